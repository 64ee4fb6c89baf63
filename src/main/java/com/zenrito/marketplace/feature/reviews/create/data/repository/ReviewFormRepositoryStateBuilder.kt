/*
 * Turns a starting rating and optional fetched appointment details into the form's initial state;
 * without details, it keeps the caller's IDs and marks the state uninitialised.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity

internal object ReviewFormRepositoryStateBuilder {
    fun build(
        appointmentIds: List<Long>,
        initialRating: Int,
        appointmentInfoEntity: AppointmentInfoEntity?
    ): ReviewFormRepositoryState {

        // Rating lists default to empty when details are absent, so an entity is always built.
        val entity = ReviewEntity(
            overallExperience = initialRating,
            treatmentRatings = appointmentInfoEntity?.treatments.orEmpty(),
            employeeRatings = appointmentInfoEntity?.employees.orEmpty()
        )

        val isInitialized = appointmentInfoEntity != null

        // Uses only the first treatment's group; null when details, treatments or groupId are
        // missing.
        val trackingTreatmentGroupId = appointmentInfoEntity?.treatments
            ?.firstOrNull()
            ?.type?.groupId?.toDouble()
        // With no details the count is null and null == 1 is false, so this is never null; two or
        // more employees also give false.
        val trackingIsSingleEmployee = appointmentInfoEntity?.employees?.count() == 1

        // Fetched IDs take precedence over the ones passed in.
        return ReviewFormRepositoryState(
            appointmentIds = appointmentInfoEntity?.appointmentIds ?: appointmentIds,
            initialRating = initialRating,
            reviewEntity = entity,
            isInitialised = isInitialized,
            trackingTreatmentGroupId = trackingTreatmentGroupId,
            trackingIsSingleEmployee = trackingIsSingleEmployee
        )
    }
}
