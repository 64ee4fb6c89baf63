/*
 * Draws a full-width submit button for the pre-chat form, styled from the branding pre-chat
 * palette, and forwards taps to the caller's onClick.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun PreChatButton(
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val preChattHeader = MaterialTheme.branding.preChat
    // When enabled is false nothing is composed at all, so the button is hidden rather than shown
    // in a disabled state.
    if (enabled) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(SMIDimens.Padding.dp16)
        ) {
            // Enabled colors come from the pre-chat branding, while the disabled colors are taken
            // from Material's default button colors.
            Button(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonColors(
                    containerColor = preChattHeader.prechatButton,
                    contentColor = preChattHeader.prechatButtonText,
                    disabledContainerColor = ButtonDefaults.buttonColors().disabledContainerColor,
                    disabledContentColor = ButtonDefaults.buttonColors().disabledContentColor
                ),
                shape = RoundedCornerShape(SMIDimens.Radius.dp4)
            ) {
                // The label comes from the localized smi_pre_chat_submit_button string resource
                // rather than a parameter, so callers cannot change it.
                Text(
                    text = stringResource(id = R.string.smi_pre_chat_submit_button),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(SMIDimens.Padding.dp8)
                )
            }
        }
    }
}
