/*
 * Renders a pre-chat choice-list field as a dropdown, adding a "none" entry to the field's values
 * and keeping the chosen value's name in the field's userInput. The first composition picks the
 * index and writes userInput back. Later recompositions work the index out again from userInput.
 * Picking an item updates userInput and, when validateOnChange is set, reruns validation and shows
 * the resulting error type.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormDropdownMenu
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun PreChatSelectionField(
    modifier: Modifier = Modifier,
    preChatField: ChoiceListField,
    validateOnChange: Boolean = false,
    readOnly: Boolean = false
) {
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Not saved, so the first-pass block runs again whenever the field re-enters composition;
    // isSelectionMade decides whether that pass restores userInput or takes the default.
    var isInitialized by remember { mutableStateOf(false) }
    // Saved, so a field that leaves and re-enters composition (rotation, a scrolled form list)
    // keeps the user's selection instead of taking the default again.
    var isSelectionMade by rememberSaveable { mutableStateOf(false) }
    // Keyed on validateOnChange, so toggling that flag resets the shown error to whatever the
    // field currently holds.
    var errorType by remember(validateOnChange) { mutableStateOf(preChatField.errorType) }
    var choiceListValues by remember { mutableStateOf(preChatField.choiceList?.choiceListValues) }

    if (!isInitialized) {
        // Order -1 sorts the "none" entry ahead of any value whose order is 0 or higher; e.g. A
        // (order 0) and B (order 1) become none, A, B.
        choiceListValues = choiceListValues?.plus(
            ChoiceListValue(
                -1, "", "", true,
                stringResource(id = R.string.smi_pre_chat_choice_list_none)
            )
        )?.sortedBy { it.order } // make sure the "none" value is in the same place we put it

        // get the default selection, or the user's selection when the field comes back
        choiceListValues?.let { values ->
            selectedIndex = values.indexOf(
                values.firstOrNull { isSelectionMade && it.choiceListValueName == preChatField.userInput }
                    ?: values.lastOrNull { it.isDefaultValue }
            )
        }

        // set the user input
        preChatField.userInput = choiceListValues?.get(selectedIndex)?.choiceListValueName ?: ""
        // Marking a selection as made means every later first pass looks up userInput instead of
        // the default, so a re-entering field keeps its value.
        isInitialized = true
        isSelectionMade = true
    } else {
        // Use previous/current user selection for the selected index
        selectedIndex = choiceListValues?.let { values ->
            values.indexOf(values.firstOrNull { it.choiceListValueName == preChatField.userInput })
        } ?: 0
    }
    // With no choice list, nothing is drawn and userInput is left as set above.
    choiceListValues?.let {
        FormDropdownMenu(
            modifier = modifier,
            enabled = !readOnly,
            label = preChatField.mapToLabel(),
            items = it,
            errorType = errorType,
            showValidationError = validateOnChange,
            initialIndex = selectedIndex,
            onItemSelected = { index, item ->
                selectedIndex = index
                preChatField.userInput = item.choiceListValueName
                if (validateOnChange) {
                    // The result is stored on the field and mirrored into local state so the
                    // dropdown recomposes with the new error.
                    preChatField.errorType = preChatField.validate()
                    errorType = preChatField.errorType
                }
            }
        )
    }
}

@Composable
internal fun PreChatSelectionFieldPreview() {
    // Setting RequiredField up front makes the preview show the error state straight away.
    val preChatField = PreviewTestData.choiceListField.apply {
        errorType = PreChatErrorType.RequiredField
    }
    SMITheme {
        PreChatSelectionField(preChatField = preChatField, validateOnChange = true)
    }
}
