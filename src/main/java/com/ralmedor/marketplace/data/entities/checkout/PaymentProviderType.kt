/*
 * Provider types, each mapped by Gson to and from a lowercase JSON string.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName

enum class PaymentProviderType {
    @SerializedName("stripe")
    STRIPE,
    @SerializedName("adyen")
    ADYEN
}
