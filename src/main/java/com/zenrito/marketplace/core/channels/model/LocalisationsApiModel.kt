/*
 * Describes one locale entry from JSON, with a flag that marks whether it is the primary one.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class LocalisationsApiModel(
    val displayName: String,
    val locale: String,
    val iso2LanguageCode: String,
    val currencyFormat: String,
    val primary: Boolean
)
