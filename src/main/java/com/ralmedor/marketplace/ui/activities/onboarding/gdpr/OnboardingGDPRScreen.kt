/*
 * Defines the privacy consent step of onboarding and what follows when the user agrees. The screen
 * is restored from a parcel without reading any state, creates its subcomponent from the
 * onboarding activity component, and reports no screen event. Its presenter opens the privacy
 * policy page. On proceed, it usually completes onboarding through the activity presenter. If
 * onboarding has not been shown before and a referred salon was stored, it instead starts a fresh
 * task with the home activity under that salon's venue page.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.launcher.SalonDDLInteractor
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import dagger.Subcomponent
import javax.inject.Inject

@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
@Layout(R.layout.onboarding_gdpr_layout)
class OnboardingGDPRScreen : Screen<OnboardingActivity.Component>() {
    @Scoped(Component::class) @Subcomponent
    interface Component {
        fun inject(view: OnboardingGDPRLayout)
    }

    /**
     * Declared as Nothing?, so null is the only possible value and this step has no ScreenView.
     */
    override fun getScreenEvent(): Nothing? = null

    override fun createComponent(parent: OnboardingActivity.Component): Component {
        return parent.gdpr()
    }

    @Scoped(Component::class)
    class Presenter @Inject constructor(val onboardingShownUseCase: OnboardingShownUseCase, val salonDDLInteractor: SalonDDLInteractor, val activityPresenter: OnboardingActivity.Presenter) :
            BetterViewPresenter<OnboardingGDPRLayout>() {

        fun openPrivacyPolicy() {
            // Without an attached view there is no context to launch from, so the tap is ignored.
            if (!hasView()) {
                return
            }
            InfoPagesActivity.launch(view.context, InfoPageType.PRIVACY_POLICY)
        }

        fun proceed() {
            // The referral path runs only when onboarding has not been shown and the stored salon
            // lookup returned Found. Every other case completes onboarding through the activity
            // presenter.
            if (!onboardingShownUseCase.get()) {
                val lastSalon = salonDDLInteractor.lastSalonReferredID
                // The is check smart-casts lastSalon to Found, so venueId can be read below.
                if (!onboardingShownUseCase.get() && lastSalon is SalonDDLInteractor.LastStoredSalon.Found) {
                    // CLEAR_TASK with NEW_TASK on the bottom intent clears the current task, so
                    // onboarding is removed and back from the venue page leads to home.
                    val homeIntent = HomeActivity.getIntent(view.context)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                    // The venue page opens with the stored venue id converted to Long and an
                    // absent optional argument.
                    val venueIntent = VenueActivity.getIntent(view.context, lastSalon.venueId.toLong(), Optional.absent())
                    // startActivities launches both intents as one stack, with the venue page on
                    // top and home beneath. completeOnboarding is not called on this path.
                    TaskStackBuilder.create(view.context)
                            .addNextIntent(homeIntent)
                            .addNextIntent(venueIntent)
                            .startActivities()
                } else {
                    activityPresenter.completeOnboarding()
                }
            } else {
                activityPresenter.completeOnboarding()
            }
        }
    }

    /**
     * The creator ignores the parcel, since the screen has no fields to restore.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingGDPRScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingGDPRScreen {
            return OnboardingGDPRScreen()
        }

        override fun newArray(size: Int): Array<OnboardingGDPRScreen?> {
            return arrayOfNulls(size)
        }
    }
}
