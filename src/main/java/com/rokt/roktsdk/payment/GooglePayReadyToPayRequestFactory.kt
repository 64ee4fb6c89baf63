/*
 * Produces the card-only IsReadyToPay request JSON. The only varying part is
 * existingPaymentMethodRequired, interpolated as a bare true or false literal. trimIndent removes
 * the common leading indentation.
 */
package com.rokt.roktsdk.payment

@Suppress("MaxLineLength")
internal object GooglePayReadyToPayRequestFactory {
    /**
     * Builds the capability-only IsReadyToPay JSON.
     */
    fun build(existingPaymentMethodRequired: Boolean): String = """
        {
          "apiVersion": 2,
          "apiVersionMinor": 0,
          "allowedPaymentMethods": [
            {
              "type": "CARD",
              "parameters": {
                "allowedAuthMethods": ["PAN_ONLY", "CRYPTOGRAM_3DS"],
                "allowedCardNetworks": ["VISA", "MASTERCARD", "AMEX", "DISCOVER"]
              }
            }
          ],
          "existingPaymentMethodRequired": $existingPaymentMethodRequired
        }
        """.trimIndent()
}
