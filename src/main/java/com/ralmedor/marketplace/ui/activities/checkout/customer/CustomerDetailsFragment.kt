/*
 * Runs the checkout customer-details screen: it gathers email, name, phone and three marketing
 * switches, and hands every change and the continue tap to an injected presenter as a
 * CustomerDetailInputForm read fresh from the views. The presenter drives the screen back through
 * the CustomerDetailsView callbacks, which fill fields, show consent switches, validation errors
 * and progress, and open login, signup, privacy or checkout destinations. Injection happens in
 * onAttach from the host's checkout component, and the fragment registers with an activity result
 * dispatcher so results of flows started against the activity reach onActivityResult until
 * onDetach. A Compose login header sits inside the view layout and picks its content from the
 * channel's loyalty settings.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.resources.util.KeyboardUtils
import com.zenrito.marketplace.util.ActivityResultDispatcher
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.databinding.CustomerDetailsLayoutBinding
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.SimpleTextWatcher
import com.ralmedor.marketplace.ui.util.StringUtils
import com.ralmedor.marketplace.ui.util.showChannelMismatchDialog
import com.ralmedor.marketplace.ui.util.showErrorDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import com.ralmedor.marketplace.ui.util.showSmartLockSnackbar

import javax.inject.Inject

import timber.log.Timber

import android.widget.Toast
import androidx.compose.runtime.Composable
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import org.joda.money.Money

import com.zenrito.marketplace.resources.R as ResourcesR

class CustomerDetailsFragment :
    Fragment(R.layout.customer_details_layout),
    CustomerDetailsView,
    ActivityResultDispatcher.ActivityResultListener {

    /**
     * Set by inject in onAttach; receives every view event, and calls back into this view once
     * attachView runs in onViewCreated.
     */
    @Inject
    lateinit var presenter: CustomerDetailsPresenter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Read only by refreshForm, whose non-empty email, name and phone overwrite what the inputs
     * hold.
     */
    @Inject
    lateinit var checkoutForm: CheckoutForm

    @Inject
    lateinit var authenticationActivityLauncher: AuthenticationActivityLauncher

    @Inject
    lateinit var googleSignInInteractorImpl: GoogleSignInInteractorImpl

    /**
     * Registered in onAttach and unregistered in onDetach; while registered, it hands this
     * fragment the results delivered to the activity for the request codes below.
     */
    @Inject
    lateinit var activityResultDispatcher: ActivityResultDispatcher

    @Inject
    lateinit var channelInteractor: ChannelInteractor

    @Inject
    lateinit var fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase

    /**
     * Created in onViewCreated, so showProgress or hideProgress before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: ProgressDialog

    private val binding by FragmentViewBindingDelegate(CustomerDetailsLayoutBinding::class.java, this)

    /**
     * One watcher is shared by all three text inputs, so a keystroke in any of them sends a
     * complete form, switch states included, rather than the single changed field. Programmatic
     * setText calls in bindAccountDetails and refreshForm fire it too.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            presenter.onInputChanged(buildInputForm())
        }
    }

    /**
     * Precondition: some context in the wrapper chain must implement ActivityComponentProvider and
     * return a CheckoutActivityComponent; a provider with any other component fails the cast with
     * ClassCastException. Injection and registration run before super.onAttach, so the injected
     * fields are ready for every later lifecycle callback.
     */
    override fun onAttach(context: Context) {
        // Walk the context wrappers until the activity component provider is found
        var baseContext = context
        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityComponentProvider) {
                (baseContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                activityResultDispatcher.register(this)
                super.onAttach(context)
                return
            }
            // The loop ends once a context that is not a ContextWrapper is reached, which leads to
            // the exception below.
            baseContext = baseContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onDetach() {
        // Unregistering before super keeps the dispatcher from delivering results to a fragment
        // that is no longer attached.
        activityResultDispatcher.unregister(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        // The part of the privacy string between the app tags becomes a clickable span; taps go to
        // the presenter rather than opening the page here.
        StringUtils.highlightTextBetweenAppTags(
            requireContext(),
            R.string.privacy_policy_short,
            binding.customerDetailsPrivacyPolicy,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Styles the link with the primary colour and no underline instead of the
                    // default link look.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), R.color.primary_color_base)
                }
            },
            true
        )
        binding.bottomButtonContainer.bottomButtonLabel.setOnClickListener {
            presenter.proceed(buildInputForm())
        }

        // Watchers are attached before attachView, so text the presenter sets while attaching also
        // reaches onInputChanged.
        binding.customerDetailsInputEmail.addTextChangedListener(textWatcher)
        binding.customerDetailsInputName.addTextChangedListener(textWatcher)
        binding.customerDetailsInputPhone.addTextChangedListener(textWatcher)

        binding.customerDetailsMarketingSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.trackMarketingState(checked)
        }

        binding.customerDetailsPersonalisedMarketingSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.trackPersonalisedMarketingState(checked)
        }

        binding.customerDetailsMassEmailsSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.trackSalonNewsletterState(checked)
        }

        // Checked-change listeners fire only on changes, so the layout's starting switch states
        // are reported once explicitly to give the presenter a baseline.
        presenter.trackMarketingState(binding.customerDetailsMarketingSwitch.isChecked)
        presenter.trackPersonalisedMarketingState(binding.customerDetailsPersonalisedMarketingSwitch.isChecked)
        presenter.trackSalonNewsletterState(binding.customerDetailsMassEmailsSwitch.isChecked)

        // Ties the presenter to the view lifecycle, not the fragment's, so it follows view
        // recreation.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        binding.customerLoginContainer.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching this
            // fragment's view lifecycle rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ZenritoTheme { LoginContent() } }
        }
    }

    /**
     * With loyalty on, the guest header offers the largest gift card the loyalty scheme gives
     * (nothing when the channel has no scheme); without it, just email and Google login.
     */
    @Composable
    private fun LoginContent() {
        // The use case is evaluated during composition, so the branch is chosen each time this
        // content composes.
        if (fetchChannelFeaturesLoyaltyEnabledUseCase()) {
            val loyaltyAmount = channelInteractor.getLoyalty()?.let { loyalty ->
                val maxGiftcardAmount = loyalty.achievements.maxOfOrNull { it.giftcardAmount } ?: 0
                moneyFormatter.format(Money.of(channelInteractor.getCurrencyUnit(), maxGiftcardAmount.toDouble()))
            }.orEmpty()
            // The formatted amount is passed through the customerName parameter; this branch also
            // offers account creation via presenter.signup.
            LoginAsGuestComponent(
                customerName = loyaltyAmount,
                onEmailLoginClick = presenter::loginWithEmail,
                onGoogleLoginClick = presenter::loginWithGoogle,
                onCreateAccountClick = presenter::signup
            )
        } else {
            LoginAsGuestWithNoLoyalty(
                onEmailLoginClicked = presenter::loginWithEmail,
                onLoginWithGoogleClick = presenter::loginWithGoogle
            )
        }
    }

    /**
     * Locks the email input against focus and cursor so the account's email stays as loaded; name
     * and phone remain editable. Each setText fires the shared text watcher.
     */
    override fun bindAccountDetails(accountDetails: AccountDetails) {
        binding.customerDetailsInputEmail.apply {
            setText(accountDetails.email)
            isFocusable = false
            isCursorVisible = false
        }

        binding.customerDetailsInputName.setText(accountDetails.fullName)
        binding.customerDetailsInputPhone.setText(accountDetails.phone)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireView())
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    /**
     * Setting isChecked fires the switch listener when the value changes, so the presenter's
     * tracked consent follows preChecked. softOptInEnabled only switches the caption string.
     */
    override fun initMarketingCheckbox(
        visible: Boolean,
        preChecked: Boolean,
        softOptInEnabled: Boolean
    ) {
        binding.customerDetailsMarketingContainer.visibleIf(visible)
        binding.customerDetailsMarketingSwitch.isChecked = preChecked
        binding.customerDetailsMarketingCaption.text = getString(
            if (softOptInEnabled) {
                ResourcesR.string.abtest_checkout_marketing_consent
            } else {
                ResourcesR.string.auth_sign_up_promo_long
            }
        )
    }

    override fun initPersonalisedMarketingCheckbox(
        visible: Boolean,
        preChecked: Boolean,
        softOptInEnabled: Boolean
    ) {
        // Same pattern as the marketing switch, with its own pair of captions.
        binding.customerDetailsPersonalisedMarketingContainer.visibleIf(visible)
        binding.customerDetailsPersonalisedMarketingSwitch.isChecked = preChecked
        binding.customerDetailsPersonalisedMarketingCaption.text = getString(
            if (softOptInEnabled) {
                ResourcesR.string.abtest_checkout_personalised_marketing_consent
            } else {
                R.string.customer_details_personalised_marketing_details
            }
        )
    }

    override fun initMassEmailsCheckbox(visible: Boolean, preChecked: Boolean) {
        binding.customerDetailsMassEmailsContainer.visibleIf(visible)
        binding.customerDetailsMassEmailsSwitch.isChecked = preChecked
    }

    /**
     * Reads the current text and switch states at call time; nothing is cached between calls.
     */
    fun buildInputForm(): CustomerDetailInputForm =
        CustomerDetailInputForm(
            emailAddress = binding.customerDetailsInputEmail.text.toString(),
            fullName = binding.customerDetailsInputName.text.toString(),
            phoneNumber = binding.customerDetailsInputPhone.text.toString(),
            isMarketingAllowed = binding.customerDetailsMarketingSwitch.isChecked,
            isPersonalisedMarketingAllowed = binding.customerDetailsPersonalisedMarketingSwitch.isChecked,
            isMassEmailsChecked = binding.customerDetailsMassEmailsSwitch.isChecked
        )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is only logged, whatever the request code, so cancelled
        // logins or signups never reach the presenter.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the resolution started by resolveSmartlockError, which uses this
                // request code.
                SMART_LOCK_REQUEST_CODE -> {
                    if (data != null) {
                        val credential =
                            data.getParcelableExtra<Credential>(
                                Credential.EXTRA_KEY
                            )
                        if (credential != null) {
                            val password = credential.password
                            if (password != null) {
                                val login = credential.id
                                val marketplaceCredential =
                                    SmartlockCredential(login, password)
                            }
                        }
                    }
                }
                SMART_LOCK_GOOGLE_CREDENTIALS_REQUEST_CODE -> {
                    // The intent is handed over as is and may be null.
                    presenter.saveGoogleCredentials(data)
                }
                SMART_LOCK_MARKET_LOGIN_CREDENTIALS_REQUEST_CODE -> {
                    // This code is shared by the email login, Google password and signup launches,
                    // so success from any of them is treated as a login success.
                    presenter.onLoginSuccess()
                }
            }
        } else {
            Timber.e("Credential Save Failed")
        }
    }

    /**
     * Only non-empty checkout form values replace the inputs, so an empty value leaves whatever
     * the user typed.
     */
    override fun refreshForm() {
        val email = checkoutForm.email
        val name = checkoutForm.fullName
        val phone = checkoutForm.phone

        if (email.isNotEmpty()) {
            binding.customerDetailsInputEmail.setText(email)
        }
        if (name.isNotEmpty()) {
            binding.customerDetailsInputName.setText(name)
        }
        if (phone.isNotEmpty()) {
            binding.customerDetailsInputPhone.setText(phone)
        }

        // Sets the bottom button label each time the form is refreshed.
        binding.bottomButtonContainer.bottomButtonLabel.setText(ResourcesR.string.customer_details_continue_to_checkout_cta)
    }

    override fun resolveSmartlockError(error: ResolvableApiException) {
        try {
            // The resolution runs against the activity, so its result arrives through the
            // dispatcher with SMART_LOCK_REQUEST_CODE. A send failure is only logged and nothing
            // else happens.
            error.startResolutionForResult(
                requireActivity(),
                SMART_LOCK_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            Timber.e("STATUS: Failed to send resolution.")
        }
    }

    override fun setAuthenticationFormVisibility(isVisible: Boolean) {
        // The login container and the guest title are always shown or hidden together.
        binding.customerDetailsLoginContainer.visibleIf(isVisible)
        binding.customerDetailsCheckoutAsGuestTitle.visibleIf(isVisible)
    }

    override fun setEmailInputEnabled(isEnabled: Boolean) {
        binding.customerDetailsInputEmail.isEnabled = isEnabled
    }

    override fun showChannelMismatchDialog() {
        requireActivity().showChannelMismatchDialog()
    }

    override fun showCheckoutScreen() {
        // Navigates through the generated navigation directions to the checkout details
        // destination.
        findNavController().navigate(CustomerDetailsFragmentDirections.checkoutDetails())
    }

    override fun showErrorDialog(@StringRes titleResourceId: Int, @StringRes contentResourceId: Int) {
        requireActivity().showErrorDialog(titleResourceId, contentResourceId)
    }

    override fun showErrorSnackbar(@StringRes messageResourceId: Int) {
        requireView().showErrorSnackbar(messageResourceId)
    }

    override fun showGdprLoginScreen() {
        authenticationActivityLauncher.launch(requireActivity(), AuthenticationFlowType.GDPR)
    }

    override fun showLoginWithEmailScreen() {
        // Launched for a result on the activity so the outcome comes back via the dispatcher under
        // the shared login request code.
        authenticationActivityLauncher.launchForResult(
            requireActivity(),
            AuthenticationFlowType.LOGIN,
            SMART_LOCK_MARKET_LOGIN_CREDENTIALS_REQUEST_CODE
        )
    }

    override fun showLoginWithGooglePasswordScreen() {
        authenticationActivityLauncher.launchForResult(
            requireActivity(),
            AuthenticationFlowType.GOOGLE,
            SMART_LOCK_MARKET_LOGIN_CREDENTIALS_REQUEST_CODE
        )
    }

    override fun showLoginWithGoogleScreen() {
        // Starts the Google sign-in on the activity; no request code from this class is passed
        // here.
        googleSignInInteractorImpl.startActivityForResultGoogleSignInLegacy(requireActivity())
    }

    override fun showPrivacyPolicy() {
        InfoPagesActivity.launch(requireActivity(), InfoPageType.PRIVACY_POLICY)
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun showSignupScreen() {
        authenticationActivityLauncher.launchForResult(
            requireActivity(),
            AuthenticationFlowType.SIGNUP,
            SMART_LOCK_MARKET_LOGIN_CREDENTIALS_REQUEST_CODE
        )
    }

    override fun showSmartLockErrorSnackbar(emailAddress: String) {
        requireView().showSmartLockSnackbar(emailAddress)
    }

    /**
     * Removing both containers and adding them back appends them to the end of checkboxContainer,
     * personalised first and marketing second. Children before them keep their place, and
     * repeating the call gives the same order. When soft opt-in is off, the layout's order is left
     * unchanged.
     */
    override fun updateCheckboxOrder(softOptInEnabled: Boolean) {
        if (softOptInEnabled) {
            with(binding) {
                val personalizedMarketingContainer =
                    customerDetailsPersonalisedMarketingContainer
                val marketingContainer = customerDetailsMarketingContainer
                checkboxContainer.apply {
                    removeView(personalizedMarketingContainer)
                    removeView(marketingContainer)
                    addView(personalizedMarketingContainer)
                    addView(marketingContainer)
                }
            }
        }
    }

    /**
     * Visits every enum value, not just the reported ones, so fields missing from the set have
     * their error cleared. For example, {PHONE} shows the phone error and clears the email and
     * name errors, while an empty set clears all three.
     */
    override fun showValidationErrors(validationErrors: Set<CustomerDetailInputError>) {
        inputErrors.forEach { inputError ->
            val isRequired = validationErrors.contains(inputError)
            when (inputError) {
                CustomerDetailInputError.EMAIL -> binding.customerDetailsInputEmailContainer.error =
                    if (isRequired) {
                        requireContext().getString(ResourcesR.string.error_email_required)
                    } else {
                        null
                    }
                CustomerDetailInputError.FULL_NAME -> binding.customerDetailsInputNameContainer.error =
                    if (isRequired) {
                        requireContext().getString(ResourcesR.string.error_name_required)
                    } else {
                        null
                    }
                CustomerDetailInputError.PHONE -> binding.customerDetailsInputPhoneContainer.error =
                    if (isRequired) {
                        requireContext().getString(ResourcesR.string.error_phone_required)
                    } else {
                        null
                    }
            }
        }
    }

    companion object {
        /**
         * Request codes used to route onActivityResult; the third one is shared by every
         * authentication flow launched here.
         */
        private const val SMART_LOCK_REQUEST_CODE = 1

        private const val SMART_LOCK_GOOGLE_CREDENTIALS_REQUEST_CODE = 2

        private const val SMART_LOCK_MARKET_LOGIN_CREDENTIALS_REQUEST_CODE = 3

        /**
         * Cached once because values() allocates a new array on each call.
         */
        private val inputErrors = CustomerDetailInputError.values()
    }
}
