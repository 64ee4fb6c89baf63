/*
 * Binds the navigator interface of the forgot password screens to the app's implementation, which
 * can send the user back to Home.
 */
package com.ralmedor.marketplace.feature.forgotpassword

import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ForgotPasswordModule {

    @Binds
    abstract fun bindForgotPasswordNavigator(impl: ForgotPasswordNavigatorImpl): ForgotPasswordNavigator
}
