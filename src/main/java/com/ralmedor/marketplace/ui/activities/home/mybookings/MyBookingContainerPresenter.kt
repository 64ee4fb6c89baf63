/*
 * Chooses between the signed-in and signed-out My Bookings screens from session and local token
 * state. The choice is re-checked on start, on resume and on each refreshAccountData emission
 * while the screen is started. The refresh subscription lives only between onStart and onStop.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import com.zenrito.marketplace.extensions.plusAssign
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MyBookingContainerPresenter @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val localSessionRepository: LocalSessionRepository,
    private val homeScreenUiState: HomeScreenUiState,
    @ImportBookingQualifier private val importBooking: AtomicBoolean,
    private val onboardingShownUseCase: OnboardingShownUseCase
) :
    LifecyclePresenter<MyBookingContainerView>() {
    private val refreshSubscriptions = CompositeSubscription()

    private fun updateScreen() {
        // The signed-out screen appears only when every condition holds: no authenticated session,
        // all three local token stores empty and no booking import pending. For example, a user
        // who is not logged in but holds a guest token still gets the pager. The view is null
        // while detached, and then nothing happens.
        if (!sessionRepository.isAuthenticated() && localSessionRepository.isGuestTokensEmpty() && localSessionRepository.isOrderedTokenEmpty() && localSessionRepository.isPartialTokensEmpty() && !importBooking.get()) {
            view?.showMyAccountUnauthenticatedScreen()
        } else {
            view?.showMyAccountAuthScreen()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Marks onboarding as shown the first time this screen is created. Later creations find
        // the flag already set and skip the write.
        if (!onboardingShownUseCase.get()) {
            onboardingShownUseCase.set()
        }
    }
    override fun onResume() {
        super.onResume()
        updateScreen()
    }

    override fun onStart() {
        super.onStart()
        updateScreen()

        // Added in onStart and cleared in onStop, so each start cycle has exactly one refresh
        // listener.
        refreshSubscriptions += homeScreenUiState.refreshAccountData.subscribe {
            updateScreen()
        }
    }

    override fun onStop() {
        // clear() unsubscribes the listener but leaves the CompositeSubscription usable for the
        // next onStart. unsubscribe() would make it reject later additions.
        refreshSubscriptions.clear()
        super.onStop()
    }
}
