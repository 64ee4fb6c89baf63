/*
 * Lists domain state keys, and each entry's string property repeats its SerialName text.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DomainStateKey(val string: String) {
    @SerialName("offerComplete")
    OfferComplete("offerComplete"),

    @SerialName("checkout")
    Checkout("checkout"),

    @SerialName("layoutMinimized")
    LayoutMinimized("layoutMinimized"),
}
