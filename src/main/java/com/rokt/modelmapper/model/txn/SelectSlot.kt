package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * One position of a plugin's layout; it may hold no offer.
 */
@Serializable
data class SelectSlot(
    val offer: SelectOffer? = null,
)
