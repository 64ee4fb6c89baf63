/*
 * Keeps the in-progress review form in memory and exposes it both as a current snapshot and as a
 * flow of distinct changes. Starting values come from an injected state object. Each setter builds
 * a changed copy of the entity and hands it to updateForm, which posts the copy to LiveData and
 * stores it as the snapshot. initEmployees and initRatings seed the lists and also set the
 * single-employee and treatment-group tracking fields.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import com.zenrito.marketplace.feature.reviews.create.domain.entity.EmployeeRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.dagger.PerCreateReview
import javax.inject.Inject

@PerCreateReview
internal class ReviewFormRepositoryImpl @Inject constructor(
  private val reviewFormRepositoryState: ReviewFormRepositoryState
) : ReviewFormRepository {

  /**
   * Starts from the state object but can be replaced later. Nothing in this class writes back to
   * the state object.
   */
  private var currentAppointmentIds: List<Long> = reviewFormRepositoryState.appointmentIds
  override val appointmentIds get() = currentAppointmentIds

  override fun setAppointmentIds(ids: List<Long>) {
    currentAppointmentIds = ids
  }

  /**
   * This starts as the state's value and is overwritten each time initRatings runs.
   */
  private var trackingTreatmentGroupId: Double? = reviewFormRepositoryState.trackingTreatmentGroupId
  override val treatmentGroupId get() = trackingTreatmentGroupId

  private var trackingIsSingleEmployee: Boolean? = reviewFormRepositoryState.trackingIsSingleEmployee
  override fun getIsSingleEmployee(): Boolean? = trackingIsSingleEmployee

  private var isInitialised = reviewFormRepositoryState.isInitialised
  override fun isInitialized() = isInitialised

  private var reviewEntity = reviewFormRepositoryState.reviewEntity
  private val formLiveData: MutableLiveData<ReviewEntity> = MutableLiveData(reviewEntity)
  /**
   * distinctUntilChanged drops a value equal to the previous one, using data class equality. So
   * setting a field to its current value emits nothing on form.
   */
  private val distinctFormLiveData: LiveData<ReviewEntity> = formLiveData.distinctUntilChanged()

  override val currentForm get() = reviewEntity

  override val form get() = distinctFormLiveData.asFlow()

  override val initialRating: Int?
    get() {
      // A stored 0 means no initial rating was given and is reported as null. Any other value,
      // such as 4, is returned as is.
      return when (reviewFormRepositoryState.initialRating) {
        INITIAL_RATING_UNSET -> null
        else -> reviewFormRepositoryState.initialRating
      }
    }

  override fun initEmployees(entities: List<EmployeeRatingEntity>) {
    // True only when there is exactly one employee. An empty list gives false.
    trackingIsSingleEmployee = entities.size == 1
    updateForm(reviewEntity.copy(employeeRatings = entities))
  }

  override fun initRatings(entities: List<TreatmentRatingEntity>) {
    isInitialised = true
    val firstTreatment = entities.firstOrNull()
    val firstTreatmentType = firstTreatment?.type
    // The group id comes from the first treatment only. An empty list, or a first treatment with
    // no type, gives null. isInitialised is set to true even when the list is empty.
    trackingTreatmentGroupId = when {
      firstTreatment != null && firstTreatmentType != null -> {
        firstTreatmentType.groupId.toDouble()
      }
      else -> null
    }

    updateForm(reviewEntity.copy(treatmentRatings = entities))
  }

  override fun setTreatmentRating(id: Long, rating: Int) {
    val listOfTreatmentRatings = reviewEntity.treatmentRatings.toMutableList()
    // first throws NoSuchElementException if no treatment has this id. indexOf then returns the
    // same position, because any equal element would share the id.
    listOfTreatmentRatings.first { it.id == id }
      .let {
        listOfTreatmentRatings[listOfTreatmentRatings.indexOf(it)] = it.copy(rating = rating)
      }

    updateForm(reviewEntity.copy(treatmentRatings = listOfTreatmentRatings))
  }

  override fun setEmployeeRating(rating: Int) {
    // Applies the one rating to every employee entry.
    val newList = reviewEntity.employeeRatings.map {
      it.copy(rating = rating)
    }

    updateForm(reviewEntity.copy(employeeRatings = newList))
  }

  override fun setOverallExperience(value: Int) {
    updateForm(reviewEntity.copy(overallExperience = value))
  }

  override fun setCleanliness(value: Int) {
    updateForm(reviewEntity.copy(cleanliness = value))
  }

  override fun setAtmosphere(value: Int) {
    updateForm(reviewEntity.copy(atmosphere = value))
  }

  override fun setName(name: String) {
    updateForm(reviewEntity.copy(name = name))
  }

  override fun setDescription(description: String) {
    updateForm(reviewEntity.copy(description = description))
  }

  override fun setIsAnonymous(isAnonymous: Boolean) {
    updateForm(reviewEntity.copy(isAnonymous = isAnonymous))
  }

  private fun updateForm(reviewEntity: ReviewEntity) {
    // postValue delivers the value on the main thread later, but the snapshot is updated at once,
    // so currentForm can be ahead of form. Several quick posts may merge, in which case only the
    // last one is observed.
    formLiveData.postValue(reviewEntity)
    this.reviewEntity = reviewEntity
  }
}

/**
 * This value in the state means no initial rating; initialRating turns it into null.
 */
const val INITIAL_RATING_UNSET = 0
