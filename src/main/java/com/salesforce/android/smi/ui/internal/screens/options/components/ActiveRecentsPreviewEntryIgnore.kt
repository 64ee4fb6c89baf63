package com.salesforce.android.smi.ui.internal.screens.options.components

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

/**
 * A noop function for recents entry interactions.
 */
private val ActiveRecentsPreviewEntryIgnore: (entry: ChatFeedEntry.RealEntry) -> Unit = { _ -> }
