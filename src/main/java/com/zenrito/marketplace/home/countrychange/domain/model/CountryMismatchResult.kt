/*
 * Pairs a mismatch flag with the inferred and current channel codes, either of which may be null.
 */
package com.zenrito.marketplace.home.countrychange.domain.model

import com.ralmedor.marketplace.data.channel.ChannelCode

data class CountryMismatchResult(
    val hasMismatch: Boolean,
    val inferredChannelCode: ChannelCode?,
    val currentChannelCode: ChannelCode?,
)
