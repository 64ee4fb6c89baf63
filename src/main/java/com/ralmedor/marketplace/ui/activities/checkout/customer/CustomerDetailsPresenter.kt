/*
 * Drives the customer details step of checkout. It fills the shared CheckoutForm from typed input,
 * Smartlock credentials, Google sign-in or the session's account details, and decides which opt-in
 * checkboxes the view shows and how they start. onCreate logs screen and opt-in visibility events,
 * then calls refreshCheckoutView and marks the session as being in the checkout flow.
 * onInputChanged validates every edit and mirrors it into the local session. proceed validates
 * again, runs a trusted email check for guests, and then submitCustomerDetails writes the form and
 * opens the checkout screen. Async work uses RxJava 1 subscriptions, RxJava 2 disposables and a
 * coroutine scope, all cleared in onViewDestroyed.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedEmailValidationUseCase
import com.zenrito.marketplace.extensions.plusAssign
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupFullNameUseCase
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.launcher.ddl.IsVenueReferredUseCase
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import com.ralmedor.marketplace.util.rx.rxV1Observable
import com.ralmedor.marketplace.util.tracking.CheckoutSessionTracker
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import rx.subscriptions.CompositeSubscription
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so credential deletion and the post-login wait for account
 * details are launched directly and cancelled together when the view goes away.
 */
@CheckoutScope
class CustomerDetailsPresenter @Inject constructor(
    @VenueIdQualifier private val venueId: Long,
    private val smartlockRepository: SmartlockRepository,
    private val checkoutForm: CheckoutForm,
    private val loginInteractor: LoginInteractor,
    private val sessionRepository: SessionRepository,
    private val localSessionRepository: LocalSessionRepository,
    private val api: MarketplaceApi,
    private val channelInteractor: ChannelInteractor,
    private val trackingFactory: TwTrackingFactory,
    private val checkoutSessionTracker: CheckoutSessionTracker,
    private val discountInteractor: DiscountInteractor,
    private val basketInteractor: GetBasketInteractor,
    private val isVenueReferredUseCase: IsVenueReferredUseCase,
    private val softOptInRepository: SoftOptInRepository,
    private val googleSignInInteractor: GoogleSignInInteractorImpl,
    private val trustedEmailValidationUseCase: RequestTrustedEmailValidationUseCase,
    private val validateFullNameUseCase: ValidateSignupFullNameUseCase,
    context: Context,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) : LifecyclePresenter<CustomerDetailsView>(), CoroutineScope {

    /**
     * Launched blocks run on the IO dispatcher, so any view call from them must switch to Main, as
     * onLoginSuccess does. SupervisorJob keeps one failing child from cancelling the others or the
     * scope itself.
     */
    override val coroutineContext: CoroutineContext = ioDispatcher + SupervisorJob()

    /**
     * Read once at construction from the channel locale. It feeds both the soft opt-in lookup and
     * phone number validation, so a later locale change is not picked up here.
     */
    private val country: String = channelInteractor.getLocale().country

    /**
     * Holds the RxJava 1 login and email validation subscriptions so they can be cleared together
     * when the view is destroyed.
     */
    private val subscriptions = CompositeSubscription()
    private val disposables = CompositeDisposable()
    /**
     * Written by the callbacks passed to googleSignInInteractor.save and read right after
     * runBlocking returns in saveGoogleCredentials.
     */
    var successGoogle = false

    init {
        UserEventBuilder().screen(ScreenView.Checkout)
    }

    /**
     * Fire-and-forget on the IO dispatcher; the caller does not wait, and the deletion is
     * cancelled if the view is destroyed first.
     */
    fun deleteSmartlockCredentials(credential: SmartlockCredential) {
        launch { smartlockRepository.deleteCredential(credential) }
    }

    /**
     * A null response or a null country list counts as not soft opt-in. Each call fetches the list
     * again rather than caching it.
     */
    private fun isSoftOptInCountries(): Boolean {
        return softOptInRepository.fetchSoftOptInCountries()?.softOptInCountries?.contains(country) ?: false
    }

    /**
     * Rebuilds every input and checkbox from the session and the checkout form. Email editing and
     * the authentication form are available only to guests.
     */
    fun refreshCheckoutView() {
        view?.refreshForm()
        view?.setEmailInputEnabled(!sessionRepository.isAuthenticated)
        view?.setAuthenticationFormVisibility(!sessionRepository.isAuthenticated)

        // The newsletter box is hidden for gift card baskets. Its checked value depends on the
        // session flag alone: when the session would show it, the value comes from this checkout's
        // form; otherwise it comes from the stored per-venue value.
        val showSalonNewsletter = sessionRepository.showSalonNewsletter(venueId) && !basketInteractor.isGiftCardBasket
        val salonNewsletterChecked = if (sessionRepository.showSalonNewsletter(venueId)) {
            checkoutForm.sendMassEmails
        } else {
            sessionRepository.getMassEmailsValue(venueId)
        }
        view?.initMassEmailsCheckbox(showSalonNewsletter, salonNewsletterChecked)

        val showMarketing = sessionRepository.showMarketing() && !basketInteractor.isGiftCardBasket
        val isSoftOptIn = isSoftOptInCountries()
        // In soft opt-in countries the box means opting out, so the stored flag is inverted. For
        // example, isMarketingAllowed true gives an unchecked box. The value comes from the form
        // when the box is shown and from the session when it is hidden.
        val marketingChecked = if (showMarketing) {
            if (isSoftOptIn.not()) {
                checkoutForm.isMarketingAllowed
            } else {
                !checkoutForm.isMarketingAllowed
            }
        } else {
            if (isSoftOptIn.not()) {
                sessionRepository.isMarketingAllowed
            } else {
                !sessionRepository.isMarketingAllowed
            }
        }
        view?.initMarketingCheckbox(showMarketing, marketingChecked,isSoftOptIn)

        // Follows the same inversion as marketing. Visibility also depends on whether the salon
        // newsletter would be shown for this venue.
        val showPersonalisedMarketing = sessionRepository.showPersonalisedMarketing(sessionRepository.showSalonNewsletter(venueId)) && !basketInteractor.isGiftCardBasket
        val isSoftOptInPersonalised = isSoftOptInCountries()
        val personalisedMarketingChecked = if (showPersonalisedMarketing) {
            if (isSoftOptInPersonalised.not()){
                checkoutForm.isPersonalisedMarketingAllowed
            } else {
                !checkoutForm.isPersonalisedMarketingAllowed}
        } else {if (isSoftOptInPersonalised.not()) {
            sessionRepository.isPersonalisedMarketingAllowed
            } else {
            !sessionRepository.isPersonalisedMarketingAllowed
            }
        }
        view?.initPersonalisedMarketingCheckbox(
            showPersonalisedMarketing,
            personalisedMarketingChecked,
            isSoftOptInPersonalised
        )

        // A partially authenticated session has its stored account details bound back into the
        // inputs.
        if (localSessionRepository.isPartialAuthenticated) {
            sessionRepository.accountDetailsOrNull?.let { view?.bindAccountDetails(it) }
        }
    }

    /**
     * The login call waits 250 ms before subscribing. Progress appears on subscribe and is hidden
     * on terminate, whether the call succeeds or fails. Success copies the account details into
     * the form; failure shows a snackbar naming the email. The subscription is kept in
     * subscriptions so onViewDestroyed can cancel it.
     */
    private fun smartlockLogin(credential: SmartlockCredential, silent: Boolean) {
        subscriptions += loginInteractor.login(credential.email, credential.password)
            .delaySubscription(SUBSCRIPTION_DELAY_DURATION, TimeUnit.MILLISECONDS)
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view?.showProgress()}
            .doOnTerminate { view?.hideProgress() }
            .subscribe(
                { smartlockLoginSuccessCallback(credential, silent) },
                { view?.showSmartLockErrorSnackbar(credential.email) }
            )
    }

    /**
     * The form must be updated before the refresh, because refreshCheckoutView reads the new
     * session state. onSmartlockSuccess passes silent as false, so that path always shows the
     * toast.
     */
    private fun smartlockLoginSuccessCallback(credential: SmartlockCredential, silent: Boolean) {
        updateCheckoutFormFromSessionDetails()
        refreshCheckoutView()

        val displayedNotification = "Smartlock credentials loaded"

        // toast user only for non-silent logins
        if (!silent) {
            view?.showToast(displayedNotification)
        }
    }

    /**
     * Does no validation itself; proceed validates before calling it. The click event depends on
     * authentication state. All six fields are written to the shared form, and the basket and
     * discount caches are cleared so later reads are not served from state cached before these
     * details changed.
     */
    fun submitCustomerDetails(form: CustomerDetailInputForm) {
        trackingFactory.interactionTracker.track( if(sessionRepository.isAuthenticated){
            UserEvents.CheckoutPersonalDetailsAuthenticated.CheckoutClick
        }else {
            UserEvents.CheckoutPersonalDetailsGuest.GuestCheckoutClick
        })
        checkoutForm.setCustomerDetails(
            form.emailAddress,
            form.fullName,
            form.phoneNumber,
            form.isMarketingAllowed,
            form.isPersonalisedMarketingAllowed,
            form.isMassEmailsChecked
        )

        basketInteractor.clearCache()
        discountInteractor.clearCache()

        view?.hideKeyboard()
        view?.showCheckoutScreen()
    }

    /**
     * Checks every field rather than stopping at the first failure, so all errors are reported
     * together. The view gets the set even when it is empty. The full name use case signals
     * failure with a non-null result, and phone numbers are checked against the channel country.
     * Returns true only when the set is empty.
     */
    private fun validateCustomerDetails(form: CustomerDetailInputForm): Boolean {
        val errors = mutableSetOf<CustomerDetailInputError>()

        if (!InputUtils.isEmailValid(form.emailAddress)) {
            errors.add(CustomerDetailInputError.EMAIL)
        }

        if (validateFullNameUseCase(form.fullName) != null) {
            errors.add(CustomerDetailInputError.FULL_NAME)
        }

        if (!InputUtils.isPhoneNumberValid(form.phoneNumber, country)) {
            errors.add(CustomerDetailInputError.PHONE)
        }

        view?.showValidationErrors(errors)

        return errors.isEmpty()
    }

    /**
     * Does nothing without account details. A missing phone becomes an empty string. Only email,
     * name and phone are passed, so the opt-in fields are not set by this call.
     */
    private fun updateCheckoutFormFromSessionDetails() {
        sessionRepository.accountDetailsOrNull?.let {
            checkoutForm.setCustomerDetails(
                emailAddress = it.email,
                fullName = it.fullName,
                phoneNumber = it.phone ?: ""
            )
        }
    }

    fun loginWithEmail() {
        trackingFactory.interactionTracker.track(UserEvents.CheckoutPersonalDetailsGuest.LoginClick)
        view?.showLoginWithEmailScreen()
    }

    fun loginWithGoogle() {
        trackingFactory.interactionTracker.track(UserEvents.CheckoutPersonalDetailsGuest.LoginGoogleClick)
        view?.showLoginWithGoogleScreen()
    }

    /**
     * Every branch hides progress. SUCCESS changes nothing else here, REQUIRES_PASSWORD opens the
     * password screen, and any state not listed gets the generic error.
     */
    fun mapGoogleLoginStateResponseToView(googleLoginState: GoogleLoginState) {
        when (googleLoginState) {
            GoogleLoginState.SUCCESS -> {
                view?.hideProgress()
            }
            GoogleLoginState.REQUIRES_PASSWORD -> {
                view?.showLoginWithGooglePasswordScreen()
                view?.hideProgress()
            }
            GoogleLoginState.BAD_CREDENTIALS -> {
                view?.showErrorSnackbar(R.string.error_google_sign_in_failed)
                view?.hideProgress()
            }
            else -> {
                view?.showErrorSnackbar(R.string.error_something_went_wrong)
                view?.hideProgress()
            }
        }
    }

    /**
     * The tracking session is cleaned before the CDP screen event is sent. Four interaction events
     * then record, in soft opt-in or standard form, whether each opt-in is shown. After that the
     * view is refreshed and the checkout flow flag is set.
     */
    override fun onCreate() {
        super.onCreate()
        view?.updateCheckboxOrder(isSoftOptInCountries())
        trackingFactory.screenTracker.track(
            ScreenTracker.Instance.builder(ScreenView.CheckoutPersonalDetails).withVenueContext(venueId)
        )

        checkoutSessionTracker.cleanTrackingSession()
        trackingFactory.cdpTracker.track(ScreenEvent.CustomerDetailsScreenEvent(channelInteractor.getLocale().country,venueId.toString()))

        // Visibility here comes from session flags only, without the gift card check used in
        // refreshCheckoutView.
        trackingFactory.interactionTracker.track(
            if (isSoftOptInCountries()){
            if (sessionRepository.showMarketing()){UserEvents.Checkout.SoftOptInMarketingOptinShown}else {UserEvents.Checkout.SoftOptInMarketingOptinHidden}

        }else {
        if (sessionRepository.showMarketing()){UserEvents.Checkout.MarketingOptinShown}else{ UserEvents.Checkout.MarketingOptinHidden}
        }
        )

        trackingFactory.interactionTracker.track(
            if (isSoftOptInCountries()){
            if (sessionRepository.showPersonalisedMarketing(sessionRepository.showSalonNewsletter(venueId))){UserEvents.Checkout.SoftOptInPersonalisedMarketingOptinShown} else { UserEvents.Checkout.SoftOptInPersonalisedMarketingOptinHidden}

        }else {
        if (sessionRepository.showPersonalisedMarketing(sessionRepository.showSalonNewsletter(venueId))){UserEvents.Checkout.PersonalisedMarketingOptinShown}else{UserEvents.Checkout.PersonalisedMarketingOptinHidden}
        }
        )
        trackingFactory.interactionTracker.track(if (isSoftOptInCountries()) {
            if (sessionRepository.showSalonNewsletter(venueId)) {
                UserEvents.Checkout.SoftOptInSalonNewsletterOptinShown} else{UserEvents.Checkout.SoftOptInSalonNewsletterOptinHidden}

        }else {
        if (sessionRepository.showSalonNewsletter(venueId)){UserEvents.Checkout.SalonNewsletterOptinShown}else{UserEvents.Checkout.SalonNewsletterOptinHidden}
        }
        )
        trackingFactory.interactionTracker.track(if (isSoftOptInCountries()){
            UserEvents.Checkout.SoftOptInCommunicationPreferencesView
        }else {
        UserEvents.Checkout.CommunicationPreferencesView
        }
        )

        refreshCheckoutView()

        sessionRepository.isCheckoutFlow = true
    }

    /**
     * Runs on every edit, so validation errors update as the user types. The raw values are stored
     * in the local session even when they fail validation.
     */
    fun onInputChanged(customerDetailInputForm: CustomerDetailInputForm) {
        validateCustomerDetails(customerDetailInputForm)

        localSessionRepository.setAccountDetails(
            customerDetailInputForm.emailAddress,
            customerDetailInputForm.fullName,
            customerDetailInputForm.phoneNumber
        )
    }

    /**
     * The view is refreshed at once with the current state, because launch does not wait. In the
     * background, the coroutine waits up to 10 s for the first non-null account details. On
     * timeout it returns quietly. Otherwise it fills the form and refreshes again on Main.
     */
    fun onLoginSuccess() {
        launch {
            val accountDetails = withTimeoutOrNull(ACCOUNT_DETAILS_WAIT_TIMEOUT) {
                sessionRepository.accountDetailsFlow.filterNotNull().first()
            } ?: return@launch

            checkoutForm.setCustomerDetails(
                emailAddress = accountDetails.email,
                fullName = accountDetails.fullName,
                phoneNumber = accountDetails.phone ?: ""
            )

            withContext(Dispatchers.Main) {
                refreshCheckoutView()
            }
        }

        refreshCheckoutView()
    }

    /**
     * Runs on every resume. A referred venue sets the question option to true; nothing here resets
     * it to false.
     */
    override fun onResume() {
        super.onResume()
        if (isVenueReferredUseCase.execute(venueId.toString())) {
            checkoutForm.selectedVenueQuestionOption = true
        }
    }

    fun onSmartlockSuccess(credential: SmartlockCredential) {
        smartlockLogin(credential, false)
    }

    /**
     * clear() cancels the work but leaves both composites usable. cancelChildren stops running
     * coroutines while keeping the scope's job alive, so later launches still work.
     */
    override fun onViewDestroyed() {
        subscriptions.clear()
        disposables.clear()
        coroutineContext.cancelChildren()
        super.onViewDestroyed()
    }

    fun openPrivacyPolicy() {
        view?.showPrivacyPolicy()
    }

    /**
     * In soft opt-in countries the form is adjusted before validation. An invalid form stops here.
     * Guests must pass the trusted email check first: success submits, and any error marks only
     * the email field invalid. The return keeps the guest path from also submitting synchronously.
     */
    fun proceed(customerDetailInputForm: CustomerDetailInputForm) {
        if (isSoftOptInCountries()){
            customerDetailInputForm.modifyForSoftOptIn()
        }
        if (validateCustomerDetails(customerDetailInputForm)) {

            if (!sessionRepository.isAuthenticated) {
                subscriptions +=
                    rxV1Observable {
                        trustedEmailValidationUseCase(customerDetailInputForm.emailAddress)
                    }.compose(
                        RxUtils.applyAsyncSchedulers()
                    )
                    .doOnSubscribe {
                        view?.showProgress()
                    }
                    .doOnTerminate {
                        view?.hideProgress()
                    }
                    .subscribe(
                        { submitCustomerDetails(customerDetailInputForm) },
                        {
                            view?.showValidationErrors(setOf(CustomerDetailInputError.EMAIL))
                        }
                    )

                return
            }

            submitCustomerDetails(customerDetailInputForm)
        }
    }

    /**
     * runBlocking blocks the calling thread until save finishes, so successGoogle is set before it
     * is checked. The form is updated only on success and only when local account details are
     * present.
     */
    fun saveGoogleCredentials(intent: Intent?) {
        view?.showProgress()
        runBlocking {
            googleSignInInteractor.save(
                intent, {
                    successGoogle = true
                }, {
                    successGoogle = false
                    view?.showErrorSnackbar(com.zenrito.marketplace.resources.R.string.google_sign_in_login_error)
                }
            )
        }
        if (successGoogle && localSessionRepository.accountDetails.isPresent) {
            val accountDetails = localSessionRepository.accountDetails.get()
            updateCheckoutFormFromSessionGoogle(
                accountDetails.email,
                accountDetails.fullName,
                accountDetails.phone
            )
        }
    }

    fun signup() {
        view?.showSignupScreen()
    }

    /**
     * In soft opt-in countries the box is an opt-out, so checked logs an opt-out and unchecked
     * logs an opt-in. Elsewhere, checked means opt-in.
     */
    fun trackMarketingState(checked: Boolean) {
        trackingFactory.interactionTracker.track(
            if (isSoftOptInCountries()){
                if (checked) {
                    UserEvents.Checkout.SoftOptInMarketingOptout
                } else {
                    UserEvents.Checkout.SoftOptInMarketingOptin
                }
            }else{
                if (checked){
                    UserEvents.Checkout.MarketingOptin
                }else {
                    UserEvents.Checkout.MarketingOptout
                }
            }
        )
    }

    /**
     * Maps checked to events the same way trackMarketingState does, for the personalised marketing
     * box.
     */
    fun trackPersonalisedMarketingState(checked: Boolean) {
        trackingFactory.interactionTracker.track(
            if (isSoftOptInCountries()){
                if (checked) {
                    UserEvents.Checkout.SoftOptInPersonalisedMarketingOptout
                } else {
                    UserEvents.Checkout.SoftOptInPersonalisedMarketingOptin
                }
            }else{
                if (checked){
                    UserEvents.Checkout.PersonalisedMarketingOptin
                }else {
                    UserEvents.Checkout.PersonalisedMarketingOptout
                }
            }
        )
    }

    /**
     * Maps checked to events the same way trackMarketingState does, for the salon newsletter box.
     */
    fun trackSalonNewsletterState(checked: Boolean) {
        trackingFactory.interactionTracker.track(
            if (isSoftOptInCountries()){
                if (checked) {
                    UserEvents.Checkout.SoftOptInSalonNewsletterOptout
                } else {
                    UserEvents.Checkout.SoftOptInSalonNewsletterOptin
                }
            }else{
                if (checked){
                    UserEvents.Checkout.SalonNewsletterOptin
                }else {
                    UserEvents.Checkout.SalonNewsletterOptout
                }
            }
        )
    }

    /**
     * A null phone becomes an empty string before the form is written, and the view is refreshed
     * afterwards.
     */
    fun updateCheckoutFormFromSessionGoogle(email: String, fullName: String, phone: String?) {
        checkoutForm.setCustomerDetails(
            emailAddress = email,
            fullName = fullName,
            phoneNumber = phone ?: ""
        )
        refreshCheckoutView()
    }

    companion object {
        /**
         * Both values are in milliseconds: 10 * 1000 gives the 10 s wait for account details after
         * login, and 250 is the delay before a Smartlock login subscribes.
         */
        const val ACCOUNT_DETAILS_WAIT_TIMEOUT = 10 * 1000L
        const val SUBSCRIPTION_DELAY_DURATION = 250L
    }
}
