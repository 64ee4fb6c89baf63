/*
 * Contract for building intents that start a review, either from one appointment's info with an
 * optional rating and guest token, or from a list of appointment IDs with a required rating.
 */
package com.zenrito.marketplace.feature.reviews.navigation

import android.content.Context
import android.content.Intent

import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity

interface CreateReviewNavigator {
    fun intentToCreateReview(
        context: Context,
        appointmentInfo: AppointmentInfoEntity,
        venueName: String,
        initialRating: Int?,
        guestToken: String?
    ): Intent

    fun intentToCreateReview(
        context: Context,
        appointmentIds: List<String>,
        venueName: String,
        initialRating: Int
    ): Intent
}
