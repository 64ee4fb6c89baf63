/*
 * Holds Google Pay payment data as parsed JSON, or marks it unset.
 */
package com.ralmedor.marketplace.domain.checkout

import org.json.JSONObject

sealed class GooglePayJson {
    data class Set(val json: JSONObject): GooglePayJson()
    object Unset: GooglePayJson()
}
