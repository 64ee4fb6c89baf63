package com.salesforce.android.smi.ui.internal.screens.options.components

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

/**
 * A noop function for search results entry interactions.
 */
private val ActiveResultsPreviewEntryIgnore: (entry: ChatFeedEntry.RealEntry) -> Unit = { _ -> }
