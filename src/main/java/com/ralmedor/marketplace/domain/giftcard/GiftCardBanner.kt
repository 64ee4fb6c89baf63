/*
 * Holds a banner's link target and its image URL.
 */
package com.ralmedor.marketplace.domain.giftcard

data class GiftCardBanner(val url: String, val imageUrl: String)
