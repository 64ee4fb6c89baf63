/*
 * Declares a Dagger subcomponent that injects the create-review activity and its six fragments
 * from the bindings ReviewModule gathers. A caller obtains ReviewComponent.Factory, for example
 * through ReviewComponentProvider, and calls create with the form state, venue name and optional
 * guest token. These three values become bindings, and the two strings are told apart only by
 * their qualifiers. Bindings scoped with PerCreateReview are shared by everything one component
 * instance injects.
 */
package com.zenrito.marketplace.feature.reviews.dagger

import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryState
import com.zenrito.marketplace.feature.reviews.create.ui.CreateReviewActivity
import com.zenrito.marketplace.feature.reviews.create.ui.confirmation.ReviewConfirmationFragment
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment
import com.zenrito.marketplace.util.di.ActivityComponent
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

@PerCreateReview
@ExperimentalCoroutinesApi
@Subcomponent(
    modules = [
        ReviewModule::class,
    ],
)
interface ReviewComponent : ActivityComponent {

    fun inject(target: CreateReviewActivity)
    fun inject(target: ReviewConfirmationFragment)
    fun inject(target: OverallRatingFragment)
    fun inject(target: ReviewGuidelinesFragment)
    fun inject(target: ReviewWritingFragment)
    fun inject(target: StylistRatingFragment)
    fun inject(target: TreatmentRatingFragment)

    @Subcomponent.Factory
    interface Factory {
        // guestToken may be null, so every site that injects the TokenQualifier String must accept
        // a nullable value.
        fun create(
            @BindsInstance reviewFormRepositoryState: ReviewFormRepositoryState,
            @VenueNameQualifier @BindsInstance venueName: String,
            @TokenQualifier @BindsInstance guestToken: String?,
        ): ReviewComponent
    }
}
