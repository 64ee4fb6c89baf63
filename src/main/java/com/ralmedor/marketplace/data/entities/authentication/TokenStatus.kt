/*
 * Enum of token status strings, where Gson maps JSON through the SerializedName values and from()
 * matches the value property, so the two must stay equal.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class TokenStatus(val value: String) {
    @SerializedName("valid")
    VALID("valid"),

    @SerializedName("password_token_invalid")
    PASSWORD_TOKEN_INVALID("password_token_invalid"),

    @SerializedName("password_token_expired")
    PASSWORD_TOKEN_EXPIRED("password_token_expired"),

    /**
     * The wire value not_found maps to PASSWORD_TOKEN_DELETED, so this constant's name differs
     * from its string.
     */
    @SerializedName("not_found")
    PASSWORD_TOKEN_DELETED("not_found"),

    @SerializedName("account_inactive")
    ACCOUNT_INACTIVE("account_inactive"),

    @SerializedName("account_channel_mismatch")
    ACCOUNT_CHANNEL_MISMATCH("account_channel_mismatch"),

    @SerializedName("password-already-used")
    PASSWORD_TOKEN_USED("password-already-used");

    companion object {
        /**
         * first throws NoSuchElementException when nothing matches, so from("expired") fails.
         */
        fun from(findValue: String): TokenStatus = values().first { it.value == findValue }
    }
}
