package com.salesforce.android.smi.core.internal.data.domain.preChat

import androidx.core.util.PatternsCompat
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import kotlinx.parcelize.Parcelize

/**
 * A representation of a pre-chat field value.
 */
@Parcelize
internal data class InternalPreChatField(
    override val name: String,
    override val order: Int,
    override val labels: PreChatLabels,
    override val type: PreChatFieldType,
    override val required: Boolean,
    override val maxLength: Int,
    override var userInput: String = "",
    override var errorType: PreChatErrorType = PreChatErrorType.None,
    override var isHidden: Boolean = false,
    override var isEditable: Boolean = true,
) : PreChatField {
    /**
     * Returns `true` if the field is valid.
     */
    override val isValid: Boolean
        get() = validate() == PreChatErrorType.None

    /**
     * Validates the input into this pre-chat field.
     *
     * @return Pre-chat validation error type.
     */
    override fun validate(): PreChatErrorType {
        // Order matters: empty input is settled before any length or type check, so an empty
        // optional field is always valid. Over-long input reports MaxLength even when its format
        // is also wrong.
        return when {
            // Required field && no user input
            required && userInput.isEmpty() -> PreChatErrorType.RequiredField
            // Not required field && no user input
            !required && userInput.isEmpty() -> PreChatErrorType.None
            // user input exceeded max length
            userInput.length > maxLength -> PreChatErrorType.MaxLength
            // Type matching
            else -> when (type) {
                PreChatFieldType.Email -> validateEmail(userInput)
                PreChatFieldType.Number -> validateNumber(userInput)
                // Reaching this branch means the input is non-empty, so a required checkbox with
                // no input has already been reported as RequiredField.
                PreChatFieldType.Checkbox -> validateCheckBox(userInput, required)
                else -> PreChatErrorType.None
            }
        }
    }

    /**
     * Helper method to perform validation for `Number` type pre-chat fields.
     *
     * @return Pre-chat validation error type.
     */
    private fun validateNumber(userInput: String) = validateWith(PreChatErrorType.NumberFormat) {
        try {
            // Any value parseable as a Double passes, including signed, decimal and exponent forms
            // such as "-2.5" or "1e3".
            userInput.toDouble()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Helper method to perform validation for `Check Box` type pre-chat fields.
     *
     * @return Pre-chat validation error type.
     */
    private fun validateCheckBox(userInput: String, required: Boolean) = validateWith(PreChatErrorType.RequiredField) {
        // A required checkbox passes only on the exact, case-sensitive text "true". An optional
        // one passes with any input.
        if (required && userInput == "true") {
            // Required field && and user has checked it
            true
        } else !required
    }

    /**
     * Helper method to perform validation for `e-mail` type pre-chat fields.
     *
     * @return Pre-chat validation error type.
     */
    private fun validateEmail(userInput: String) = validateWith(PreChatErrorType.EmailFormat) {
        // matches() requires the whole input to be an address, not just contain one.
        PatternsCompat.EMAIL_ADDRESS.toRegex().matches(userInput)
    }

    /**
     * Helper method to do validation.
     *
     * @return Pre-chat validation error type depending if the passed in validation check was `true`.
     */
    private fun validateWith(errorType: PreChatErrorType, predicate: () -> Boolean) = when (predicate()) {
        true -> PreChatErrorType.None
        false -> errorType
    }
}
