/*
 * Holds the loyalty home ad: the active flag, channel data and which time branch built it.
 */
package com.ralmedor.marketplace.domain.loyaltyHome

import com.ralmedor.marketplace.data.entities.ChannelData

data class HomeCardAdEntity(
    val loyaltyActive: Boolean,
    val loyaltyData: ChannelData,
    val isWithinTime: Boolean
)
