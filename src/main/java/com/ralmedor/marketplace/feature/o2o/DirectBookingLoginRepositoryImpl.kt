/*
 * Logs a user in by email during direct booking onboarding. The interactor's login stream is
 * converted to an RxJava 2 Observable, its first emission is awaited, and the emission is mapped
 * to a LoginWithEmailResult. Any thrown error turns into GENERAL_ERROR.
 */
package com.ralmedor.marketplace.feature.o2o

import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.directbookingonboarding.data.DirectBookingLoginRepository
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import com.ralmedor.marketplace.feature.authentication.LoginWithEmailResultMapper
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DirectBookingLoginRepositoryImpl @Inject constructor(private val loginInteractor: LoginInteractor) :
    DirectBookingLoginRepository {

    private val loginResultMapper = LoginWithEmailResultMapper()

    override suspend fun loginWithEmail(email: String, password: String, o2oToken: String): LoginWithEmailResult {
        return try {
            // firstOrError keeps only the first emission. If the stream completes empty, it
            // errors, and the catch maps that to GENERAL_ERROR.
            val loginResult = loginInteractor.login(email, password, o2oToken).toV2Observable().firstOrError().await()
            loginResultMapper.map(loginResult)
        } catch (exception: Throwable) {
            LoginWithEmailResult.GENERAL_ERROR
        }
    }
}
