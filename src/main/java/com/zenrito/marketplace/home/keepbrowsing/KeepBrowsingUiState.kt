/*
 * Screen state for the keep-browsing section, starting hidden with no items.
 */
package com.zenrito.marketplace.home.keepbrowsing

import com.zenrito.marketplace.home.data.common.Status

data class KeepBrowsingUiState(
    val status: Status = Status.HIDDEN,
    val items: List<KeepBrowsingItemUiModel> = emptyList(),
)
