/*
 * Drives a phone-number entry screen that requests a one-time code. Screen state lives in a
 * StateFlow, and one-off navigation events go through a SharedFlow. Each input path (typed number,
 * chosen country code, phone number hint, and init) first writes to state. It then checks the
 * joined country code and number with libphonenumber to decide whether the confirm button is
 * enabled. Confirming runs the OTP use case on the IO dispatcher, maps known exceptions to string
 * resources, and on success emits a navigation effect carrying the same locale that was sent with
 * the request.
 */
package com.zenrito.marketplace.core.otp.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.zenrito.marketplace.core.otp.domain.CreateOtpAlreadyRegisteredException
import com.zenrito.marketplace.core.otp.domain.CreateOtpLimitReachedException
import com.zenrito.marketplace.core.otp.domain.CreateOtpUseCase
import com.zenrito.marketplace.core.otp.domain.GetCountryCodeUseCase
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchLoyaltyReferralInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.joda.money.Money
import timber.log.Timber

@HiltViewModel
class VerifyPhoneNumberViewModel @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val createOtpUseCase: CreateOtpUseCase,
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val fetchLoyaltyReferralInfoUseCase: FetchLoyaltyReferralInfoUseCase,
    private val moneyFormatter: MoneyFormatter,
) : ViewModel() {
    /**
     * Country code and national number are stored separately; getFullPhoneNumber reads them back
     * from this state, so each path must update state before it validates.
     */
    private val uiStateMutable = MutableStateFlow(VerifyPhoneNumberUIState())
    val uiState: StateFlow<VerifyPhoneNumberUIState> = uiStateMutable.asStateFlow()

    /**
     * Created with no replay, so an effect emitted while nothing is collecting is not kept for a
     * later collector.
     */
    private val sideEffectsMutable = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = sideEffectsMutable

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    // Country code prefix followed by the national number
    private fun getFullPhoneNumber(): String = uiState.value.countryCode + uiState.value.phoneNumber

    /**
     * Parsing with a null default region only accepts numbers written in international form, so
     * the country code must carry its "+". For example, "+34" plus "612345678" parses, while a
     * code without "+" or a blank string throws NumberParseException and yields false.
     */
    private fun isValidPhoneNumber(fullPhoneNumber: String): Boolean {
        return try {
            val numberProto: Phonenumber.PhoneNumber? = phoneNumberUtil.parse(fullPhoneNumber, null)
            !Strings.isBlank(fullPhoneNumber) && phoneNumberUtil.isValidNumber(numberProto)
        } catch (e: NumberParseException) {
            false
        }
    }

    /**
     * Each effect is emitted from its own coroutine, so callers on any thread can send without
     * suspending.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            sideEffectsMutable.emit(sideEffect)
        }
    }

    fun onCloseClicked() {
        sendSideEffect(SideEffect.CloseActivity)
    }

    fun onConfirmedClicked() {
        // The locale is read once and reused both for the request and for the OTP screen, so the
        // two always match.
        val locale = channelInteractor.getLocale().toString()
        // Loading is shown before the coroutine starts, so the UI reflects it at once.
        uiStateMutable.update { it.copy(showLoading = true) }
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The full number is read from state when the coroutine runs, not when the click
            // happened.
            val otpResult = createOtpUseCase(getFullPhoneNumber(), locale)
            // Loading is cleared before branching, so both success and every error leave the
            // spinner off.
            uiStateMutable.update { it.copy(showLoading = false) }
            when (otpResult) {
                is Result.Success -> {
                    sendSideEffect(
                        SideEffect.NavigateToOtpScreen(
                            countryCode = uiState.value.countryCode,
                            phoneNumber = uiState.value.phoneNumber,
                            locale = locale
                        )
                    )
                    // A successful request clears any error left from an earlier attempt.
                    uiStateMutable.update {
                        it.copy(
                            errorMessage = null,
                        )
                    }
                }
                is Result.Error -> {
                    // Only the two known exception types get specific messages; any other failure
                    // falls back to the generic error string.
                    when (otpResult.exception) {
                        is CreateOtpLimitReachedException -> {
                            uiStateMutable.update {
                                it.copy(
                                    errorMessage = R.string.referral_otp_error_generate_code,
                                )
                            }
                        }
                        is CreateOtpAlreadyRegisteredException -> {
                            uiStateMutable.update {
                                it.copy(
                                    errorMessage = R.string.referral_otp_phone_number_error_already_registered
                                )
                            }
                        }
                        else -> {
                            uiStateMutable.update {
                                it.copy(
                                    errorMessage = R.string.error_generic,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The use case turns the fixed article id in the companion object into the URL that is opened.
     */
    fun onContactUsClicked() {
        sendSideEffect(
            SideEffect.NavigateToHelpCenter(url = getHelpCenterUrlUseCase(HELP_CENTER_ARTICLE_ID))
        )
    }


    fun onCountryCodeClicked() {
        sendSideEffect(SideEffect.NavigateToSearchCountry)
    }

    /**
     * The number is stored before validating, because validation reads it back through
     * getFullPhoneNumber. Unlike the other input paths, this one leaves any shown error message in
     * place.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        uiStateMutable.update {
            it.copy(phoneNumber = phoneNumber)
        }
        val isValidPhoneNumber = isValidPhoneNumber(getFullPhoneNumber())
        uiStateMutable.update {
            it.copy(isConfirmButtonEnabled = isValidPhoneNumber)
        }
    }

    /**
     * The hint value must be in international form. For example, "+447700900123" gives countryCode
     * 44, stored as "+44", and nationalNumber 7700900123. A value that does not parse throws to
     * the caller, which is phoneNumberHintReceived.
     */
    @Throws(NumberParseException::class)
    fun onPhoneNumberRetrieved(phoneNumber: String) {
        val numberProto: Phonenumber.PhoneNumber = phoneNumberUtil.parse(phoneNumber, null)
        val countryCode = numberProto.countryCode
        val nationalNumber = numberProto.nationalNumber
        uiStateMutable.update {
            it.copy(
                countryCode = "+$countryCode",
                phoneNumber = nationalNumber.toString()
            )
        }
        val isValidPhoneNumber = isValidPhoneNumber(getFullPhoneNumber())
        uiStateMutable.update {
            it.copy(isConfirmButtonEnabled = isValidPhoneNumber, errorMessage = null)
        }
    }


    /**
     * Runs after the property initializers above it, so the state flow and phone number util
     * already exist. If the referral info or its reward amount is null, rewardAmountForReferee
     * stays null. Otherwise the amount is wrapped in Money with the channel's currency unit and
     * then formatted.
     */
    init {
        uiStateMutable.update {
            it.copy(
                countryCode = getCountryCodeUseCase(),
                rewardAmountForReferee = fetchLoyaltyReferralInfoUseCase
                    .execute()?.rewardAmountForReferee?.let {
                    moneyFormatter.format(
                        Money.of(channelInteractor.getCurrencyUnit(), it.toBigDecimal())
                    )
                }
            )
        }
        // Sets the initial button state from the fetched country code and whatever number the
        // default state holds.
        val isValidPhoneNumber = isValidPhoneNumber(getFullPhoneNumber())
        uiStateMutable.update {
            it.copy(isConfirmButtonEnabled = isValidPhoneNumber, errorMessage = null)
        }
    }

    /**
     * Same order as the other input paths: store the code, then validate the joined number and
     * clear any error.
     */
    fun setCountryCode(countryCode: String) {
        uiStateMutable.update {
            it.copy(countryCode = countryCode)
        }
        val isValidPhoneNumber = isValidPhoneNumber(getFullPhoneNumber())
        uiStateMutable.update {
            it.copy(isConfirmButtonEnabled = isValidPhoneNumber, errorMessage = null)
        }
    }

    /**
     * Reads the number picked from the phone number hint. A result without data does nothing, and
     * a failure is only logged.
     */
    fun phoneNumberHintReceived(activity: Activity, data: Intent?) {
        // A null result means no number was picked, so nothing changes. Parse or client failures
        // are caught here, and the state keeps its previous values.
        data?.let { result ->
            try {
                onPhoneNumberRetrieved(Identity.getSignInClient(activity).getPhoneNumberFromIntent(result))
            } catch (e: Exception) {
                Timber.e("Phone Number not shared")
            }
        }
    }

    /**
     * Shows the phone number hint while autofill is still requested. Whether it launches or fails,
     * the request is cleared, so the hint is offered once.
     */
    fun checkPhoneNumberHint(
        activity: Activity,
        uiState: VerifyPhoneNumberUIState,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // This checks the uiState argument passed in, which shadows the property, so the decision
        // rests on the caller's snapshot.
        if (!uiState.requestAutofillPhoneNumber) return
        Identity.getSignInClient(activity)
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
            .addOnSuccessListener { pendingIntent ->
                try {
                    launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } catch (e: Exception) {
                    Timber.e("Launching the PendingIntent failed")
                }
                // Cleared whether or not the launch threw, so the hint is not offered again on the
                // next check.
                updateRequestAutofillPhoneNumberState(false)
            }
            .addOnFailureListener {
                Timber.e("Phone Number Hint failed")
                updateRequestAutofillPhoneNumberState(false)
            }
    }

    /**
     * The argument is stored as given; passing false makes checkPhoneNumberHint return early from
     * then on.
     */
    fun updateRequestAutofillPhoneNumberState(isDeclined: Boolean) {
        uiStateMutable.update { it.copy(requestAutofillPhoneNumber = isDeclined) }
    }

    /**
     * One-off events for the screen to act on; objects are used for events that carry no data.
     */
    sealed class SideEffect {
        data class NavigateToHelpCenter(val url: String) : SideEffect()
        object NavigateToSearchCountry : SideEffect()
        object CloseActivity : SideEffect()
        data class NavigateToOtpScreen(
            val countryCode: String,
            val phoneNumber: String,
            val locale: String
        ) : SideEffect()
    }

    companion object {
        /**
         * Passed to the help centre use case to build the "contact us" URL.
         */
        const val HELP_CENTER_ARTICLE_ID =
            "quick-help/I-haven-t-received-a-code-to-verify-my-phone-number-what-should-I-do"
    }
}
