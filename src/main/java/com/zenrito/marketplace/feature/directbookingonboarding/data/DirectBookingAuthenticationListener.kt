/*
 * Bridges session events to clearing Direct Booking data. Both account-details emissions and
 * onIdentified callbacks go through onSessionChanged on one main-dispatcher scope. That method
 * compares the current guest state with the remembered wasPureGuest. Logout instead clears the
 * data unconditionally, wrapping the suspend call in an Rx Completable for the session's logout
 * flow.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.domain.isPureGuestSession
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ClearDirectBookingDataUseCase
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rx.Completable

/**
 * Clears the locally stored Direct Booking data when the session turns from a
 * pure guest session into a non-guest one, and when the user logs out.
 */
@Singleton
class DirectBookingAuthenticationListener @Inject constructor(
    private val session: SessionRepository,
    private val clearDirectBookingData: ClearDirectBookingDataUseCase,
    dispatchers: CoroutinesDispatcherProvider,
) : SessionRepository.AuthenticationListener {

    /**
     * SupervisorJob keeps a failed clear launch from cancelling its siblings, such as the
     * long-lived account details collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
    /**
     * Snapshot taken at construction, used as the baseline for the first transition check.
     */
    private var wasPureGuest: Boolean = session.isPureGuestSession()

    init {
        session.registerAuthenticationListener(this)

        // Reacts to account details changes as well as to the onIdentified callback.
        scope.launch {
            session.accountDetailsFlow.collect { onSessionChanged() }
        }
    }

    private fun onSessionChanged() {
        val currentlyPureGuest = session.isPureGuestSession()
        // Only the guest to non-guest edge clears data. For example, true then false clears once,
        // while false then false or false then true does nothing.
        if (wasPureGuest && !currentlyPureGuest) {
            scope.launch { clearDirectBookingData() }
        }
        // Updated after every check so repeated emissions in the non-guest state do not clear
        // again.
        wasPureGuest = currentlyPureGuest
    }

    override fun onIdentified(
        accountId: Long,
        email: String?,
        loginMethod: SessionRepository.LoginMethod?,
    ) {
        // Relaunched on the main-dispatcher scope so wasPureGuest is read and written on the same
        // dispatcher as the flow collector.
        scope.launch { onSessionChanged() }
    }

    /**
     * The clear runs per subscription and completes only after the data is cleared, so logout
     * waits for it.
     */
    override fun onLoggedOut(): Completable = Completable.fromEmitter { emitter ->
        scope.launch {
            try {
                clearDirectBookingData()
                emitter.onCompleted()
            } catch (cancellation: CancellationException) {
                // Rethrown so coroutine cancellation is not reported to subscribers as a logout
                // error.
                throw cancellation
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }
}
