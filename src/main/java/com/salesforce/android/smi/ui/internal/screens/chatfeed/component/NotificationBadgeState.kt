package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

/**
 * What the badge over the feed announces while the user is scrolled back.
 */
internal enum class NotificationBadgeState {
    None,
    Message,
    Typing,
}
