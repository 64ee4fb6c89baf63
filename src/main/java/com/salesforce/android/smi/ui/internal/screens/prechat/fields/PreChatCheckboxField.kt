/*
 * Shows one prechat field as a checkbox in a full-width, top-aligned column, and offers a preview
 * that draws a sample field inside the app theme.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormCheckbox
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
fun PreChatCheckboxField(
    modifier: Modifier = Modifier,
    preChatField: PreChatField,
    checked: Boolean = false,
    readOnly: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The readOnly flag reaches the checkbox only as its disabled argument, so a read-only
        // form still shows the field.
        FormCheckbox(formField = preChatField, disabled = readOnly)
    }
}

@Preview
@Composable
fun PreChatCheckboxFieldPreview() {
    val preChatField = PreviewTestData.preChatField
    // Wrapping in SMITheme lets the preview draw with the app's theme; only the field is passed,
    // so readOnly keeps its default of false.
    SMITheme {
        PreChatCheckboxField(
            modifier = Modifier,
            preChatField = preChatField
        )
    }
}
