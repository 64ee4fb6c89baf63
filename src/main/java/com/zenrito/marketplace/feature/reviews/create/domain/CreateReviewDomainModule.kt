/*
 * Tells Dagger which class to supply when one of three create-review use-case interfaces is
 * requested, by mapping each interface to its implementation with @Binds. The abstract methods are
 * never called; Dagger reads their signatures to generate the wiring.
 */
package com.zenrito.marketplace.feature.reviews.create.domain

import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateBasicReviewUseCase
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateBasicReviewUseCaseImpl
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCase
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCaseImpl
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCase
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@DisableInstallInCheck
@ExperimentalCoroutinesApi
internal abstract class CreateReviewDomainModule {

    @Binds
    abstract fun bindsCreateReviewUseCase(implementation: CreateReviewUseCaseImpl): CreateReviewUseCase

    @Binds
    abstract fun bindsGetAppointmentInfoUseCase(implementation: GetAppointmentInfoUseCaseImpl): GetAppointmentInfoUseCase

    @Binds
    abstract fun bindsCreateBasicReviewUseCase(implementation: CreateBasicReviewUseCaseImpl): CreateBasicReviewUseCase
}
