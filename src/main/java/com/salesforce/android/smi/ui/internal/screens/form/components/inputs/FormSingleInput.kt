/*
 * Lays out one form field: its optional hint text, followed by the editor that matches the input's
 * subtype. The validation error is passed to every editor. Only the text editor receives the
 * change callback.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.theme.branding

import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormDatePickerInput

@Composable
internal fun FormSingleInput(
    input: Input,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit,
) {
    // The hint is shown above the field only when it is non-null.
    input.hintText?.let {
        Text(
            text = it,
            color = MaterialTheme.branding.form.formTitleText,
        )
    }

    // This picks the editor by the input's runtime subtype. Any subtype not listed here shows only
    // its hint.
    when (input) {
        is Input.DatePickerInput -> {
            FormDatePickerInput(
                datePickerInput = input,
                validationError = validationError,
            )
        }
        is Input.OptionPickerInput -> {
            FormOptionPickerInput(
                optionPickerInput = input,
                validationError = validationError,
            )
        }
        is Input.SelectInput -> {
            FormSelectInput(
                selectInput = input,
                validationError = validationError,
            )
        }
        is Input.TextInput -> {
            // Only the text input reports its edits through onInputChanged. The pickers record
            // their choices by writing to the input's value.
            FormTextInput(
                textInput = input,
                validationError = validationError,
                onInputChanged = onInputChanged,
            )
        }
        else -> {}
    }
}
