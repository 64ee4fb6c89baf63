/*
 * Renders a pre-chat checkbox field with its label and an optional validation message. The checked
 * state lives in local Compose state and is written back into the shared FormField's userInput and
 * errorType, so the rest of the form can read them.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatValidationError
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToChecked
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToLabel
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormCheckbox(
    formField: FormField,
    modifier: Modifier = Modifier,
    showError: Boolean = false,
    disabled: Boolean = false,
) {
    val smiTheme = MaterialTheme.branding.preChat
    // Keyed on showError, so whenever the caller toggles showError, the local error resets to the
    // current formField.errorType.
    var errorType by remember(showError) { mutableStateOf(formField.errorType) }
    // Not keyed, so formField is read only on first composition and the checked state then
    // survives recompositions.
    var checked by remember { mutableStateOf(formField.mapToChecked()) }
    // Runs on every recomposition, storing "true" when checked and an empty string otherwise. This
    // replaces the "false" that onCheckedChange writes when the box is cleared.
    formField.userInput = if (checked.toString() == "true") {
        checked.toString()
    } else {
        ""
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = {
                checked = it
                formField.userInput = it.toString()
                if (showError) {
                    // Validation re-runs only while errors are shown; before that, toggling
                    // updates userInput but leaves errorType unchanged.
                    formField.errorType = formField.validate()
                    errorType = formField.errorType
                }
            },
            modifier = modifier,
            enabled = !disabled,
            colors = CheckboxDefaults.colors(
                checkedColor = smiTheme.prechatTextActive,
                disabledCheckedColor = smiTheme.prechatDisabled,
                uncheckedColor = smiTheme.prechatBorder
            )
        )
        Text(
            text = formField.mapToLabel(),
            color = MaterialTheme.branding.preChat.prechatText
        )
    }
    // Nothing is composed when mapToString yields null; otherwise PreChatValidationError shows the
    // text only while showError is true.
    errorType.mapToString()?.let {
        PreChatValidationError(
            isVisible = showError,
            text = it
        )
    }
}
