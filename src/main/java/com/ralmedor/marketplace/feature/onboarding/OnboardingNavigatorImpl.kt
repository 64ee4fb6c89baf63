/*
 * Picks where the app goes once onboarding completes, starts that screen and finishes the
 * onboarding activity. It records that onboarding was shown and tracks completion. On the first
 * completion only, it reads a stored salon referral, and a numeric referral opens that venue on
 * top of a fresh home screen. Otherwise home opens, going into the profile when the launching
 * intent carries a promo token.
 */
package com.ralmedor.marketplace.feature.onboarding

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.onboarding.presentation.OnboardingNavigator
import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import javax.inject.Inject

class OnboardingNavigatorImpl @Inject constructor(
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val lastActiveSalonReferralUseCase: LastActiveSalonReferralUseCase,
    private val twTrackingFactory: TwTrackingFactory
) : OnboardingNavigator {
    override fun completeOnboarding(activity: Activity) {
        // Returns before marking or tracking anything if the activity is already closing.
        if (activity.isFinishing) return
        // The flag is read before set() so it still holds the state from before this completion.
        // Swapping the two lines would make every completion look like a repeat.
        val onboardingShown = onboardingShownUseCase.get()
        onboardingShownUseCase.set()
        twTrackingFactory.bookingFlowTracker.trackOnboardingComplete()
        // A salon referral is only followed the first time onboarding completes
        val venueId = if (!onboardingShown) {
            val lastActiveSalonReferral = lastActiveSalonReferralUseCase.execute()
            // A referral of "123" becomes venue 123. A null, blank or non-numeric value gives null
            // and falls through to the home path.
            lastActiveSalonReferral?.toLongOrNull()
        } else {
            null
        }
        if (venueId != null) {
            // Home sits beneath the venue, so Back from the venue lands on home. CLEAR_TASK with
            // NEW_TASK on the first intent empties the existing task first, which removes
            // onboarding from Back.
            TaskStackBuilder.create(activity)
                .addNextIntent(
                    HomeActivity.getIntent(activity).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
                .addNextIntent(
                    VenueActivity.getIntent(
                        activity,
                        venueId,
                        null
                    )
                )
                .startActivities()

            activity.finish()
        } else {
            val promoToken = activity.intent.getStringExtra("appPromoToken")
            if (promoToken.isNullOrBlank()) {
                activity.startActivity(
                    HomeActivity.getIntent(activity)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                )
            } else {
                activity.startActivity(
                    HomeActivity.launchIntoMyProfile(
                        activity,
                        promoToken
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
            activity.finish()
        }
    }
}
