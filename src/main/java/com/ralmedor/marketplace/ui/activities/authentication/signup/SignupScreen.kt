/*
 * Drives the account-creation screen of the authentication flow. It covers email and password
 * signup, Facebook and Google sign-in, and a marketing-consent section whose visibility depends on
 * a feature flag and on the stored preferences of a partially authenticated guest. SignupScreen
 * carries an optional email and referral token, writes them to a Parcel and hands them to a Dagger
 * subcomponent through Module, which injects them into Presenter. Presenter reads the form from
 * SignupView and runs Rx signup and Facebook streams, keeping the latest one in a single
 * subscription that dropView cancels. Google results come back through onActivityResult and are
 * handled in coroutines that switch to the main thread before touching the view.
 */
package com.ralmedor.marketplace.ui.activities.authentication.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.FetchUserCommunicationsPreferencesUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.Strings
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.component.IntentLauncher
import com.ralmedor.core.component.IntentLauncherService
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.HandlesBack
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelFeature
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.authentication.SignupInteractor
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity
import com.ralmedor.marketplace.ui.activities.authentication.emailstatus.EmailStatusScreen
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupLayout.Field
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Provides
import dagger.Subcomponent
import flow.Flow
import flow.History
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import rx.Subscription
import timber.log.Timber

@Transition(
    com.zenrito.marketplace.resources.R.animator.slide_in_right,
    com.zenrito.marketplace.resources.R.animator.slide_out_left,
    com.zenrito.marketplace.resources.R.animator.slide_in_left,
    com.zenrito.marketplace.resources.R.animator.slide_out_right
)
/**
 * Both constructor values may be null. They are the only state written to the Parcel and bound
 * into the subcomponent, so a screen restored from a Parcel rebuilds the same injected defaults.
 */
@Layout(R.layout.signup_layout)
class SignupScreen(
    val email: String?,
    val referralToken: String?
) : Screen<AuthenticationActivity.Component>() {

    override fun getScreenEvent(): ScreenView {
        return ScreenView.Signup
    }

    /**
     * Creates the scoped subcomponent from the parent activity component and passes a Module tied
     * to this instance, so the presenter receives this screen's email and referral token.
     */
    override fun createComponent(parent: AuthenticationActivity.Component): Any {
        return parent.signup(Module())
    }

    /**
     * The write order must match CREATOR.createFromParcel, which reads email first and then
     * referralToken; swapping either side would swap the two values on restore.
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(referralToken)
    }

    /**
     * Subcomponent that injects SignupLayout. Its scope annotation means that Presenter and the
     * two Optional values are created once per subcomponent and then shared.
     */
    @Subcomponent(modules = [Module::class])
    @Scoped(Component::class)
    interface Component {
        fun inject(view: SignupLayout)

        companion object {
            // Qualifier names that keep the two Optional<String> bindings apart, since their types
            // are the same; provider and consumer must use the same constant.
            const val DEFAULT_EMAIL_NAME = "defaultEmail"
            const val REFERRAL_TOKEN_NAME = "referralToken"
        }
    }

    /**
     * An inner class so the providers can read the enclosing screen's email and referralToken
     * directly.
     */
    @dagger.Module
    inner class Module {
        @Provides
        @Named(Component.DEFAULT_EMAIL_NAME)
        @Scoped(Component::class)
        internal fun provideDefaultEmail(): Optional<String> {
            // Wraps the nullable email for injection; Presenter turns it back into a nullable
            // value with orNull() when it prefills the form.
            return Optional.fromNullable(email)
        }

        @Provides
        @Named(Component.REFERRAL_TOKEN_NAME)
        @Scoped(Component::class)
        internal fun provideReferralToken(): Optional<String> {
            return Optional.fromNullable(referralToken)
        }
    }

    /**
     * Screen-scoped presenter for SignupView. It also handles back presses, receives activity
     * results through IntentLauncher after onEnterScope registers it, and acts as a CoroutineScope
     * whose context is the injected IO dispatcher, so a bare launch runs off the main thread.
     */
    @Scoped(Component::class)
    class Presenter @Inject constructor(
        private val toolbar: ToolbarPresenter,
        private val signups: SignupInteractor,
        private val channel: ChannelInteractor,
        private val smartlockRepository: SmartlockRepository,
        private val intentLauncher: IntentLauncherService,
        private val session: SessionRepository,
        private val localSession: LocalSessionRepository,
        @param:Named(Component.DEFAULT_EMAIL_NAME) private val defaultEmail: Optional<String>,
        @param:Named(Component.REFERRAL_TOKEN_NAME) private val referralToken: Optional<String>,
        private val facebookInteractor: FacebookInteractor,
        private val authenticationActivityLauncher: AuthenticationActivityLauncher,
        private val featureFlagService: FeatureFlagService,
        private val communicationsPreferencesUseCase: FetchUserCommunicationsPreferencesUseCase,
        private val googleSignInInteractorImpl: GoogleSignInInteractorImpl,
        @IoDispatcher override val coroutineContext: CoroutineDispatcher,
        private val twTrackingFactory: TwTrackingFactory
    ) : BetterViewPresenter<SignupView>(),
        HandlesBack,
        IntentLauncher.ActivityResultListener,
        CoroutineScope {
        /**
         * Holds the most recent Rx signup or Facebook login stream. Each new call replaces the
         * reference, and dropView unsubscribes whatever is stored at that moment.
         */
        private var subscription: Subscription? = null
        /**
         * Set in onLoad; it picks the toolbar icon, the form setup and whether onBackPressed
         * consumes the event.
         */
        private var isEmailStatusScreen = false
        /**
         * Guards the fade-out so repeated back presses during the animation start only one goBack.
         */
        private var isBackPressHandled = false

        /**
         * Unsubscribing after the view is detached stops pending Rx callbacks. The callbacks also
         * check hasView, which covers events already delivered.
         */
        override fun dropView(view: SignupView) {
            super.dropView(view)
            Preconditions.runIfNotNull(subscription) { obj -> obj.unsubscribe() }
        }

        /**
         * Gates the whole communication-preferences section; when it returns false only the promo
         * container is shown.
         */
        fun communicationPreferencesFeatureEnabled() =
            featureFlagService.isFeatureEnabled(
                FeatureFlag.MARKETING_PERMISSIONS
            )

        /**
         * The Facebook button is offered only for channels whose feature set includes
         * FACEBOOK_LOGIN.
         */
        fun showFbButton(): Boolean {
            return channel.features.contains(ChannelFeature.FACEBOOK_LOGIN)
        }

        /**
         * Leads to one of three container states: promo only, preferences only, or both hidden
         * once stored marketing consent is found. The view-tracking event fires only on the
         * flag-enabled path.
         */
        fun showCommunicationPreferences() {
            when {
                communicationPreferencesFeatureEnabled() -> {
                    initCommunicationPreferences()
                    InteractionTracker.Instance.get().track(
                        UserEvents.ImportBookingCreateAnAccount.CommunicationPreferencesView
                    )
                }
                else -> showSignupPromoContainer()
            }
        }

        /**
         * runBlocking makes the calling thread wait for the use case to finish before returning. A
         * failed fetch falls back to showing the consent form, so the user can still choose.
         */
        private fun checkCommunicationPreferences() = runBlocking {
            when (val result = communicationsPreferencesUseCase.execute()) {
                is Result.Success -> handleCommunicationPreferences(result.output)
                is Result.Error -> showCommunicationPreferencesContainer()
            }
        }

        /**
         * If marketing is allowed the marketing consent form is hidden, otherwise it is shown.
         */
        private fun handleCommunicationPreferences(result: CommunicationPreferencesEntity) = when (
            isMarketingAllowed(communicationPreferences = result)
        ) {
            true -> {
                // Consent already given, so neither the promo nor the consent form is shown.
                hideSignupContainers()
            }
            false -> {
                showCommunicationPreferencesContainer()
            }
        }

        /**
         * Decides which container to show depending on whether the user is a partially
         * authenticated guest.
         */
        private fun initCommunicationPreferences() {
            when {
                // Only a guest who is partially authenticated may already have stored preferences
                // worth fetching. Every other user sees the consent form without a network call.
                session.isGuestAndPartiallyAuthenticated() -> checkCommunicationPreferences()
                else -> showCommunicationPreferencesContainer()
            }
        }

        /**
         * Marketing counts as allowed when any of the sms, email or push channels is enabled
         * and personalised marketing is allowed.
         */
        private fun isMarketingAllowed(
            communicationPreferences: CommunicationPreferencesEntity
        ) = with(communicationPreferences) {
            // Kotlin infix functions evaluate left to right, so this is (sms or email or push) and
            // all. For example sms=false, email=true, push=false with all=true gives true, while
            // the same channels with all=false give false.
            marketingPreferencesEntity.sms or
                marketingPreferencesEntity.email or
                marketingPreferencesEntity.push and
                personalisedMarketingPreferencesEntity.all
        }

        /**
         * These three helpers always set both containers together, so no combination leaves both
         * visible.
         */
        private fun hideSignupContainers() {
            view.setSignupPromoContainerVisibility(false)
            view.setCommunicationPreferencesContainersVisibility(false)
        }

        private fun showSignupPromoContainer() {
            view.setSignupPromoContainerVisibility(true)
            view.setCommunicationPreferencesContainersVisibility(false)
        }

        private fun showCommunicationPreferencesContainer() {
            view.setSignupPromoContainerVisibility(false)
            view.setCommunicationPreferencesContainersVisibility(true)
        }

        /**
         * Facebook login as an Rx stream. It runs on async schedulers with the view's progress bar
         * and maps each FacebookLoginState to navigation or an error dialog. The referral token is
         * passed through, or null when absent.
         */
        fun loginWithFacebook() {
            InteractionTracker.Instance.get().track(
                UserEvents.ImportBookingCreateAnAccount.ContinueWithFacebookClick
            )
            // Stored in subscription so dropView can cancel it; this replaces any earlier stream
            // reference.
            subscription = facebookInteractor.login(view.context, referralToken.orNull())
                .compose(RxUtils.applyAsyncSchedulers())
                .compose(RxShowProgressUtil.showProgressBar(view))
                .subscribe({ state ->
                    if (!hasView()) return@subscribe
                    when (state) {
                        // Existing account logged in: marks the hosting activity RESULT_OK and
                        // closes it. The `!!` throws if the view context does not unwrap to an
                        // Activity.
                        FacebookInteractor.FacebookLoginState.SUCCESS -> {
                            val activity = ContextUtils.unwrapActivity(
                                view.context
                            )
                            activity!!.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                        // A new account was created through Facebook, so a registration event is
                        // sent with the channel country before the GDPR flow starts.
                        FacebookInteractor.FacebookLoginState.SUCCESS_SIGNED_UP -> {
                            twTrackingFactory.cdpTracker.track(
                                CustomEvent.UserRegistered(AuthenticationMethod.FACEBOOK, channel.countryCode)
                            )
                            authenticationActivityLauncher.launch(
                                view.context,
                                AuthenticationFlowType.GDPR
                            )
                        }
                        // Starts the Facebook flow for result with request code 1, and only when
                        // an Activity can be unwrapped from the context.
                        FacebookInteractor.FacebookLoginState.REQUIRES_PASSWORD -> {
                            val activity = ContextUtils.unwrapActivity(view.context)
                            if (activity != null) {
                                authenticationActivityLauncher.launchForResult(
                                    activity,
                                    AuthenticationFlowType.FACEBOOK,
                                    1
                                )
                            }
                        }
                        // The account needs a password created, so the email-sent screen is shown
                        // in its create-password variant.
                        FacebookInteractor.FacebookLoginState.REQUIRES_PASSWORD_CREATE -> {
                            authenticationActivityLauncher.launchEmailSentScreen(
                                view.context,
                                EmailSentViewEntity.CREATE_PASSWORD
                            )
                        }
                        FacebookInteractor.FacebookLoginState.MISSING_EMAIL_PERMISSION -> {
                            ErrorUiUtils.showErrorDialog(
                                view,
                                R.string.auth_facebook_error_missing_email_title,
                                R.string.signup_need_your_fb_email
                            )
                        }
                        FacebookInteractor.FacebookLoginState.CHANNEL_MISMATCH -> {
                            ErrorUiUtils.showChannelMismatchDialog(view)
                        }
                        FacebookInteractor.FacebookLoginState.OTHER_ERROR -> {
                            ErrorUiUtils.showErrorDialog(
                                view,
                                R.string.oops_something_went_wrong,
                                com.zenrito.marketplace.resources.R.string.auth_facebook_error_other_content
                            )
                        }
                        FacebookInteractor.FacebookLoginState.BAD_CREDENTIALS -> {
                            ErrorUiUtils.showErrorDialog(
                                view,
                                R.string.oops_something_went_wrong,
                                R.string.auth_login_error_not_registered_email
                            )
                        }
                    }
                }) {
                    // A stream error, as opposed to an error state, only gets a generic snackbar,
                    // and only while the view is attached.
                    if (hasView()) {
                        ErrorUiUtils.showErrorSnackbar(
                            view,
                            R.string.error_generic
                        )
                    }
                }
        }

        /**
         * Starts the legacy Google sign-in activity for result; the result arrives in
         * onActivityResult under request code 2.
         */
        @Suppress("DEPRECATION")
        fun loginWithGoogle() {
            InteractionTracker.Instance.get().track(
                UserEvents.ImportBookingCreateAnAccount.ContinueWithGoogleClick
            )
            googleSignInInteractorImpl.startActivityForResultGoogleSignInLegacy(
                view.context
            )
        }

        /**
         * Request code 2 is used here for both the Smartlock save dialog and Google login. Result
         * code OK only adds a log line. The Google save step runs for every request-code-2 result,
         * and data is passed on even when it is null.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            /*
                Google Smartlock Dialog
             */
            if (requestCode == 2 &&
                resultCode == Activity.RESULT_OK
            ) {
                // Logging only; no state changes for this case.
                Timber.i("Credential Save: OK")
            }

            /*
                Google Login
             */
            if (requestCode == 2) {
                // The save runs in a coroutine off the main thread. Every outcome goes through
                // mapGoogleLoginStateResponseToView on main, while the view is still attached.
                launch {
                    googleSignInInteractorImpl.save(
                        data,
                        { launch(Dispatchers.Main) { if (hasView()) mapGoogleLoginStateResponseToView(it) } },
                        { launch(Dispatchers.Main) { if (hasView()) mapGoogleLoginStateResponseToView(it) } }
                    )
                }
            }
        }

        /*
            Maps the Google login result to the view.
         */
        fun mapGoogleLoginStateResponseToView(googleLoginState: GoogleLoginState) {
            // Runs on the main thread with a view attached, as ensured by the callers in
            // onActivityResult. Each GoogleLoginState maps to one UI outcome.
            when (googleLoginState) {
                GoogleLoginState.SUCCESS -> {
                    // Closes the authentication activity with RESULT_OK before any popup is
                    // launched from it.
                    ContextUtils.unwrapActivity(view.context)!!.let { activity ->
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        // The popup is launched from the same unwrapped activity just after
                        // finish() is called on it, and only when the session reports one.
                        if (session.hasPopUp()) {
                            ContextUtils.unwrapActivity(view.context)?.let {
                                authenticationActivityLauncher.launchPopupScreen(it)
                            }
                        }
                    }
                    // The registration event fires for every Google SUCCESS, after the activity
                    // handling above.
                    trackGoogleRegistration()
                }
                // Same password-linking flow as Facebook but with the GOOGLE type and request code
                // 1. The `!!` throws if no Activity can be unwrapped.
                GoogleLoginState.REQUIRES_PASSWORD -> ContextUtils.unwrapActivity(view.context)!!.let { activity ->
                    authenticationActivityLauncher.launchForResult(
                        activity,
                        AuthenticationFlowType.GOOGLE,
                        1
                    )
                }
                GoogleLoginState.BAD_CREDENTIALS -> {
                    ErrorUiUtils.showErrorSnackbar(view, R.string.auth_login_error_not_registered_email)
                }
                GoogleLoginState.OTHER_ERROR -> {
                    ErrorUiUtils.showErrorSnackbar(view, R.string.auth_google_error_other_title)
                }
                else -> {
                    // Any other state shows the same message as OTHER_ERROR.
                    ErrorUiUtils.showErrorSnackbar(view, R.string.auth_google_error_other_title)
                }
            }
        }

        /**
         * Consumes back only when reached from the email-status screen. In that case the form
         * fields fade out before navigating back; otherwise false lets the container handle back.
         */
        override fun onBackPressed(): Boolean {
            if (isEmailStatusScreen) {
                if (!isBackPressHandled) {
                    // Set before the animation starts. It is never cleared here, so later presses
                    // on this presenter are still consumed but start nothing.
                    isBackPressHandled = true
                    // animate form fields out
                    view.fadeOutFormFields { if (hasView()) flow!!.goBack() }
                }
                // Returned on every press in this mode, including presses during the fade, so the
                // default back handling never runs alongside the animation.
                return true
            }
            return false
        }

        /**
         * Registration is required for onActivityResult to receive the Google and Smartlock
         * results.
         */
        override fun onEnterScope(scope: MortarScope?) {
            intentLauncher.register(scope, this)
        }

        /**
         * Reads the navigation history, configures the toolbar, then fills the form. The order
         * matters because isEmailStatusScreen must be known before the toolbar icon and
         * initFormFields use it.
         */
        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)

            // check whether the screen popped from the history is the email status screen
            val previousScreen = flow!!.history.buildUpon().pop() as Screen<*>
            // pop() runs on a builder copy of the history, so the real history is unchanged; the
            // popped entry is only inspected. The cast to Screen<*> throws if that entry is not a
            // Screen.
            isEmailStatusScreen = previousScreen is EmailStatusScreen

            // set up the toolbar title, navigation icon and navigation action
            toolbar.setOptions(
                ToolbarOptions()
                    .title(com.zenrito.marketplace.resources.R.string.auth_signup_create_an_account)
                    .icon(
                        when {
                            // An arrow is shown when going back to the email-status screen, and X
                            // otherwise. Both icons trigger onBackPressed.
                            isEmailStatusScreen -> MaterialMenuDrawable.IconState.ARROW
                            else -> MaterialMenuDrawable.IconState.X
                        }
                    )
                    .navigationAction { onBackPressed() }
            )

            // A missing default email is passed as null, leaving the email field for the view to
            // handle.
            view.initFormFields(defaultEmail.orNull(), isEmailStatusScreen)
            // Partially authenticated users already have account details, so the view locks those
            // fields to the session values.
            if (localSession.isPartialAuthenticated()) {
                view.lockAccountInformationData(session.accountDetails)
            }
        }

        /**
         * Does nothing when no view is attached, because launching needs the view context.
         */
        internal fun openPrivacyPolicy() {
            if (!hasView()) return
            InfoPagesActivity.launch(view.context, InfoPageType.PRIVACY_POLICY)
        }

        /**
         * Opens the info pages with four page types in this order; all of them are passed in a
         * single launch call.
         */
        internal fun openTermsAndConditions() {
            if (!hasView()) return
            InfoPagesActivity.launch(
                view.context,
                InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
                InfoPageType.TERMS_OF_USE,
                InfoPageType.PRIVACY_POLICY,
                InfoPageType.USER_GENERATED_CONTENT_POLICY
            )
        }

        /**
         * Runs only when validate passes. It reads form values and checkbox states, then
         * subscribes to the signup call. If the email or full name is null, nothing is sent and
         * subscription is set to null.
         */
        fun submit() {
            if (validate()) {
                val form = view.form
                val sendPromosChecked = view.isSendPromosChecked()
                val marketingPreference = view.isMarketingPreferenceAllowed()
                val personalisedMarketingPreference = view.isPersonalisedMarketingPreferenceAllowed()
                val email = form[Field.EMAIL]
                val password = form[Field.PASSWORD]
                // A Smartlock credential is built only when both email and password are present;
                // otherwise the Smartlock save on success is skipped.
                val smartlockCredential = if (email != null && password != null) {
                    SmartlockCredential(
                        username = email,
                        password = password
                    )
                } else {
                    null
                }
                // Nested lets require both email and full name. The password may be null and is
                // passed through as is. The argument before the referral token is always null
                // here.
                subscription = email?.let { emailData ->
                    form[Field.FULL_NAME]?.let { fullNameData ->
                        signups.signup(
                            emailData,
                            fullNameData,
                            password,
                            sendPromosChecked,
                            marketingPreference,
                            personalisedMarketingPreference,
                            null,
                            referralToken.orNull()
                        )
                            .delaySubscription(250, TimeUnit.MILLISECONDS)
                            .compose(RxUtils.applyAsyncSchedulers())
                            .compose(RxShowProgressUtil.showProgressBar(view))
                            .subscribe(
                                { result ->
                                    if (!hasView()) return@subscribe
                                    // SUCCESS closes the activity; account-exists cases offer
                                    // login; ACCOUNT_EXISTS_FACEBOOK and
                                    // REQUIRES_PASSWORD_VERIFICATION navigate inside this flow;
                                    // CHANNEL_MISMATCH shows a dialog. Any other result does
                                    // nothing.
                                    when (result) {
                                        SignupResult.SUCCESS -> {
                                            // smartlock save credential
                                            if (smartlockCredential != null) {
                                                // The Smartlock save runs on the IO dispatcher, and
                                                // the activity finishes without waiting for it. A
                                                // resolvable error is passed to the view if one is
                                                // still attached.
                                                launch {
                                                    smartlockRepository.storeCredential(
                                                        credential = smartlockCredential,
                                                        onSmartlockError = { resolution ->
                                                            view?.resolveSmartlockError(
                                                                resolution
                                                            )
                                                        }
                                                    )
                                                }
                                            }
                                            // activity result
                                            val activity = ContextUtils.unwrapActivity(view.context)!!
                                            // Finishing here does not stop the OTP launch below,
                                            // which starts a separate activity from the same
                                            // context.
                                            activity.setResult(Activity.RESULT_OK)
                                            activity.finish()

                                            // Only an explicit true starts OtpActivity; false or
                                            // null skips it.
                                            if (session.accountDetails.referralOtpRequired == true) {
                                                ContextCompat.startActivity(
                                                    view.context,
                                                    Intent(
                                                        view.context,
                                                        OtpActivity::class.java
                                                    ),
                                                    null
                                                )
                                            }

                                            // Tracking
                                            twTrackingFactory.cdpTracker.track(
                                                CustomEvent.UserRegistered(
                                                    AuthenticationMethod.PASSWORD,
                                                    channel.countryCode
                                                )
                                            )
                                        }
                                        // Both existing-account outcomes share the snackbar. Its
                                        // action starts the LOGIN flow for result with request
                                        // code 1, if an Activity can be unwrapped.
                                        SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD,
                                        SignupResult.ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET -> {
                                            ErrorUiUtils.showErrorSnackbar(
                                                view,
                                                R.string.auth_signup_user_exists_title,
                                                R.string.auth_signup_user_exists_content
                                            ) {
                                                // try to log in instead
                                                ContextUtils.unwrapActivity(view.context)?.let { activity ->
                                                    authenticationActivityLauncher.launchForResult(
                                                        activity,
                                                        AuthenticationFlowType.LOGIN,
                                                        1
                                                    )
                                                }
                                            }
                                        }
                                        // Reads the email again from the current form instead of
                                        // using emailData, then moves to ConnectFacebookScreen
                                        // with the same referral token.
                                        SignupResult.ACCOUNT_EXISTS_FACEBOOK -> {
                                            // go to the Connect Facebook screen
                                            flow?.set(
                                                ConnectFacebookScreen(
                                                    view.form[Field.EMAIL],
                                                    referralToken.orNull()
                                                )
                                            )
                                        }
                                        // The history is replaced with a single EmailSentScreen,
                                        // so back from there does not return to this form.
                                        SignupResult.REQUIRES_PASSWORD_VERIFICATION -> {
                                            // replace the history with the Email Sent screen to
                                            // show the "check your email" screen
                                            flow?.setHistory(
                                                History.single(
                                                    EmailSentScreen(
                                                        viewEntity =
                                                        EmailSentViewEntity.VERIFY_EMAIL,
                                                        email =
                                                        emailData
                                                    )
                                                ),
                                                Flow.Direction.FORWARD
                                            )
                                        }
                                        SignupResult.CHANNEL_MISMATCH ->
                                            ErrorUiUtils.showChannelMismatchDialog(view)
                                        else -> {}
                                    }
                                }
                            ) {
                                // Stream errors show a generic snackbar only while a view is
                                // attached.
                                if (hasView()) ErrorUiUtils.showErrorSnackbar(
                                    view,
                                    R.string.error_generic
                                )
                            }
                    }
                }
            }
        }

        /**
         * Checks email, full name and password against InputUtils and Strings. For example, a
         * valid email with a blank name gives a one-element list, and the method returns false.
         */
        fun validate(): Boolean {
            val form = view.form
            val validationErrors = mutableListOf<Field>()

            // validate email
            if (!InputUtils.isEmailValid(form[Field.EMAIL])) {
                validationErrors += Field.EMAIL
            }

            // validate full name
            if (Strings.isBlank(form[Field.FULL_NAME])) {
                validationErrors += Field.FULL_NAME
            }

            // validate password
            if (!InputUtils.isPasswordValid(form[Field.PASSWORD])) {
                validationErrors += Field.PASSWORD
            }

            // True only when all three checks pass; the list of failed fields is not passed on
            // from here.
            return validationErrors.isEmpty()
        }

        /**
         * CDP Tracking
         */
        private fun trackGoogleRegistration() {
            // Sends the registration event with the GOOGLE method and the channel country; it is
            // called only from the Google SUCCESS branch.
            twTrackingFactory.cdpTracker.track(
                CustomEvent.UserRegistered(AuthenticationMethod.GOOGLE, channel.countryCode)
            )
        }
    }

    /**
     * Rebuilds the screen from a Parcel; it must stay in step with doWriteToParcel.
     */
    companion object CREATOR : Parcelable.Creator<SignupScreen> {
        /**
         * Reads email first and then referralToken, the same order doWriteToParcel writes them in.
         * Either value may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = SignupScreen(
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<SignupScreen?>(size)
    }
}
