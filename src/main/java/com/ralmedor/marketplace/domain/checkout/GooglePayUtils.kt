/*
 * Parses a Google Pay payment-data string into a JSONObject and reads its payment token from it.
 */
package com.ralmedor.marketplace.domain.checkout

import dagger.Reusable
import org.json.JSONObject
import javax.inject.Inject

@Reusable
class GooglePayUtils @Inject constructor() {

    fun buildGooglePaymentData(googlePaymentDataJson: String): JSONObject {
        return JSONObject(googlePaymentDataJson)
    }

    /**
     * Follows paymentMethodData, then tokenizationData, then token; org.json throws JSONException
     * if any key along that path is missing.
     */
    fun extractToken(googlePaymentDataJson: JSONObject): String {
        return googlePaymentDataJson.getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
    }
}
