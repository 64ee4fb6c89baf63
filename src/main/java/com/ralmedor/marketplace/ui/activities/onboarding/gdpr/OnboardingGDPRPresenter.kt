/*
 * Picks where onboarding goes after the privacy step and records that it has been completed.
 * proceed() reads a pending salon referral and the shown flag, then tells the attached view to
 * open that venue or to complete onboarding. The view calls storeOnboardingCompleted back on the
 * completion path.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr

import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import javax.inject.Inject

@ExperimentalCoroutinesApi
class OnboardingGDPRPresenter @Inject constructor(
    // Use cases
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val lastActiveSalonReferralUseCase: LastActiveSalonReferralUseCase
) : LifecyclePresenter<OnboardingGDPRView>() {

    /**
     * Example: shown=false with referral "42" → openVenue(42). shown=true, or no referral →
     * completeOnboarding. If no view is attached, view is null and nothing happens.
     */
    fun proceed() {
        val lastSalonId = lastActiveSalonReferralUseCase.execute()
        if (!onboardingShownUseCase.get() && lastSalonId != null) {
            // First onboarding with a pending salon referral, open that venue screen.
            view?.openVenue(lastSalonId.toLong())
        } else {
            view?.completeOnboarding()
        }
    }

    fun storeOnboardingCompleted() {
        onboardingShownUseCase.set()
    }
}
