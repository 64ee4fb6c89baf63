package com.ralmedor.marketplace.ui.activities.authentication.gdpr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import com.ralmedor.marketplace.util.rx.rxV1ObservableOfNullable

import dagger.Subcomponent

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

@Layout(R.layout.facebook_gdpr_layout)
class FacebookGDPRScreen : Screen<AuthenticationActivity.Component>() {

    /**
     * Gets the subcomponent from the authentication activity's component, which places this screen
     * inside that activity's graph.
     */
    override fun createComponent(parent: AuthenticationActivity.Component): Component {
        return parent.facebookGDPR()
    }

    /**
     * The presenter carries the same scope annotation as this component, which ties its lifetime
     * to the component.
     */
    @Subcomponent
    @Scoped(Component::class)
    interface Component {

        fun inject(view: FacebookGDPRLayout)
    }

    @Scoped(Component::class)
    class Presenter @Inject constructor(
        val toolbar: ToolbarPresenter,
        private val sessionRepository: SessionRepository
    ) : BetterViewPresenter<FacebookGDPRLayout>() {

        /**
         * Holds the in-flight preference update so that dropView can cancel it. Only the
         * authenticated branch of proceed sets it.
         */
        private var subscription: Subscription? = null

        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)

            toolbar.setOwner(this)
                .setOptions(
                    ToolbarOptions()
                        .title(com.zenrito.marketplace.resources.R.string.zenrito_newsletter)
                        .logo(com.zenrito.marketplace.resources.R.drawable.white_radius)
                )

            // Example: out of session, general marketing is visible and unchecked while
            // personalised is hidden and unchecked. In session, both are visible and unchecked. If
            // no view is attached, neither checkbox is set up.
            view?.initMarketingCheckbox(
                visible = true,
                preChecked = false
            )

            val isAuthenticated = sessionRepository.isAuthenticated

            /* @SPEC:
             - Personalised marketing communication presented as:
                - VISIBLE IN SESSION
                - HIDDEN OUT OF SESSION
             */
            view?.initPersonalisedMarketingCheckbox(
                visible = isAuthenticated,
                preChecked = false
            )
        }

        /**
         * Both info-page launchers use the attached view's context. They are reached from the
         * view's click span, so a view is present when they run.
         */
        fun openPrivacyPolicy() {
            InfoPagesActivity.launch(view.context, InfoPageType.PRIVACY_POLICY)
        }

        fun openTermsAndConditions() {
            InfoPagesActivity.launch(view.context, InfoPageType.TERMS_OF_USE)
        }

        fun proceed(
            isMarketingAllowed: Boolean,
            isPersonalisedMarketingAllowed: Boolean
        ) {

            // This is recorded before either branch runs, so the pop-up counts as shown even if
            // the later update fails.
            sessionRepository.setHasPopUpBeenShown(true)

            when {
                // The update runs inside the observable on async schedulers, with a progress
                // indicator tied to the current view. On success the screen closes through a back
                // press. On error the failure is only logged and the screen stays open, so
                // continue can be tapped again.
                sessionRepository.isAuthenticated -> {
                    /* @SPEC:
                     User is 'IN SESSION':
                     1. Update marketing preferences
                     2. Dismiss activity
                     */
                    subscription = rxV1ObservableOfNullable {
                        sessionRepository.updateMarketingAllowed(
                            isMarketingAllowed,
                            isPersonalisedMarketingAllowed
                        )
                    }
                        .compose(RxUtils.applyAsyncSchedulers())
                        .compose(RxShowProgressUtil.showProgressBar(view))
                        .subscribe(
                            { view.context.dispatchBackPress() },
                            { t -> Timber.e(t) }
                        )
                }
                else -> {
                    /* @SPEC:
                    User is 'OUT OF SESSION':
                    1. Dismiss pop up
                    */
                    val context = view.context
                    // Preferences are not saved on this path, so the checkbox values are ignored.
                    // The back press is sent first, and the OTP activity is then started from the
                    // same view context.
                    context.dispatchBackPress()

                    val account = sessionRepository.accountDetailsOrNull
                    // If account details are missing, the check comes out false and no OTP screen
                    // opens.
                    val isReferralOtpRequired = account?.referralOtpRequired == true
                    if (isReferralOtpRequired) {
                        ContextCompat.startActivity(view.context, Intent(view.context, OtpActivity::class.java), null)
                    }
                }
            }
        }

        override fun dropView(view: FacebookGDPRLayout) {
            super.dropView(view)

            // Cancels any pending update, so its success callback cannot close the activity after
            // the view has gone.
            subscription?.unsubscribe()
        }

        companion object {
            /**
             * Unwraps the context to its activity. If that is a ComponentActivity, the back press
             * goes through its dispatcher so any registered callbacks run. Otherwise it only logs
             * a warning, and nothing closes.
             */
            private fun Context.dispatchBackPress() {
                val childActivity: Activity? = ContextUtils.unwrapActivity(this)
                if (childActivity is ComponentActivity) {
                    childActivity.onBackPressedDispatcher.onBackPressed()
                } else {
                    Timber.w("Cannot dispatch back press: no ComponentActivity for %s", this)
                }
            }
        }
    }

    /**
     * This screen reports no screen event.
     */
    override fun getScreenEvent(): Nothing? = null

    /**
     * The screen keeps no fields, so createFromParcel ignores the parcel and returns a fresh
     * instance.
     */
    companion object CREATOR : Parcelable.Creator<FacebookGDPRScreen> {

        override fun createFromParcel(parcel: Parcel): FacebookGDPRScreen = FacebookGDPRScreen()

        override fun newArray(size: Int): Array<FacebookGDPRScreen?> = arrayOfNulls(size)
    }
}
