/*
 * Holds the review form being filled in. It offers a Flow of ReviewEntity for observers and a
 * currentForm snapshot, plus one setter per field. Treatment and employee ratings are seeded
 * through the init calls.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.repository

import com.zenrito.marketplace.feature.reviews.create.domain.entity.EmployeeRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import kotlinx.coroutines.flow.Flow

interface ReviewFormRepository {
    val form: Flow<ReviewEntity>

    /**
     * initialRating and treatmentGroupId are nullable, and so is the single-employee check, so
     * callers must handle their absence.
     */
    val initialRating: Int?
    fun getIsSingleEmployee(): Boolean?
    val treatmentGroupId: Double?

    val currentForm: ReviewEntity
    val appointmentIds: List<Long>

    fun initRatings(entities: List<TreatmentRatingEntity>)
    fun initEmployees(entities: List<EmployeeRatingEntity>)
    fun isInitialized(): Boolean
    fun setOverallExperience(value: Int)
    fun setCleanliness(value: Int)
    fun setAtmosphere(value: Int)
    fun setTreatmentRating(id: Long, rating: Int)
    /**
     * Unlike setTreatmentRating, which targets one treatment by id, this takes only a rating
     * value.
     */
    fun setEmployeeRating(rating: Int)
    fun setDescription(description: String)
    fun setName(name: String)
    fun setIsAnonymous(isAnonymous: Boolean)
    fun setAppointmentIds(ids: List<Long>)
}
