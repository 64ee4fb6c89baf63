/*
 * Collects the card list's fit flow. On each false value, it looks up the first visible card with
 * a non-negative offset in the current layout.
 */
package com.zenrito.marketplace.home.deals.presentation

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(private val cardScrollState: LazyListState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        cardScrollState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.offset >= 0
        }
    }
}
