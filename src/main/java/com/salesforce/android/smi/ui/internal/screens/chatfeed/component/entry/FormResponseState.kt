package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

/**
 * What a form response bubble shows: sending, failed, or submitted.
 */
internal enum class FormResponseState {
    Loading,
    Error,
    Submitted,
}
