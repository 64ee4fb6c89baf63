/*
 * Holds the state of the personal-details screens and drives editing of the user's full name,
 * email and phone number. A single StateFlow of PersonalDetailsUIState keeps the saved values in
 * currentData and a draft with its form error for each field. View events write drafts and
 * validate them. On save, the matching update use case runs on the io dispatcher, and currentData
 * takes the new value only on success. One-off navigation and error messages go through a separate
 * SharedFlow of SideEffect objects, each emitted in its own coroutine. Leaving an edit screen
 * without saving, or leaving the landing page, rebuilds every draft from currentData, so stale
 * input and errors are dropped.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.MapAccountDetailsToPersonalDetailsUIState
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.MapStringPhoneNumberToEditPhoneNumberDetails
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdateEmailUseCase
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdateFullNameUseCase
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdatePhoneUseCase
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidateEmailUseCase
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidateFullNameUseCase
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidatePhoneUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * mapAccountDetailsToPersonalDetailsUIState is only used to build the initial state, so it is not
 * kept as a property; the other dependencies are called on each event.
 */
@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    mapAccountDetailsToPersonalDetailsUIState: MapAccountDetailsToPersonalDetailsUIState,
    private val phoneNumberDetailsMapper: MapStringPhoneNumberToEditPhoneNumberDetails,
    private val validateFullName: ValidateFullNameUseCase,
    private val validatePhone: ValidatePhoneUseCase,
    private val validateEmail: ValidateEmailUseCase,
    private val updateFullName: UpdateFullNameUseCase,
    private val updatePhone: UpdatePhoneUseCase,
    private val updateEmail: UpdateEmailUseCase,
    private val helpCenterUrlUseCase: GetHelpCenterUrlUseCase
) : ViewModel() {

    /**
     * One-off events for the view, grouped by the screen that reacts to them; they travel through
     * sideEffects instead of uiState, so a collector does not see them again when it re-reads the
     * state.
     */
    sealed interface SideEffect {

        sealed class LandingPageSideEffects: SideEffect {
            object GoBack: LandingPageSideEffects()
            object GoToEditFullName: LandingPageSideEffects()
            object GoToEditPhoneNumber: LandingPageSideEffects()
            object GoToEditEmail: LandingPageSideEffects()
            object ShowSuccessfulMessage: LandingPageSideEffects()
        }

        sealed class EditPhoneNumberSideEffects: SideEffect {
            /**
             * exception is the value carried by the update use case's Result.Error, passed on
             * unchanged, including exceptions that are not PersonalDetailsException.
             */
            data class ShowErrorMessage(val exception: Exception? = null): EditPhoneNumberSideEffects()
            object GoToCountryCodeSelection: EditPhoneNumberSideEffects()
        }

        sealed class EditEmailSideEffects: SideEffect {
            data class ShowErrorMessage(val exception: Exception? = null): EditEmailSideEffects()
        }

        sealed class EditFullNameSideEffects: SideEffect {
            data class ShowErrorMessage(val exception: Exception? = null): EditFullNameSideEffects()
        }

        sealed class EditValueSideEffects: SideEffect {
            /**
             * isValueSaved is true after a successful save or when the draft equals the stored
             * value, and false when goBackWithoutSaving discards the draft.
             */
            data class GoBack(val isValueSaved: Boolean = false): EditValueSideEffects()
            /**
             * The URL is read from helpCenterUrlUseCase at the moment the help action is clicked,
             * not cached.
             */
            data class NavigateToHelpCenter(val helpCenterUrl: String): EditValueSideEffects()
        }
    }

    /**
     * Created with no replay and no extra buffer, so emit waits for current collectors to take the
     * event, and an event emitted while nothing collects is dropped rather than kept for a later
     * collector.
     */
    private val _sideEffectFlow = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = _sideEffectFlow

    /**
     * Each event gets its own coroutine in viewModelScope, so callers never suspend on emit,
     * including code already running on the io dispatcher; pending emits are cancelled with the
     * scope when the ViewModel is cleared.
     */
    private fun sendSideEffect(sideEffect: SideEffect) = viewModelScope.launch {
        _sideEffectFlow.emit(sideEffect)
    }

    /**
     * Built once at construction; every later change goes through update, which retries on
     * conflict, so writes from the io coroutines and from view events do not overwrite each other.
     */
    private val _uiStateFlow = MutableStateFlow(mapAccountDetailsToPersonalDetailsUIState())
    val uiState: StateFlow<PersonalDetailsUIState> = _uiStateFlow.asStateFlow()

    /**
     * Emits the landing-page GoBack first and then resets the drafts, the same reset that
     * goBackWithoutSaving performs.
     */
    fun goBackFromLandingPage() {
        sendSideEffect(SideEffect.LandingPageSideEffects.GoBack)
        _uiStateFlow.update { currentState ->
            val fullNameEditField = currentState.fullNameEditField.copy(
                value = currentState.currentData.fullName,
                formError = null
            )

            val emailEditField = currentState.emailEditField.copy(
                value = currentState.currentData.email,
                formError = null
            )

            // The phone field is replaced as a whole by the mapper's output for the stored number,
            // so its country code, local number and form error all come from that mapper, not from
            // the draft.
            val phoneNumberEditField = currentState.currentData.phoneNumber.let(phoneNumberDetailsMapper::invoke)

            currentState.copy(
                fullNameEditField = fullNameEditField,
                emailEditField = emailEditField,
                phoneNumberEditField = phoneNumberEditField
            )
        }
    }

    /**
     * Resets every draft to currentData and clears the name and email errors before emitting
     * GoBack(false), so reopening any edit screen starts from the saved values.
     */
    fun goBackWithoutSaving() {
        _uiStateFlow.update { currentState ->
            val fullNameEditField = currentState.fullNameEditField.copy(
                value = currentState.currentData.fullName,
                formError = null
            )

            val emailEditField = currentState.emailEditField.copy(
                value = currentState.currentData.email,
                formError = null
            )

            val phoneNumberEditField = currentState.currentData.phoneNumber.let(phoneNumberDetailsMapper::invoke)

            currentState.copy(
                fullNameEditField = fullNameEditField,
                emailEditField = emailEditField,
                phoneNumberEditField = phoneNumberEditField
            )
        }
        sendSideEffect(SideEffect.EditValueSideEffects.GoBack(false))
    }

    /**
     * Pure navigation: the drafts are not touched, so the edit screen shows whatever they hold
     * when it opens.
     */
    fun goToEditFullName() = sendSideEffect(SideEffect.LandingPageSideEffects.GoToEditFullName)
    fun goToEditPhoneNumber() = sendSideEffect(SideEffect.LandingPageSideEffects.GoToEditPhoneNumber)
    fun goToEditEmail() = sendSideEffect(SideEffect.LandingPageSideEffects.GoToEditEmail)

    /**
     * Changes only the country code; the phone number is not revalidated here, and an existing
     * phone error stays until the next onPhoneChanged or save.
     */
    fun onCountryCodeChanged(countryCode: String) {
        _uiStateFlow.update { currentState ->
            val currentPhoneNumberEditField = currentState.phoneNumberEditField
            val updatedPhoneNumberEditField = currentPhoneNumberEditField.copy(countryCode = countryCode)
            currentState.copy(
                phoneNumberEditField = updatedPhoneNumberEditField
            )
        }
    }

    fun onCountryCodeClicked() = sendSideEffect(SideEffect.EditPhoneNumberSideEffects.GoToCountryCodeSelection)

    /**
     * Stores the raw text as the draft on every keystroke; trimming happens only on save.
     */
    fun onEmailChanged(email: String) {
        _uiStateFlow.update { currentState ->
            val currentEmailEditField = currentState.emailEditField
            val updatedEmailEditField = currentEmailEditField.copy(value = email)
            currentState.copy(
                emailEditField = updatedEmailEditField
            )
        }

        // Validation while typing can only clear an error, never add one; errors are set on save.
        // Example: after a save marked the field EmailInvalid, the first edit for which
        // validateEmail returns null removes the message, while further invalid edits keep the old
        // error.
        val emailFormError = validateEmail(email)
        // Read after the update above, but that update only changed value, so this still reflects
        // the error from before this keystroke.
        val hasFormErrorDuringIsFocus = uiState.value.emailEditField.formError != null

        if (emailFormError == null && hasFormErrorDuringIsFocus) {
            _uiStateFlow.update { currentState ->
                val currentEmailEditField = currentState.emailEditField
                val updatedEmailEditField = currentEmailEditField.copy(formError = null)
                currentState.copy(
                    emailEditField = updatedEmailEditField
                )
            }
        }
    }

    fun onEmailSaveClicked() {
        // Validates the untrimmed draft, but the value compared and sent below is the trimmed one.
        val emailFormError = validateEmail(uiState.value.emailEditField.value)
        if (emailFormError == null) {
            uiState.value.emailEditField.value?.trim()?.let { email ->
                if (email == uiState.value.currentData.email) {
                    sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
                } else {
                    // The request runs on the io dispatcher; showLoading is raised before the
                    // call, and every branch below lowers it again.
                    viewModelScope.launch(dispatcherProvider.io) {
                        _uiStateFlow.update {
                            it.copy(showLoading = true)
                        }
                        val result = updateEmail(email)
                        when (result) {
                            is Result.Success -> {
                                // currentData takes the trimmed email before GoBack is sent and
                                // before loading is cleared, so the landing page reads the new
                                // value when it returns.
                                _uiStateFlow.update {
                                    it.copy(currentData = it.currentData.copy(email = email))
                                }
                                sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
                                _uiStateFlow.update {
                                    it.copy(showLoading = false)
                                }
                            }

                            is Result.Error -> {
                                // Errors that are not PersonalDetailsException cast to null here
                                // and fall into the generic branch.
                                when (result.exception as? PersonalDetailsException) {
                                    // Server rejections that belong to the email field are shown
                                    // as form errors on the field instead of as a message, and
                                    // loading is cleared in the same update.
                                    PersonalDetailsException.InvalidEmailException -> {
                                        _uiStateFlow.update {
                                            it.copy(
                                                emailEditField = it.emailEditField.copy(
                                                    formError = PersonalDetailsFormError.EmailPersonalDetailsError.EmailInvalid
                                                ),
                                                showLoading = false
                                            )
                                        }
                                    }

                                    PersonalDetailsException.DuplicateEmailException -> {
                                        _uiStateFlow.update {
                                            it.copy(
                                                emailEditField = it.emailEditField.copy(
                                                    formError = PersonalDetailsFormError.EmailPersonalDetailsError.EmailDuplicated
                                                ),
                                                showLoading = false
                                            )
                                        }
                                    }

                                    // Exceptions about other fields, time-outs and unknown errors
                                    // all clear loading and show the generic email error message
                                    // with the original exception.
                                    PersonalDetailsException.InvalidPhoneNumberException,
                                    PersonalDetailsException.DuplicatePhoneNumberException,
                                    PersonalDetailsException.InvalidFullNameException,
                                    PersonalDetailsException.TimeOutException,
                                    null -> {
                                        _uiStateFlow.update {
                                            it.copy(showLoading = false)
                                        }
                                        sendSideEffect(SideEffect.EditEmailSideEffects.ShowErrorMessage(result.exception))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Only EmailInvalid is written to the field; any other non-null validation result
            // leaves the state unchanged.
            when (emailFormError) {
                PersonalDetailsFormError.EmailPersonalDetailsError.EmailInvalid -> {
                    _uiStateFlow.update { currentState ->
                        val currentEmailEditField = currentState.emailEditField
                        val updatedEmailEditField = currentEmailEditField.copy(formError = emailFormError)
                        currentState.copy(
                            emailEditField = updatedEmailEditField
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Follows the same pattern as onEmailChanged: store the draft, then clear an existing error
     * only once validateFullName accepts the new text.
     */
    fun onFullNameChanged(newName: String) {
        _uiStateFlow.update { currentState ->
            val currentFullNameEditField = currentState.fullNameEditField
            val updatedFullNameEditField = currentFullNameEditField.copy(value = newName)
            currentState.copy(
                fullNameEditField = updatedFullNameEditField
            )
        }

        val fullNameFormError = validateFullName(newName)
        val hasFormErrorDuringIsFocus = uiState.value.fullNameEditField.formError != null

        if (fullNameFormError == null && hasFormErrorDuringIsFocus) {
            _uiStateFlow.update { currentState ->
                val currentFullNameEditField = currentState.fullNameEditField
                val updatedFullNameEditField = currentFullNameEditField.copy(formError = null)
                currentState.copy(
                    fullNameEditField = updatedFullNameEditField
                )
            }
        }
    }

    fun onFullNameSaveClicked() {
        // Validates the untrimmed draft; as with email, the trimmed value is what gets compared
        // and sent.
        val fullNameError = validateFullName(uiState.value.fullNameEditField.value)

        if (fullNameError == null) {
            // Because of the trim, a draft that differs from the stored name only by leading or
            // trailing spaces closes with GoBack(true) without a request.
            uiState.value.fullNameEditField.value?.trim()?.let { fullName ->
                if (fullName == uiState.value.currentData.fullName) {
                    sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
                } else {
                    viewModelScope.launch(dispatcherProvider.io) {
                        _uiStateFlow.update {
                            it.copy(showLoading = true)
                        }
                        // showLoading is already true at this point, and each result branch below
                        // resets it.
                        val result = updateFullName(fullName)
                        when (result) {
                            is Result.Success -> {
                                _uiStateFlow.update {
                                    it.copy(currentData = it.currentData.copy(fullName = fullName))
                                }
                                sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
                                _uiStateFlow.update {
                                    it.copy(showLoading = false)
                                }
                            }

                            is Result.Error -> {
                                when (result.exception as? PersonalDetailsException) {
                                    // A server rejection of the name is shown on the field as
                                    // FullNameInvalidCharacters.
                                    PersonalDetailsException.InvalidFullNameException -> {
                                        _uiStateFlow.update {
                                            it.copy(
                                                fullNameEditField = it.fullNameEditField.copy(
                                                    formError = PersonalDetailsFormError.FullNamePersonalDetailsError.FullNameInvalidCharacters
                                                ),
                                                showLoading = false
                                            )
                                        }
                                    }
                                    // The time-out case and the generic branch below react the
                                    // same way: clear loading and show the error message with the
                                    // original exception.
                                    PersonalDetailsException.TimeOutException -> {
                                        _uiStateFlow.update {
                                            it.copy(showLoading = false)
                                        }
                                        sendSideEffect(SideEffect.EditFullNameSideEffects.ShowErrorMessage(result.exception))
                                    }

                                    PersonalDetailsException.InvalidPhoneNumberException,
                                    PersonalDetailsException.InvalidEmailException,
                                    PersonalDetailsException.DuplicatePhoneNumberException,
                                    PersonalDetailsException.DuplicateEmailException,
                                    null -> {
                                        _uiStateFlow.update {
                                            it.copy(showLoading = false)
                                        }
                                        sendSideEffect(SideEffect.EditFullNameSideEffects.ShowErrorMessage(result.exception))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Unlike email, every non-null validation result for the name is written to the field.
            _uiStateFlow.update { currentState ->
                val currentFullNameEditField = currentState.fullNameEditField
                val updatedFullNameEditField = currentFullNameEditField.copy(formError = fullNameError)
                currentState.copy(
                    fullNameEditField = updatedFullNameEditField
                )
            }
        }
    }

    /**
     * Emits a help-center navigation with a freshly read URL; the state is not changed.
     */
    fun onGoToHelpClicked() = sendSideEffect(
        SideEffect.EditValueSideEffects.NavigateToHelpCenter(helpCenterUrlUseCase())
    )

    /**
     * Stores the local number, then validates it against the country code currently in the draft,
     * so the same digits can pass or fail depending on the selected code; like the other fields,
     * typing only clears errors.
     */
    fun onPhoneChanged(phone: String) {
        _uiStateFlow.update { currentState ->
            val currentPhoneNumberEditField = currentState.phoneNumberEditField
            val updatedPhoneNumberEditField = currentPhoneNumberEditField.copy(phoneNumber = phone)
            currentState.copy(
                phoneNumberEditField = updatedPhoneNumberEditField
            )
        }

        val countryPhoneNumber = uiState.value.phoneNumberEditField.countryCode
        val phoneFormError = validatePhone(countryPhoneNumber, phone)
        val hasFormErrorDuringIsFocus = uiState.value.phoneNumberEditField.formError != null

        if (phoneFormError == null && hasFormErrorDuringIsFocus) {
            _uiStateFlow.update { currentState ->
                val currentPhoneNumberEditField = currentState.phoneNumberEditField
                val updatedPhoneNumberEditField = currentPhoneNumberEditField.copy(
                    formError = null
                )
                currentState.copy(
                    phoneNumberEditField = updatedPhoneNumberEditField
                )
            }
        }
    }

    fun onPhoneSaveClicked() {
        val countryPhoneNumber = uiState.value.phoneNumberEditField.countryCode
        val localPhoneNumber = uiState.value.phoneNumberEditField.phoneNumber
        val phoneError = validatePhone(countryPhoneNumber, localPhoneNumber)
        if (phoneError == null) {
            // Builds the number to send by joining country code and local number, with null
            // treated as empty, then removing spaces. Example: "+44" and "7700 900123" become
            // "+447700900123".
            val phoneToCompleteUpdate = buildString {
                append(uiState.value.phoneNumberEditField.countryCode ?: "")
                append(uiState.value.phoneNumberEditField.phoneNumber ?: "")
            }.replace(" ", "")

            // The stored number is also stripped of spaces before the comparison; if it is null
            // the comparison is false, so the update is sent.
            if (phoneToCompleteUpdate == uiState.value.currentData.phoneNumber?.replace(" ", "")) {
                sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
            } else {
                viewModelScope.launch(dispatcherProvider.io) {
                    _uiStateFlow.update {
                        it.copy(showLoading = true)
                    }
                    // The space-free combined string is what the use case receives, not the
                    // separate draft parts.
                    val result = updatePhone(phoneToCompleteUpdate)

                    when (result) {
                        is Result.Success -> {
                            _uiStateFlow.update {
                                // The space-free string becomes the stored phone number, so a
                                // later reset through the mapper starts from that form.
                                it.copy(currentData = it.currentData.copy(phoneNumber = phoneToCompleteUpdate))
                            }
                            sendSideEffect(SideEffect.EditValueSideEffects.GoBack(true))
                            _uiStateFlow.update {
                                it.copy(showLoading = false)
                            }
                        }
                        is Result.Error -> {
                            when (result.exception as? PersonalDetailsException) {
                                // Invalid and duplicate phone rejections are shown on the phone
                                // field; time-outs and all other errors show the generic phone
                                // error message.
                                PersonalDetailsException.InvalidPhoneNumberException -> {
                                    _uiStateFlow.update {
                                        it.copy(
                                            phoneNumberEditField = it.phoneNumberEditField.copy(
                                                formError = PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid
                                            ),
                                            showLoading = false
                                        )
                                    }
                                }

                                PersonalDetailsException.DuplicatePhoneNumberException -> {
                                    _uiStateFlow.update {
                                        it.copy(
                                            phoneNumberEditField = it.phoneNumberEditField.copy(
                                                formError = PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberDuplicated
                                            ),
                                            showLoading = false
                                        )
                                    }
                                }

                                PersonalDetailsException.TimeOutException -> {
                                    _uiStateFlow.update {
                                        it.copy(showLoading = false)
                                    }
                                    sendSideEffect(SideEffect.EditPhoneNumberSideEffects.ShowErrorMessage(result.exception))
                                }

                                PersonalDetailsException.InvalidFullNameException,
                                PersonalDetailsException.InvalidEmailException,
                                PersonalDetailsException.DuplicateEmailException,
                                null -> {
                                    _uiStateFlow.update {
                                        it.copy(showLoading = false)
                                    }
                                    sendSideEffect(SideEffect.EditPhoneNumberSideEffects.ShowErrorMessage(result.exception))
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Any non-null validation result is written to the phone field; showLoading is not
            // touched on this path because no request was started.
            _uiStateFlow.update { currentState ->
                val currentPhoneNumberEditField = currentState.phoneNumberEditField
                val updatedPhoneNumberEditField = currentPhoneNumberEditField.copy(
                    formError = phoneError
                )
                currentState.copy(
                    phoneNumberEditField = updatedPhoneNumberEditField
                )
            }
        }
    }

    /**
     * Only emits the landing-page success event; uiState is not changed.
     */
    fun showSuccessfulMessage() = sendSideEffect(SideEffect.LandingPageSideEffects.ShowSuccessfulMessage)
}
