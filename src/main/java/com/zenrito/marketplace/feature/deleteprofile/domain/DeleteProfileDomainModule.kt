/*
 * Hilt module installed in the singleton component that binds DeleteProfileUseCaseImpl to
 * DeleteProfileUseCase, so callers inject only the interface.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain

import com.zenrito.marketplace.feature.deleteprofile.domain.usecase.DeleteProfileUseCase
import com.zenrito.marketplace.feature.deleteprofile.domain.usecase.DeleteProfileUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeleteProfileDomainModule {

    /**
     * Reusable lets Hilt cache and share an instance, but does not promise that only one exists.
     */
    @Reusable
    @Binds
    abstract fun bindDeleteProfileUseCase(impl: DeleteProfileUseCaseImpl): DeleteProfileUseCase
}
