/*
 * Collects card details for checkout, either typed into a card input widget or filled in from a
 * card-recognition scan, and passes them to an injected presenter that validates them and drives
 * this screen through the AddCardView callbacks. Dependencies are injected in onAttach, and
 * onCreate then asks the payments client for a scan PendingIntent. Field focus, clicks and the
 * menu action build a CardDetailsForm from the current inputs and hand it to the presenter. The
 * presenter answers by showing per-field errors, toggling the save-card row, asking for camera
 * permission, opening the scanner or navigating back to checkout.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.PaymentConfiguration
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CardDetailError
import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.zenrito.marketplace.feature.checkout.domain.entity.ScannedCard
import com.zenrito.marketplace.feature.checkout.domain.usecase.MapPaymentCardRecognitionResultToScannedCardUseCase
import com.zenrito.marketplace.resources.util.KeyboardUtils
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.AddcardLayoutBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.util.SimpleTextWatcher
import com.ralmedor.marketplace.ui.util.hasGrantedAllPermissions
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import javax.inject.Inject

/**
 * Every view callback here reads through fragmentBinding, so the callbacks assume a live view.
 * onAttach must succeed before onCreate, because onCreate uses the injected paymentsClient.
 */
@SuppressLint("RestrictedApi")
class AddCardFragment : Fragment(R.layout.addcard_layout), AddCardView {

    @Inject
    lateinit var crashlyticsLogWrapper: CrashlyticsLogWrapper

    @Inject
    lateinit var mapPaymentCardRecognitionResultToScannedCardUseCase: MapPaymentCardRecognitionResultToScannedCardUseCase

    @Inject
    lateinit var paymentsClient: PaymentsClient

    @Inject
    lateinit var presenter: AddCardPresenter

    /**
     * Stays null until the recognition-intent request succeeds. If that request fails or has not
     * answered yet, openCardScanner silently does nothing.
     */
    private var pendingCardScanIntent: PendingIntent? = null

    @Inject
    lateinit var screenViewTracker: TwScreenViewTracker

    /**
     * fromScreen from these arguments goes with every validate and processCardDetails call and
     * with the save-card visibility query.
     */
    private val args: AddCardFragmentArgs by navArgs()

    private val fragmentBinding by FragmentViewBindingDelegate(AddcardLayoutBinding::class.java, this)

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A cancelled scan, an empty result intent, or an intent
     * with no recognition result leaves the fields untouched.
     */
    private val cardScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val recognitionResult = PaymentCardRecognitionResult.getFromIntent(data)
                if (recognitionResult != null) {
                    // The use case maps the raw recognition result into a ScannedCard, which fills
                    // the number and expiry fields.
                    populateCardDetails(mapPaymentCardRecognitionResultToScannedCardUseCase(recognitionResult))
                }
            }
        }
    }

    /**
     * Attached only to the cardholder name field, and only while its error is showing. Each
     * keystroke then re-validates the whole form.
     */
    private val validateTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val cardDetailsForm = buildCardDetailsForm()
            presenter.validate(cardDetailsForm, args.fromScreen)
        }
    }

    /**
     * Climbs through wrapped contexts until one implements ActivityComponentProvider, so a themed
     * or wrapped context around the checkout activity still works. Injection runs before
     * super.onAttach and before trackScreenView, because screenViewTracker is lateinit and only
     * set by inject. If no context in the chain is a provider, attaching fails with
     * IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                screenViewTracker.trackScreenView(ScreenView.AddNewCard)
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the asynchronous fetch early so the scan intent is usually ready by the time the
        // user taps a scan icon.
        requestCardRecognitionIntent()
        val context = requireContext()
        PaymentConfiguration.init(context, "YOUR_STRIPE_PUBLISHABLE_KEY")
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, and
        // the add action would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.add_card_menu, menu)
    }

    /**
     * Hides the keyboard while the view still exists, before super tears it down.
     */
    override fun onDestroyView() {
        val view = requireView()
        KeyboardUtils.hideKeyboard(view)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the add item. Other items fall through to the default handling.
        if (item.itemId == R.id.add_card_menu_add_item) {
            presenter.processCardDetails(buildCardDetailsForm(), args.fromScreen)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, because the camera request is the only permission
        // request this fragment makes. On a grant, scanCard(true) resumes the same path a tap
        // takes when the permission is already held.
        if (grantResults.hasGrantedAllPermissions()) {
            presenter.scanCard(true)
        } else {
            presenter.trackScanCardPermissionDenied()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the postal-code input, so the form's fields are name, number, expiry and CVC only.
        fragmentBinding.cardInputWidget.setShouldShowPostalCode(false)
        // onUnfocus is left at its no-op default, so a field's highlight changes only when another
        // listened field gains focus. The CVC field has no focus listener, so focusing it keeps
        // the previous highlight.
        fragmentBinding.cardInputWidget.cardNumberEditText.onFocusChangeListener = FocusChangeListener({ onCardNumberEditTextFocused() })
        fragmentBinding.cardholderNameInput.onFocusChangeListener = FocusChangeListener({ onCardholderNameEditTextFocused() })
        fragmentBinding.cardInputWidget.expiryDateEditText.onFocusChangeListener = FocusChangeListener({ onExpiryDateEditTextFocused() })
        // Both the expiry EditText and its layout get the same handler, so focus on either
        // highlights the expiry field.
        fragmentBinding.cardInputWidget.expiryTextInputLayout.onFocusChangeListener = FocusChangeListener({ onExpiryDateEditTextFocused() })
        fragmentBinding.cardInputWidget.cardNumberEditText.setOnClickListener(CursorPositionClickListener())
        // The selection-blocking callback is installed on click, so it takes effect only after the
        // first tap on the expiry field.
        fragmentBinding.cardInputWidget.expiryDateEditText.setOnClickListener { onExpiryDateEditTextClicked(it) }
        // The text and the checkbox share one handler. onSaveCardClicked uses the view id to
        // decide whether it must toggle the checkbox itself.
        fragmentBinding.checkoutPaymentSaveCardText.setOnClickListener { onSaveCardClicked(it) }
        fragmentBinding.checkoutPaymentSaveCardCheckbox.setOnClickListener { onSaveCardClicked(it) }
        fragmentBinding.scanCardIcon.setOnClickListener { onScanCardClicked() }
        fragmentBinding.cardNumberScan.setOnClickListener { onScanCardClicked() }
        // Tied to viewLifecycleOwner rather than the fragment lifecycle, so the presenter is bound
        // only while the view exists.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
        // Runs after attachView, so the presenter already holds this view when it answers with
        // setSaveCardCheckboxVisibility.
        presenter.getSaveCardVisibility(args.fromScreen)
    }

    override fun openCardScanner() {
        pendingCardScanIntent?.let { pendingIntent ->
            try {
                // SendIntentException means the PendingIntent can no longer be sent, for example
                // if it was cancelled. The user sees a generic error snackbar instead.
                cardScannerLauncher.launch(
                    IntentSenderRequest.Builder(pendingIntent).build()
                )
            } catch (e: IntentSender.SendIntentException) {
                val view = requireView()
                view.showErrorSnackbar(R.string.error_generic)
            }
        }
    }

    override fun navigateUpToCheckoutScreen() {
        findNavController().navigate(AddCardFragmentDirections.checkoutDetails())
    }

    /**
     * Expects a scanned month and year as numbers. For example, month 3 and year 2027 become "03"
     * and "2027", and substring(2) trims the year to "27", giving "03/27". If either value is
     * null, the expiry field is left as it was.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun populateCardDetails(scannedCard: ScannedCard) {
        fragmentBinding.cardInputWidget.cardNumberEditText.setText(scannedCard.cardNumber)
        with(scannedCard) {
            if (expiryMonth != null && expiryYear != null) {
                val month = "%02d".format(expiryMonth)
                // Padding to four digits first means a two-digit year also works: 27 becomes
                // "0027", then "27".
                val year = "%04d".format(expiryYear).substring(2)
                fragmentBinding.cardInputWidget.expiryDateEditText.setText("$month/$year")
            }
        }
    }

    override fun requestCardScannerPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA_REQUEST_CODE)
    }

    override fun setSaveCardCheckboxVisibility(visible: Boolean) {
        // Checking the box when it is shown makes saving the default. Hiding it leaves the checked
        // state unchanged, and buildCardDetailsForm still reads that state.
        fragmentBinding.checkoutPaymentSaveCardContainer.isGone = !visible
        if (visible) {
            fragmentBinding.checkoutPaymentSaveCardCheckbox.isChecked = true
        }
    }

    override fun showValidationErrors(validationErrors: Set<CardDetailError>) {
        // Iterates every CardDetailError, not just the ones received, so any field absent from
        // validationErrors has its stale error cleared. An empty set clears all four.
        cardDetailErrors.forEach { cardDetailError ->
            val shouldShowError = validationErrors.contains(cardDetailError)
            when (cardDetailError) {
                CardDetailError.NAME -> {
                    fragmentBinding.cardholderName.run {
                        // Removing the watcher first keeps it from being registered twice when the
                        // name error is shown again.
                        editText?.removeTextChangedListener(validateTextWatcher)
                        if (shouldShowError) {
                            error = getString(R.string.checkout_error_credit_card_name)
                            editText?.addTextChangedListener(validateTextWatcher)
                        } else {
                            error = null
                        }
                    }
                }
                CardDetailError.NUMBER -> {
                    if (shouldShowError) {
                        fragmentBinding.cardInputWidget.cardNumberTextInputLayout.error = getString(R.string.checkout_error_credit_card_number)
                    } else {
                        fragmentBinding.cardInputWidget.cardNumberTextInputLayout.error = null
                    }
                }
                CardDetailError.EXPIRY_DATE -> {
                    if (shouldShowError) {
                        fragmentBinding.cardInputWidget.expiryTextInputLayout.error = getString(R.string.checkout_error_credit_card_date)
                    } else {
                        fragmentBinding.cardInputWidget.expiryTextInputLayout.error = null
                    }
                }
                CardDetailError.CVV -> {
                    if (shouldShowError) {
                        fragmentBinding.cardInputWidget.cvcEditText.error = getString(R.string.checkout_error_credit_card_cvv)
                    } else {
                        fragmentBinding.cardInputWidget.cvcEditText.error = null
                    }
                }
            }
        }
    }

    /**
     * Reads the current text of every input at call time, so it reflects typing, scanning and
     * checkbox changes without any cached state.
     */
    private fun buildCardDetailsForm() = CardDetailsForm(
        customerName = fragmentBinding.cardholderNameInput.text.toString(),
        cardNumber = fragmentBinding.cardInputWidget.cardNumberEditText.text.toCardNumberFormat(),
        expiryDate = fragmentBinding.cardInputWidget.expiryDateEditText.text.toExpiryDateFormat(),
        cvv = fragmentBinding.cardInputWidget.cvcEditText.text.toString(),
        isSavePaymentCardChecked = fragmentBinding.checkoutPaymentSaveCardCheckbox.isChecked,
        // The served Stripe SDK's card params carry no chosen co-brand network.
        preferredNetwork = null,
    )

    /**
     * The three focus handlers keep exactly one field group drawn with the active border and reset
     * the others. Expiry uses both its EditText and its layout.
     */
    private fun onCardNumberEditTextFocused() {
        fragmentBinding.cardInputWidget.cardNumberEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input_active)
        fragmentBinding.cardholderNameInput.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardInputWidget.expiryDateEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardInputWidget.expiryTextInputLayout.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
    }

    private fun onCardholderNameEditTextFocused() {
        fragmentBinding.cardInputWidget.cardNumberEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardholderNameInput.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input_active)
        fragmentBinding.cardInputWidget.expiryDateEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardInputWidget.expiryTextInputLayout.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
    }

    private fun onExpiryDateEditTextFocused() {
        fragmentBinding.cardInputWidget.cardNumberEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardholderNameInput.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input)
        fragmentBinding.cardInputWidget.expiryDateEditText.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input_active)
        fragmentBinding.cardInputWidget.expiryTextInputLayout.setBackgroundResource(R.drawable.checkout_cardnumber_border_scannable_input_active)
    }

    fun onSaveCardClicked(view: View) {
        // A tap on the checkbox has already flipped it by the time this runs, so only a tap on the
        // label needs the manual toggle. Either way, the tracked value is the state after the
        // click.
        if (view.id == R.id.checkoutPaymentSaveCardText) {
            fragmentBinding.checkoutPaymentSaveCardCheckbox.toggle()
        }
        presenter.trackSaveCardToggled(fragmentBinding.checkoutPaymentSaveCardCheckbox.isChecked)
    }

    private fun onScanCardClicked() {
        // Only checks the permission. The presenter decides whether to call openCardScanner or
        // requestCardScannerPermission.
        val hasCameraPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        presenter.scanCard(hasCameraPermission)
    }

    /**
     * The default request asks for a scan intent with no extra options. The success and failure
     * callbacks arrive later through the Task listeners.
     */
    private fun requestCardRecognitionIntent() {
        paymentsClient
            .getPaymentCardRecognitionIntent(PaymentCardRecognitionIntentRequest.getDefaultInstance())
            .addOnSuccessListener(::onGetCardRecognitionIntentSuccess)
            .addOnFailureListener(::onGetCardRecognitionIntentFailure)
    }

    /**
     * A failure is logged as non-fatal and leaves pendingCardScanIntent null, so scanning is
     * disabled rather than crashing the screen.
     */
    private fun onGetCardRecognitionIntentFailure(throwable: Throwable) {
        throwable.printStackTrace()
        crashlyticsLogWrapper.logNonFatalThrowable(throwable)
    }

    private fun onGetCardRecognitionIntentSuccess(data: PaymentCardRecognitionIntentResponse) {
        pendingCardScanIntent = data.paymentCardRecognitionPendingIntent
    }

    companion object {

        /**
         * Passed to requestPermissions but not compared on return.
         */
        private const val PERMISSION_CAMERA_REQUEST_CODE = 1313

        /**
         * The full set of error kinds that showValidationErrors walks to set or clear each field.
         */
        private val cardDetailErrors = CardDetailError.values()

        /**
         * Appends a space after each run of four digits, then trims the trailing one. For example,
         * "4242424242424242" becomes "4242 4242 4242 4242".
         */
        private val cardNumberGroupRegex = Regex("(\\d{4})")
        private fun Editable?.toCardNumberFormat() = toString()
            .replace(cardNumberGroupRegex, "$1 ")
            .trim { it <= ' ' }

        /**
         * Strips every non-digit character, so "12/27" becomes "1227" in the form.
         */
        private val nonDigitRegex = Regex("[^\\d]")
        private fun Editable?.toExpiryDateFormat() = toString().replace(nonDigitRegex, "")

        private fun onExpiryDateEditTextClicked(view: View) {
            // Turns off the text selection actions (including paste) on the expiry date field
            (view as? EditText)?.customSelectionActionModeCallback = object : ActionMode.Callback {

                // Returning false from onCreateActionMode stops the selection action mode from
                // starting, so no copy, cut or paste menu appears.
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) = Unit
            }
        }

        class CursorPositionClickListener : View.OnClickListener {

            override fun onClick(view: View?) {
                (view as? EditText)?.apply {
                    // Moves the cursor to the end of the text on every tap. An empty or null text
                    // puts it at position 0.
                    setSelection(text?.length ?: 0)
                }
            }
        }

        /**
         * Wraps plain lambdas as a View.OnFocusChangeListener. onUnfocus is optional and defaults
         * to doing nothing.
         */
        class FocusChangeListener(
            private val onFocus: () -> Unit,
            private val onUnfocus: () -> Unit = {},
        ) : View.OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) onFocus.invoke() else onUnfocus.invoke()
            }
        }
    }
}
