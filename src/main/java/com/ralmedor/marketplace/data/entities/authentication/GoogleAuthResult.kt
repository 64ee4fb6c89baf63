/*
 * Enumerates outcomes of a Google sign-in, each holding the same string as its Gson name, so a raw
 * string can also be converted by hand.
 */
package com.ralmedor.marketplace.data.entities.authentication

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class GoogleAuthResult(val value: String? = null) {
    @SerializedName("not_authenticated")
    NOT_AUTHENTICATED("not_authenticated"),
    @SerializedName("google_not_recognised")
    GOOGLE_NOT_RECOGNISED("google_not_recognised"),
    @SerializedName("google_needs_password_verification")
    GOOGLE_NEEDS_PASSWORD_VERIFICATION("google_needs_password_verification"),
    @SerializedName("google_needs_password_authentication")
    GOOGLE_NEEDS_PASSWORD_AUTHENTICATION("google_needs_password_authentication");

    companion object  {
        /**
         * Searches the constants linearly by value and falls back to NOT_AUTHENTICATED for any
         * unknown string, e.g. from("other") gives NOT_AUTHENTICATED.
         */
        fun from(findValue: String): GoogleAuthResult = GoogleAuthResult.values().find {it.value == findValue } ?: NOT_AUTHENTICATED
    }
}
