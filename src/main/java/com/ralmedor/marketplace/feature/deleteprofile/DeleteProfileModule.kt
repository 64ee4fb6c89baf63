/*
 * Registers two interface-to-implementation bindings in Hilt's singleton component:
 * LogoutUseCaseImpl for LogoutUseCase and DeleteProfileNavigatorImpl for DeleteProfileNavigator.
 * Dagger builds each implementation itself, so each one needs an injectable constructor.
 */
package com.ralmedor.marketplace.feature.deleteprofile

import com.zenrito.marketplace.feature.deleteprofile.domain.usecase.LogoutUseCase
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.ralmedor.marketplace.domain.usecase.LogoutUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
    SingletonComponent::class
)
abstract class DeleteProfileModule {
    @Binds
    abstract fun bindLogoutUseCase(logoutUseCaseImpl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    abstract fun provideDeleteProfileNavigator(deleteProfileNavigatorImpl: DeleteProfileNavigatorImpl): DeleteProfileNavigator
}
