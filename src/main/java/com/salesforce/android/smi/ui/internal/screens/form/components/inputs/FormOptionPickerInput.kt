/*
 * Renders a single-choice picker for an option-picker form input. The chosen option lives in
 * Compose state and is copied back onto the input object on every recomposition, so the input
 * always holds the answer the user currently sees.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.theme.SMIIcons

@Composable
internal fun FormOptionPickerInput(
    optionPickerInput: Input.OptionPickerInput,
    validationError: Input.ValidationError?,
) {
    // The state is keyed on the input id. A different input starts again from its own stored
    // value, while the same input keeps its selection across recompositions.
    val selectedOption = remember(optionPickerInput.id) {
        mutableStateOf(optionPickerInput.value)
    }

    // Tapping an option changes the state, which triggers a recomposition, and this line then
    // writes the selection back onto the input.
    optionPickerInput.value = selectedOption.value

    FormOptionPicker(
        optionItems = optionPickerInput.optionItems,
        selectedOptionItem = selectedOption.value,
        validationError = validationError,
        painter = SMIIcons.check,
        onItemSelected = { option ->
            // Selecting the already selected option clears the selection
            selectedOption.value = option.takeIf { selectedOption.value != it }
        },
    )
}
