/*
 * Screen state for the gift card, starting as loading with empty image and title.
 */
package com.zenrito.marketplace.home.giftcard.presentation

import com.zenrito.marketplace.home.data.common.Status

data class GiftCardUIState(
    val status: Status = Status.LOADING,
    val image: String = "",
    val title: String = "",
)
