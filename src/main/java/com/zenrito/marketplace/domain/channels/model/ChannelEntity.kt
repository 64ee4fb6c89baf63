/*
 * Domain channel record holding its code, integer localised name, country ISO3 code and domain.
 */
package com.zenrito.marketplace.domain.channels.model

data class ChannelEntity(
    val code: String,
    val localisedName: Int,
    val countryCode: String,
    val domain: String
)
