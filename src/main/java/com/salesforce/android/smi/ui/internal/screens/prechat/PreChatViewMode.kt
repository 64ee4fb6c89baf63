/*
 * Lists the pre-chat screen modes, each with a fixed integer value.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

internal enum class PreChatViewMode(val value: Int) {
    ConversationStart(0),
    SessionStart(1),
    SubmissionReceipt(2), // Cannot be submitted.
}
