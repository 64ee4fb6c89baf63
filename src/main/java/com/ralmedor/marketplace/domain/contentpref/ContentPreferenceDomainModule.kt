/*
 * Dagger module that binds each content preference use case interface to its internal
 * implementation. Consumers inject the interface, while the Impl classes' @Inject constructors
 * supply their dependencies.
 */
package com.ralmedor.marketplace.domain.contentpref

import com.ralmedor.marketplace.domain.contentpref.impl.GetContentPreferenceUseCaseImpl
import com.ralmedor.marketplace.domain.contentpref.impl.SetContentPreferenceUseCaseImpl
import com.ralmedor.marketplace.domain.contentpref.impl.ShouldShowContentPreferenceDialogUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class ContentPreferenceDomainModule {

    @Binds
    abstract fun bindGetContentPreferenceUseCase(getContentPreferenceUseCaseImpl: GetContentPreferenceUseCaseImpl): GetContentPreferenceUseCase

    @Binds
    abstract fun bindSetContentPreferenceUseCase(setContentPreferenceUseCaseImpl: SetContentPreferenceUseCaseImpl): SetContentPreferenceUseCase

    @Binds
    abstract fun bindShouldShowContentPreferenceDialogUseCase(shouldShowContentPreferenceDialogUseCaseImpl: ShouldShowContentPreferenceDialogUseCaseImpl): ShouldShowContentPreferenceDialogUseCase
}
