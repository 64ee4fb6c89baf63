package com.ralmedor.marketplace.domain.onboarding

import dagger.Binds
import dagger.Module

/**
 * Binds the onboarding flag use cases to their preference-backed implementations.
 */
@Module
abstract class OnboardingModule {

    @Binds
    abstract fun bindOnboardingShownUseCase(impl: OnboardingShownUseCaseImpl): OnboardingShownUseCase

    @Binds
    abstract fun bindOnboardingLanguageChangedUseCase(
        impl: OnboardingLanguageChangedUseCaseImpl,
    ): OnboardingLanguageChangedUseCase
}
