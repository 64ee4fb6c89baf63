/*
 * Puts the six review-creation view models into a Dagger multibound map of ViewModel, each keyed
 * by its own class through ViewModelKey, so anything that injects that map can get any of these
 * screens' view models by class. Each binding is an alias: Dagger builds the concrete view model
 * through its injected constructor and stores it under the base ViewModel type.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.feature.base.di.ViewModelKey
import com.zenrito.marketplace.feature.reviews.create.presentation.confirmation.ReviewConfirmationViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.overallrating.OverallRatingViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines.ReviewGuidelinesViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting.ReviewWritingViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating.StylistRatingViewModel
import com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating.TreatmentRatingViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoMap
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * DisableInstallInCheck lets Hilt accept this module without InstallIn, so it only takes effect
 * where a component or another module lists it in its includes.
 */
@Module
@ExperimentalCoroutinesApi
@DisableInstallInCheck
internal abstract class CreateReviewPresentationModule {

    /**
     * Two bindings into the same map with the same ViewModelKey make Dagger fail at compile time,
     * so each new screen needs its own key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OverallRatingViewModel::class)
    internal abstract fun bindOverallRatingFormViewModel(viewModel: OverallRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TreatmentRatingViewModel::class)
    internal abstract fun bindTreatmentRatingViewModel(viewModel: TreatmentRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StylistRatingViewModel::class)
    internal abstract fun bindStylistRatingViewModel(viewModel: StylistRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewWritingViewModel::class)
    internal abstract fun bindReviewWritingViewModel(viewModel: ReviewWritingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewGuidelinesViewModel::class)
    internal abstract fun bindReviewGuidelinesViewModel(viewModel: ReviewGuidelinesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewConfirmationViewModel::class)
    internal abstract fun bindReviewConfirmationViewModel(viewModel: ReviewConfirmationViewModel): ViewModel
}
