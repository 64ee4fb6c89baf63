/*
 * Runs the login screen: it sets up the toolbar and inputs for the injected authentication flow
 * type, checks the email and password form, and carries out email, Smartlock, Facebook or Google
 * logins. Email, Smartlock and Facebook logins are RxJava pipelines kept in loginSubscription,
 * which dropView unsubscribes. Google password login and Smartlock credential storage, retrieval
 * and deletion run as coroutines on the injected IO dispatcher and switch to the main dispatcher
 * for some view work. Activity results reach onActivityResult once onEnterScope has registered
 * with the intent launcher service. Every SUCCESS result, and request code 2, ends in
 * finishWithResult, which returns RESULT_OK from the hosting activity.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes

import com.balysv.materialmenu.MaterialMenuDrawable
import com.google.android.gms.auth.api.credentials.Credential
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor
import com.zenrito.marketplace.core.facebook_login.FacebookInteractor.FacebookLoginState
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.component.IntentLauncher
import com.ralmedor.core.component.IntentLauncherService
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelFeature
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen
import com.ralmedor.marketplace.ui.activities.authentication.login.LoginLayout.Field
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope

import rx.Observable
import rx.Subscription

import timber.log.Timber

/**
 * The CoroutineScope context is only the injected IO dispatcher, with no Job, so nothing in this
 * class cancels the coroutines it launches; some of their callbacks check hasView, or use view?,
 * before touching the view instead.
 */
@Scoped(LoginScreen.Component::class)
class LoginPresenter @Inject constructor(private val toolbarPresenter: ToolbarPresenter,
                                         private val loginInteractor: LoginInteractor,
                                         private val facebookInteractor: FacebookInteractor,
                                         private val channelInteractor: ChannelInteractor,
                                         private val flowType: AuthenticationFlowType,
                                         private val smartlockRepository: SmartlockRepository,
                                         private val intentLauncherService: IntentLauncherService,
                                         @Named("defaultEmail") private val defaultEmail: Optional<String?>,
                                         private val authenticationActivityLauncher: AuthenticationActivityLauncher,
                                         private val sessionRepository: SessionRepository,
                                         private val featureFlagService: FeatureFlagService,
                                         private val googleSignInInteractor: GoogleSignInInteractorImpl,
                                         @Named("referralToken") private val referralToken: Optional<String?>,
                                         @IoDispatcher override val coroutineContext :CoroutineDispatcher,
                                         private val trackingFactory: TwTrackingFactory,
                                         private val dispatcherProvider: CoroutinesDispatcherProvider) : BetterViewPresenter<LoginView>(),
        IntentLauncher.ActivityResultListener, CoroutineScope {

    // Holds the most recent email, Smartlock or Facebook login subscription so dropView can stop
    // its callbacks; each new login overwrites the reference.
    private var loginSubscription: Subscription? = null

    // Disposed in dropView together with loginSubscription.
    private var disposable: Disposable? = null


    // Results arrive here through intentLauncherService after registration in onEnterScope.
    // Request code 2 is handled whatever the resultCode; request code 1 is handled only when it is
    // RESULT_OK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 2: credential is saved
        if(requestCode == 2)
        {
            InteractionTracker.get().track(UserEvents.SmartLock.SmartlockLogin)
            finishWithResult()
            Timber.i("Credential Save: OK");
        }
        if(requestCode == 2) {
            // The save runs in a coroutine off the main thread. Its callbacks map the Google
            // outcome onto the view on main, after finishWithResult above has already run, while
            // the view is still attached.
            launch {
                googleSignInInteractor.save(data, { success ->
                    launch(dispatcherProvider.main) { if (hasView()) mapGoogleLoginStateResponseToView(success) }
                }, { error ->
                    launch(dispatcherProvider.main) { if (hasView()) mapGoogleLoginStateResponseToView(error) }
                })
            }
        } else
        {

            Timber.e("Credential Save: Failed")
        }
        // Result from Smartlock "Choose an account" (request code 1)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // With a null data Intent, or no credential extra, this is null and no login is
            // attempted.
            val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)

            // A credential with no password is ignored, and the screen stays as it is.
            if (credential?.password != null) {
                val email = credential.id
                val password = credential.password
                loginWithSmartlockCredential(SmartlockCredential(email, password))
                Timber.i("Credential Read: OK")
            }
        } else {
            Timber.e("Credential Read Failed")
        }
    }

    // Registering is what makes onActivityResult receive results for this Mortar scope.
    override fun onEnterScope(scope: MortarScope?) {
        intentLauncherService.register(scope, this)
    }

    // The base class loads first, so the view is available when setupView reads and configures it.
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        setupView()
    }

    // Shares validate with submit, so the button is enabled exactly when a submit would go ahead.
    internal fun onTextInputChanged() {
        view.setLoginButton(validate())
    }

    // Opens the info pages with these four page types, in this order.
    internal fun openTermsAndConditions() {
        if(!hasView()) return

        InfoPagesActivity.launch(view.context, InfoPageType.BOOKING_TERMS_AND_CONDITIONS, InfoPageType.TERMS_OF_USE, InfoPageType.PRIVACY_POLICY,  InfoPageType.USER_GENERATED_CONTENT_POLICY)
    }

    // Validation runs again here, so a submit with invalid input does nothing. LOGIN and SIGNUP
    // send the email and password. FACEBOOK and GOOGLE send only the password and the referral
    // token. Any other flow type throws.
    internal fun submit() {
        if (validate()) {
            // These should be non-null unless signup or login are attempted before they have been validated...
            val email = view.form[LoginLayout.Field.EMAIL] ?: ""
            val password = view.form[LoginLayout.Field.PASSWORD] ?: ""

            when (flowType) {
                AuthenticationFlowType.LOGIN, AuthenticationFlowType.SIGNUP -> loginWithEmail(email, password)

                AuthenticationFlowType.FACEBOOK -> {
                    loginWithFacebookPassword(password, referralToken.orNull())
                }

                AuthenticationFlowType.GOOGLE -> {
                    loginWithGooglePassword(password, referralToken.orNull())
                }

                else -> throw IllegalStateException("Unrecognised authentication flow $flowType")
            }
        }
    }


    // Unsubscribing after the base drop keeps pending Rx results from reaching a detached view;
    // coroutines launched here keep running.
    override fun dropView(view: LoginView) {
        super.dropView(view)
        loginSubscription?.unsubscribe()
        disposable?.dispose()
    }

    private fun setupView() {

        // whiteLabel is true when the channel features include FACEBOOK_LOGIN, and that value
        // alone decides how setupFbButton configures the button.
        val whiteLabel = channelInteractor.getFeatures().contains(ChannelFeature.FACEBOOK_LOGIN)
        view.setupFbButton(whiteLabel)

        // LOGIN and SIGNUP try a Smartlock login straight away. FACEBOOK and GOOGLE hide the email
        // input, because only a password is checked and sent in those flows.
        when (flowType) {
            AuthenticationFlowType.LOGIN -> {
                setupToolbar(R.string.auth_login_login, MaterialMenuDrawable.IconState.X)
                trySmartLockLogin()

            }

            AuthenticationFlowType.SIGNUP -> {
                setupToolbar(R.string.auth_login_account_found, MaterialMenuDrawable.IconState.ARROW)

                // The signup flow needs a valid injected default email, which is then shown in a
                // disabled input, so the user cannot change it.
                Preconditions.checkState(InputUtils.isEmailValid(defaultEmail.orNull()), "Valid email is required for signup flow")

                // If adding email as disabled - then prepopulate email
                defaultEmail.orNull()?.let {
                    view.setAndDisableEmailInput(it)
                }
                trySmartLockLogin()
            }

            AuthenticationFlowType.FACEBOOK -> {
                setupToolbar(R.string.auth_login_login, MaterialMenuDrawable.IconState.X)
                view.hideEmailAndShowFacebookInfo()
            }

            AuthenticationFlowType.GOOGLE -> {
                setupToolbar(R.string.auth_login_login, MaterialMenuDrawable.IconState.X)
                view.hideEmailAndShowGoogleInfo()
            }

            else -> throw IllegalStateException("Unrecognised authentication flow $flowType")
        }
    }

    // Takes ownership of the shared toolbar. Login-type flows use the X icon; signup uses ARROW.
    private fun setupToolbar(@StringRes titleRes: Int, icon: MaterialMenuDrawable.IconState) {
        toolbarPresenter.setOwner(this).setOptions(ToolbarOptions().title(titleRes).icon(icon))
    }

    /**
     * Validate form.
     *
     */
    internal fun validate(): Boolean {

        // Example: in the FACEBOOK flow, a blank email and a valid password give true; in LOGIN, a
        // malformed email adds EMAIL, so the result is false. Only whether the list is empty is
        // returned.
        val form = view.form
        val invalidFields =  mutableListOf<Field>()

        // For Facebook log in, we simply require a single password to connect both accounts
        when (flowType) {
            AuthenticationFlowType.FACEBOOK, AuthenticationFlowType.GOOGLE -> Unit
            else -> {
                if (!InputUtils.isEmailValid(form[Field.EMAIL])) {
                    invalidFields.add(Field.EMAIL)
                }
            }
        }

        if (!InputUtils.isPasswordValid(form[Field.PASSWORD])) {
            invalidFields.add(Field.PASSWORD)
        }

        return invalidFields.isEmpty()
    }

    // Builds the same pipeline as loginWithEmail, but with stored credentials. When the account
    // needs password verification or a reset, or the credentials are rejected, the stored
    // credential is deleted, so the next retrieval does not return it.
    private fun loginWithSmartlockCredential(credential: SmartlockCredential) {
        // The request is held back by SUBSCRIPTION_DELAY_DURATION (250 ms) before it is
        // subscribed, then runs on async schedulers with the view's progress bar tied to the
        // stream.
        val observable = loginInteractor
                .login(credential.email, credential.password)
                .delaySubscription(SUBSCRIPTION_DELAY_DURATION, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyAsyncSchedulers())
                .compose(RxShowProgressUtil.showProgressBar(view))

        loginSubscription = observable
                .subscribe({ result ->
                    if(!hasView()) return@subscribe

                    // If there was an error display some feedback to the users
                    when (result) {
                        LoginInteractor.EmailLoginResult.SUCCESS -> {
                            InteractionTracker.get().track(UserEvents.SmartLock.SmartlockLogin)
                            trackingFactory.cdpTracker.track(CustomEvent.LogInSuccessful(AuthenticationMethod.PASSWORD, channelInteractor.getCountryCode(), channelInteractor.getLanguageCode()))

                            finishWithResult()
                        }

                        LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION -> {
                            showErrorMessage(R.string.smart_lock_error_password_verification)
                            deleteSmartlockCredential(credential)
                        }

                        LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_RESET -> {
                            showErrorMessage(R.string.smart_lock_error_password_reset)
                            deleteSmartlockCredential(credential)
                        }

                        LoginInteractor.EmailLoginResult.BAD_CREDENTIALS -> {
                            showErrorMessage(R.string.smart_lock_error_invalid_credentials)
                            deleteSmartlockCredential(credential)
                        }

                        // On a channel mismatch the stored credential is kept; only the dialog is
                        // shown.
                        LoginInteractor.EmailLoginResult.CHANNEL_MISMATCH ->{
                            ErrorUiUtils.showChannelMismatchDialog(view)}

                        else -> ErrorUiUtils.showErrorSnackbar(view, R.string.auth_unknown_error)
                    }

                }, { error ->
					if(hasView()) {
						showErrorMessage(R.string.auth_unknown_error)
					}
                    Timber.e(error)
                })
    }

    // Deletion is fire-and-forget on the IO dispatcher; callers ignore the returned Job.
    private fun deleteSmartlockCredential(credential: SmartlockCredential): Job = launch {
        smartlockRepository.deleteCredential(credential)
    }

    /**
     * Executes a login interaction.
     *
     * @param email Email to login with.
     * @param password Password to login with.
     */
    private fun loginWithEmail(email: String, password: String) {
        // Same delay, schedulers and progress handling as the Smartlock pipeline; only the
        // handling of results differs.
        val observable = loginInteractor
                        .login(email, password)
                        .delaySubscription(SUBSCRIPTION_DELAY_DURATION, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.applyAsyncSchedulers())
                        .compose(RxShowProgressUtil.showProgressBar(view))

        loginSubscription = observable
                .subscribe({ result ->
                    if(!hasView()) return@subscribe

                    // If there was an error display some feedback to the users
                    when (result) {

                        LoginInteractor.EmailLoginResult.SUCCESS -> {

                            // The typed credentials are saved to Smartlock in the background after
                            // a successful login; storage errors go to the view through view?,
                            // because the view may be gone by then.
                            launch {
                                val credential = SmartlockCredential(email, password)
                                smartlockRepository.storeCredential(credential, onError = {
                                    view?.resolveSmartlockError(it)
                                })
                            }

                            // Check if allowed, then move to Marketing opt-in screen
                            if (sessionRepository.hasPopUp() && featureFlagService.isFeatureEnabled(FeatureFlag.MARKETING_PERMISSIONS)) {
                                authenticationActivityLauncher.launchPopupScreen(ContextUtils.unwrapActivity(view.context)!!)
                            }

                            trackingFactory.cdpTracker.track(CustomEvent.LogInSuccessful(AuthenticationMethod.PASSWORD, channelInteractor.getCountryCode(), channelInteractor.getLanguageCode()))

                            finishWithResult()
                        }

                        // Moves the flow to the Facebook connect screen with the injected default
                        // email and the referral token, not the typed email.
                        LoginInteractor.EmailLoginResult.REQUIRES_FACEBOOK_LOGIN -> {
                            flow?.set(ConnectFacebookScreen(defaultEmail.orNull(), referralToken.orNull()))
                        }

                        LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION -> {
                            flow?.set(EmailSentScreen(EmailSentViewEntity.VERIFY_EMAIL, defaultEmail.orNull()))
                        }

                        // Password reset and bad credentials are shown inline through
                        // view.showError, not as a snackbar.
                        LoginInteractor.EmailLoginResult.REQUIRES_PASSWORD_RESET -> view.showError(R.string.login_password_reset_required)

                        LoginInteractor.EmailLoginResult.BAD_CREDENTIALS -> view.showError(R.string.login_invalid_password)

                        LoginInteractor.EmailLoginResult.CHANNEL_MISMATCH ->{
                            InteractionTracker.get().track(UserEvents.Login.FailedWrongCountry)
                            ErrorUiUtils.showChannelMismatchDialog(view) }

                        else -> ErrorUiUtils.showErrorSnackbar(view, R.string.auth_unknown_error)
                    }

                }, { error ->
					if(hasView()) {
						showErrorMessage(R.string.auth_unknown_error)
					}
                    Timber.e(error)
                })
    }
	
	// Resolves the string against the view's context, so callers need an attached view.
	private fun showErrorMessage(@StringRes errorMessage: Int) {
		ErrorUiUtils.showErrorSnackbar(view, view.context.getString(errorMessage))
	}

    // Passes the current email input to the forgot-password screen; it may be null or invalid.
    internal fun goToForgotPassword() {
        flow?.set(ForgotPasswordScreen(view.form[Field.EMAIL]))
    }

    // This entry point and loginWithFacebookPassword both feed executeLoginWithFacebook, so both
    // share one set of result handling.
    fun loginWithFacebook() {
            executeLoginWithFacebook(facebookInteractor.login(view.context, referralToken.orNull()))
    }

    fun loginWithGoogle() {
        startGoogleSignIn(view.context)
    }

    // Only starts the Google sign-in activity; its result is handled elsewhere.
    fun startGoogleSignIn(context: Context) {
        googleSignInInteractor.startActivityForResultGoogleSignInLegacy(context)
        }

    // Uses the view on every branch, so it is called on the main dispatcher with a view attached.
    // SUCCESS finishes the activity, records the event, then may show the popup.
    internal fun mapGoogleLoginStateResponseToView(googleLoginState: GoogleLoginState) {
                when (googleLoginState) {
                    GoogleLoginState.SUCCESS -> {
                        finishWithResult()
                        trackingFactory.cdpTracker.track(CustomEvent.LogInSuccessful(AuthenticationMethod.GOOGLE, channelInteractor.getCountryCode(), channelInteractor.getLanguageCode()))

                        // Check if allowed, then move to Marketing opt-in screen
                        if (sessionRepository.hasPopUp()) {
                            ContextUtils.unwrapActivity(view.context)?.let { activity ->
                                authenticationActivityLauncher.launchPopupScreen(activity)
                            }
                        }
                    }
                    GoogleLoginState.REQUIRES_PASSWORD -> {
                            // Reopens authentication in the GOOGLE flow for request code 1; there,
                            // setupView hides the email input and submit calls
                            // loginWithGooglePassword.
                            authenticationActivityLauncher.launchForResult(ContextUtils.unwrapActivity(view.context)!!, AuthenticationFlowType.GOOGLE, 1)
                    }
                    GoogleLoginState.BAD_CREDENTIALS -> showErrorMessage(R.string.login_invalid_password)
                    GoogleLoginState.OTHER_ERROR -> showErrorMessage(R.string.google_unknown_error)
                    else -> {
                        showErrorMessage(R.string.google_unknown_error)
                    }
                }
    }

    // Called from submit in the FACEBOOK flow, where only the password is collected.
    fun loginWithFacebookPassword(password: String?, referralToken: String?) {
            executeLoginWithFacebook(facebookInteractor.login(password, referralToken))
    }

    fun loginWithGooglePassword(password: String?, referralToken: String?)  {
        // launch runs on the injected IO dispatcher, so progress changes switch to
        // dispatcherProvider.main. mapGoogleLoginStateResponseToView is then called on main as
        // well.
        launch {
            withContext(dispatcherProvider.main) {
                view.showProgress(true)
            }
                // The login suspends on the IO dispatcher between the two main-thread blocks;
                // progress is hidden before the state is mapped to the view.
                val loginState: GoogleLoginState = googleSignInInteractor.login(password = password, referralToken = referralToken)
                withContext(dispatcherProvider.main) {
                    view.showProgress(false)
                    mapGoogleLoginStateResponseToView(loginState)
                }
            }
        }

    // Stores the subscription so dropView can stop it. It uses the same 250 ms delay, schedulers
    // and progress handling as the email pipeline.
    private fun executeLoginWithFacebook(facebookLoginState: Observable<FacebookLoginState>) {
		loginSubscription = facebookLoginState
                .delaySubscription(SUBSCRIPTION_DELAY_DURATION, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyAsyncSchedulers())
                .compose(RxShowProgressUtil.showProgressBar(view))
                .subscribe({ state ->
					if(!hasView()) return@subscribe
					
                    when (state) {
                        FacebookLoginState.SUCCESS -> {

                            finishWithResult()
                            trackingFactory.cdpTracker.track(CustomEvent.LogInSuccessful(AuthenticationMethod.FACEBOOK, channelInteractor.getCountryCode(), channelInteractor.getLanguageCode()))

                            // Check if allowed, then move to Marketing opt-in screen
                            if (sessionRepository.hasPopUp()) {

                                ContextUtils.unwrapActivity(view.context)?.let { activity ->
                                    authenticationActivityLauncher.launchPopupScreen(activity)
                                }
                            }
                        }

                        FacebookLoginState.REQUIRES_PASSWORD -> {
                                authenticationActivityLauncher.launchForResult(ContextUtils.unwrapActivity(view.context)!!, AuthenticationFlowType.FACEBOOK, 1)
                        }

                        // A new sign-up opens the GDPR flow and does not finish this activity.
                        FacebookLoginState.SUCCESS_SIGNED_UP -> {
                            authenticationActivityLauncher.launch(view.context, AuthenticationFlowType.GDPR)
                        }

                        FacebookLoginState.BAD_CREDENTIALS -> view.showError(R.string.login_invalid_password)

                        // Shows a dialog with a title and a message rather than a snackbar.
                        FacebookLoginState.MISSING_EMAIL_PERMISSION -> ErrorUiUtils.showErrorDialog(view, R.string.facebook_email_permission_denied_title, R.string.facebook_email_permission_denied_error)

                        FacebookLoginState.CHANNEL_MISMATCH -> ErrorUiUtils.showChannelMismatchDialog(view)

                        FacebookLoginState.OTHER_ERROR -> showErrorMessage(R.string.facebook_unknown_error)

                        else -> { showErrorMessage(R.string.facebook_unknown_error) }
                    }
                }, { error ->
					if(hasView()) {
						// Stream errors show auth_unknown_error, while the OTHER_ERROR state shows
						// facebook_unknown_error.
						showErrorMessage(R.string.auth_unknown_error)
					}
                    Timber.e(error)
                })
    }


    /**
     * Finishes the hosting activity with a successful result.
     */
    private fun finishWithResult() {

        // If the context does not unwrap to an activity, nothing is set and nothing finishes.
        ContextUtils.unwrapActivity(view.context)?.let { activity ->
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }


    // A retrieved credential goes straight into loginWithSmartlockCredential; retrieval errors go
    // to the view's resolveSmartlockError, through view? because the view may be detached.
    private fun trySmartLockLogin() = launch {
        smartlockRepository.retrieveCredential(onSuccess = {
            loginWithSmartlockCredential(it)
        }, onError = {
            view?.resolveSmartlockError(it)
        })
    }

    companion object {
        /**
         * Milliseconds; delaySubscription uses it in the email, Smartlock and Facebook pipelines.
         */
        const val SUBSCRIPTION_DELAY_DURATION = 250L
    }
}
