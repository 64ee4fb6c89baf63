/*
 * Signs a user up for direct booking by awaiting the first emission of the interactor's signup
 * stream as a SignupResult. Any thrown error yields GENERAL_ERROR.
 */
package com.ralmedor.marketplace.feature.o2o

import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.directbookingonboarding.data.DirectBookingSignupRepository
import com.ralmedor.marketplace.domain.authentication.SignupInteractor
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DirectBookingSignupRepositoryImpl @Inject constructor(
    private val signupInteractor: SignupInteractor
) : DirectBookingSignupRepository {
    override suspend fun signup(email: String, fullName: String?, o2oToken: String): SignupResult {
        return try {
            // Only the email, full name and token come from the caller; the other arguments are
            // fixed as null and three false flags.
            signupInteractor.signup(email, fullName, null, false, false, false, o2oToken)
                .toV2Observable().firstOrError().await()
        } catch (exception: Throwable) {
            SignupResult.GENERAL_ERROR
        }
    }
}
