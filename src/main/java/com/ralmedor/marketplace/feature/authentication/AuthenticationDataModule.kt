/*
 * Hilt module installed in the singleton component. It binds four authentication-related
 * interfaces to their Impl classes, so any injection point asking for an interface receives the
 * matching implementation. The @Binds methods stay abstract and Dagger generates the wiring. Each
 * Impl therefore needs an @Inject constructor, and with no scope annotation here a binding is
 * unscoped unless its Impl declares one.
 */
package com.ralmedor.marketplace.feature.authentication

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.LoginRepository
import com.zenrito.marketplace.feature.authentication.data.SignUpRepository
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthenticationDataModule {

    @Binds
    abstract fun bindLoginRepository(loginRepository: LoginRepositoryImpl): LoginRepository

    @Binds
    abstract fun bindSignUpRepository(signUpRepository: SignUpRepositoryImpl): SignUpRepository

    @Binds
    abstract fun bindGoogleRepository(googleRepository: GoogleRepositoryImpl): GoogleRepository

    @Binds
    abstract fun bindDoublePointsAuthenticationNavigator(doublePointsAuthenticationNavigatorImpl: DoublePointsAuthenticationNavigatorImpl): DoublePointsAuthenticationNavigator
}
