/*
 * Popup state: whether to show it, its link, and its image.
 */
package com.ralmedor.marketplace.domain.giftcard

data class GiftCardCampaignPopup(
  val isVisible: Boolean,
  val url: String,
  val popupImageUrl: String,
)
