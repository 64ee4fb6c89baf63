/*
 * Card brands as three-letter codes, each read and written by Gson under that same code.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.google.gson.annotations.SerializedName

enum class CardApiType(val value: String = "UNK") {

    @SerializedName("MST")
    MASTERCARD("MST"),

    @SerializedName("VSA")
    VISA("VSA"),

    @SerializedName("MAS")
    MAESTRO("MAS"),

    @SerializedName("AMX")
    AMEX("AMX"),

    /**
     * Gson gives null, not UNKNOWN, for a code not listed here.
     */
    @SerializedName("UNK")
    UNKNOWN("UNK");

}
