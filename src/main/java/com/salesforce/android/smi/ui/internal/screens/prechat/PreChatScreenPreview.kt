/*
 * Renders PreChatScreen for the Compose preview in conversation-start mode, using sample
 * terms-and-conditions and pre-chat fields.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

@Preview
@Composable
fun PreChatScreenPreview() {
    // Both trailing lambdas are empty, so interactions in the preview do nothing.
    PreChatScreen(
        true,
        PreChatViewMode.ConversationStart,
        listOf(PreviewTestData.termsAndConditionsField, PreviewTestData.preChatField),
        false,
        {},
        {},
    )
}
