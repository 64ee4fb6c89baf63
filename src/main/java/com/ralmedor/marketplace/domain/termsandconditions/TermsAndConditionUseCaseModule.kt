/*
 * Dagger module that makes TermsAndConditionUseCaseImpl the implementation injected wherever
 * TermsAndConditionUseCase is requested.
 */
package com.ralmedor.marketplace.domain.termsandconditions

import dagger.Binds
import dagger.Module

@Module
abstract class TermsAndConditionUseCaseModule {

    @Binds
    abstract fun bindsTermsAndConditionRepository(implementation: TermsAndConditionUseCaseImpl): TermsAndConditionUseCase
}
