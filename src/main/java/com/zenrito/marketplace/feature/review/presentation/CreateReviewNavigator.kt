/*
 * Declares the ways to open the create-review screen for a CreateReviewNavigationEntityParent,
 * either by starting it from an Activity or a Fragment or by building its Intent.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.feature.review.domain.model.CreateReviewNavigationEntityParent

interface CreateReviewNavigator {
    fun navigateToCreateReview(activity: Activity, entity: CreateReviewNavigationEntityParent)

    /**
     * Only the Fragment variant also takes a cardId string.
     */
    fun navigateToCreateReview(fragment: Fragment, entity: CreateReviewNavigationEntityParent, cardId: String)

    fun getCreateReviewIntent(context: Context, entity: CreateReviewNavigationEntityParent): Intent

    fun getLegacyCreateReviewIntent(context: Context, entity: CreateReviewNavigationEntityParent)
}
