package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

/**
 * Adds one lazy list item per search result, each rendered by [SearchResultItem].
 */
internal fun LazyListScope.searchResultItemContent(
    entries: List<ChatFeedEntry.RealEntry>,
    onItemClick: (entry: ChatFeedEntry.RealEntry) -> Unit,
) {
    // With no key given, Compose tracks each row by its index in entries; an empty list adds no
    // rows.
    items(entries) { entry -> SearchResultItem(entry, onItemClick) }
}
