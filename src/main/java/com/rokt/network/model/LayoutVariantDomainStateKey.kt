/*
 * Defines three layout domain state keys that serialize under their @SerialName text.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class LayoutVariantDomainStateKey(private val serialValue: String) {
    @SerialName("offerComplete")
    OfferComplete("offerComplete"),

    @SerialName("checkout")
    Checkout("checkout"),

    @SerialName("layoutMinimized")
    LayoutMinimized("layoutMinimized"),
    ;

    public val string: String get() = serialValue
}
