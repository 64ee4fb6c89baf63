/*
 * Popup with nullable data and a type string; @Keep preserves field names under shrinking.
 */
package com.ralmedor.marketplace.data.entities.card

import androidx.annotation.Keep

@Keep
data class Popup(
    val data: Data?,
    val type: String,
)
