/*
 * Hilt module binding the reset-password repository and navigator implementations to their
 * interfaces in the singleton component. Because no Activity exists at that scope, the navigator
 * receives the Activity or Context as a parameter on each call instead of through its constructor.
 */
package com.ralmedor.marketplace.feature.resetpassword

import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ResetPasswordModule {

    @Binds
    abstract fun provideResetPasswordRepository(
        resetPasswordReposirtoryImpl: ResetPasswordRepositoryImpl
    ): ResetPasswordRepository

    @Binds
    abstract fun provideResetPasswordNavigator(
        resetPasswordNavigatorImpl: ResetPasswordNavigatorImpl
    ): ResetPasswordNavigator
}
