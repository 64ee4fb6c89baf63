/*
 * Implements the profile feature's SessionRepository by delegating to a legacy session repository,
 * a Smartlock repository and a profile repository. Authentication checks and listener registration
 * pass straight through to the legacy repository, which holds the shared session state. Fetching
 * account details also writes the result into the legacy repository, so both layers see the same
 * user. Logout bridges RxJava 1 and RxJava 2 into one suspending call that runs the legacy logout
 * before the Smartlock logout.
 */
package com.ralmedor.marketplace.feature.profile

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.data.AccountDetails
import com.zenrito.marketplace.feature.profile.data.ProfileRepositoryImpl
import com.zenrito.marketplace.feature.profile.data.SessionRepository
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.data.repositories.SessionRepository as LegacySessionRepository
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class SessionRepositoryImpl @Inject constructor(
    private val legacySessionRepository: LegacySessionRepository,
    private val smartlockRepository: SmartlockRepository,
    private val profileRepositoryImpl: ProfileRepositoryImpl,
    private val crashlyticsLogWrapper: CrashlyticsLogWrapper
) : SessionRepository {

    override suspend fun accountDetails(): AccountDetails {
        return when (val result = profileRepositoryImpl.fetchAccountDetails()) {
            is Result.Success -> {
                val userAccountDetails = result.output

                // The full fetched details are stored in the legacy repository before being
                // narrowed to the four fields the new AccountDetails carries.
                legacySessionRepository.setUserAccountDetails(userAccountDetails)

                AccountDetails(
                    userAccountDetails.fullName,
                    userAccountDetails.email,
                    userAccountDetails.loyaltyPoints,
                    userAccountDetails.loyaltyActionCards
                )
            }
            is Result.Error -> {
                // Failures are logged instead of thrown, so callers always get an AccountDetails
                // back: here a placeholder with empty text and null loyalty fields.
                crashlyticsLogWrapper.log("SessionRepositoryImplProfile: ${result.exception.localizedMessage}")
                AccountDetails("", "", null, null)
            }
        }
    }

    override fun isAuthenticated(): Boolean {
        return legacySessionRepository.isAuthenticated
    }

    override fun isPartiallyAuthenticated(): Boolean {
        return legacySessionRepository.isPartialAuthenticated
    }

    override suspend fun logout() {
        // andThen subscribes the Smartlock logout only after the legacy logout completes, so a
        // legacy failure skips it; onErrorComplete then turns an error from either step into
        // completion, so await does not throw for them.
        RxJavaInterop.toV2Completable(legacySessionRepository.logout())
            .andThen(rxCompletable { smartlockRepository.logout() })
            .onErrorComplete()
            .await()
    }

    override fun registerAuthenticationListener(listener: LegacySessionRepository.AuthenticationListener) {
        legacySessionRepository.registerAuthenticationListener(listener)
    }

    override fun unregisterAuthenticationListener(listener: LegacySessionRepository.AuthenticationListener) {
        legacySessionRepository.unregisterAuthenticationListener(listener)
    }
}
