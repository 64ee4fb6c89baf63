/*
 * Gson target for the country list; @Keep preserves its field name for reflection.
 */
package com.ralmedor.marketplace.data.softoptin

import androidx.annotation.Keep

@Keep
data class SoftOptInCountries(
    val softOptInCountries: List<String>
)
