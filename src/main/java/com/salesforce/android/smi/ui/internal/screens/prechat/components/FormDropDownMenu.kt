/*
 * Renders a read-only outlined text field that opens a dropdown of choice values, for use in
 * pre-chat forms. The selected index is held in local Compose state seeded from initialIndex.
 * Clicking a menu item stores its index, reports it through onItemSelected and closes the menu.
 * Text and border colors come from the pre-chat branding theme, and error styling follows
 * errorType. A preview composable shows the menu with sample data.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatValidationError
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The caller owns validation, so errorType and showValidationError must be supplied. The caller
 * also receives every selection through onItemSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormDropdownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    items: List<ChoiceListValue>,
    errorType: PreChatErrorType? = PreChatErrorType.None,
    showValidationError: Boolean,
    initialIndex: Int = -1,
    onItemSelected: (Int, ChoiceListValue) -> Unit,
) {
    // Starts collapsed on every new composition. Clicking the anchor field toggles it, and
    // dismissing or picking an item sets it back to false.
    var expanded by remember { mutableStateOf(false) }
    // remember has no key, so initialIndex is read only on first composition. Later changes to
    // initialIndex do not move the selection.
    var selectedIndex by remember { mutableIntStateOf(initialIndex) }
    val preChatTheme = MaterialTheme.branding.preChat

    Column(modifier = modifier.fillMaxWidth()) {
        // Toggling runs only when enabled is true, so a disabled field never opens its menu.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { if (enabled) expanded = !expanded },
            modifier = Modifier
                .height(IntrinsicSize.Min)
        ) {
            Column {
                // getOrNull turns an unset or out-of-range index into an empty field rather than
                // an exception. For example, the default -1 shows "". A null errorType is not
                // equal to None, so isError is true, yet the supporting text below stays empty
                // because mapToString is skipped.
                OutlinedTextField(
                    value = items.getOrNull(selectedIndex)?.label ?: "",
                    onValueChange = {},
                    readOnly = true,
                    enabled = enabled,
                    label = { Text(label) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    modifier = Modifier
                        .menuAnchor()
                        .fillMaxWidth(),
                    isError = errorType != PreChatErrorType.None,
                    supportingText = {
                        errorType?.mapToString()?.let {
                            // The message is built whenever errorType maps to text.
                            // showValidationError is passed on as isVisible, so whether the text
                            // appears is left to PreChatValidationError.
                            PreChatValidationError(
                                isVisible = showValidationError,
                                text = it
                            )
                        }
                    },
                    colors = OutlinedTextFieldDefaults.colors (
                        unfocusedLabelColor = preChatTheme.prechatText,
                        focusedLabelColor = preChatTheme.prechatTextActive,
                        unfocusedTextColor = preChatTheme.prechatText,
                        focusedTextColor = preChatTheme.prechatText,
                        errorBorderColor = preChatTheme.prechatError,
                        errorPlaceholderColor = preChatTheme.prechatError,
                        focusedBorderColor = preChatTheme.prechatTextActive,
                        disabledBorderColor = preChatTheme.prechatBorder,
                        disabledLabelColor = preChatTheme.prechatText,
                        disabledTextColor = preChatTheme.prechatText,
                        unfocusedContainerColor = preChatTheme.prechatInputBackground,
                        focusedContainerColor = preChatTheme.prechatInputBackground,
                        errorContainerColor = preChatTheme.prechatInputBackground
                    )
                )

                // Dismissing the menu closes it without touching selectedIndex or calling
                // onItemSelected.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // On click, the index is stored first, then reported, then the menu closes.
                    // indexOf returns the first equal element, so duplicate values always report
                    // the earlier index.
                    items.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(item.label) },
                            onClick = {
                                selectedIndex = items.indexOf(element = item)
                                onItemSelected(items.indexOf(element = item), item)
                                expanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the menu in SMITheme so the branding colors resolve. Sample choices come from
 * PreviewTestData, and the !! fails if that field has no choice list.
 */
@Composable
internal fun FormDropDownMenuPreview() {
    // Updated by onItemSelected and fed back as initialIndex. The menu reads that value only on
    // its first composition.
    var selectedIndex by remember { mutableIntStateOf(-1) }
    SMITheme {
        FormDropdownMenu(
            modifier = Modifier.fillMaxWidth(),
            label = "Test",
            items = PreviewTestData.choiceListField.choiceList!!.choiceListValues,
            showValidationError = true,
            initialIndex = selectedIndex,
            onItemSelected = { index, _ ->
                selectedIndex = index
            }
        )
    }
}
