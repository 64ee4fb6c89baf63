/*
 * Renders a pick list for a select form input that supports either a single choice or multiple
 * choices. The selected list lives in Compose state and is mirrored onto the input on each
 * recomposition. Each tap builds a new list from the input's current value and assigns it to the
 * state.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.theme.SMIIcons

@Composable
internal fun FormSelectInput(
    selectInput: Input.SelectInput,
    validationError: Input.ValidationError?,
) {
    // The state is keyed on the input id, so each distinct input starts from its own stored
    // selection.
    val selectedOptions = remember(selectInput.id) {
        mutableStateOf(selectInput.value)
    }

    // This keeps the input's value equal to the state, which is why the tap handler below can read
    // the input's value instead of the state.
    selectInput.value = selectedOptions.value

    FormOptionPicker(
        optionItems = selectInput.optionItems,
        selectedOptionItems = selectedOptions.value,
        validationError = validationError,
        painter = SMIIcons.check,
        onItemSelected = { option ->
            val tempSelectedOptions = selectInput.value.toMutableList()
            val currentIndex = tempSelectedOptions.indexOfFirst { optionItem ->
                optionItem.optionId == option.optionId
            }

            when {
                // The tapped option is not yet selected. With options A and B and [A] already
                // selected, tapping B gives [A, B] in multiple mode and [B] in single mode.
                // Tapping A, which is already selected, removes it and leaves [].
                currentIndex == -1 -> {
                    if (selectInput.multipleSelection) {
                        tempSelectedOptions.add(option)
                    } else {
                        tempSelectedOptions.apply {
                            clear()
                            add(option)
                        }
                    }
                }
                else -> tempSelectedOptions.removeAt(currentIndex)
            }

            selectedOptions.value = tempSelectedOptions
        },
    )
}
