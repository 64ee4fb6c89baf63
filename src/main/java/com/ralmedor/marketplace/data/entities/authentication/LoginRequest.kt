/*
 * Builds the login request body, with companion factories that fill only the fields each sign-in
 * method uses and leave the rest null; referralToken is sent as referralCode.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Class to represent a request to the login API endpoint.
 */
@Keep
data class LoginRequest(
        val email: String?,
        val password: String?,
        val facebookToken: String?,
        val o2oToken: String?,
        @SerializedName("referralCode")
        val referralToken: String? = null,
        val googleToken: String? = null,
        val huaweiToken: String? = null
) {
    companion object {
        /**
         * Facebook login sends the token with optional referral and Huawei tokens; email and
         * password stay null.
         */
        fun forFacebook(token: String, referralToken: String? = null, huaweiToken: String? = null) = LoginRequest(null, null, token, null, referralToken, null, huaweiToken)
        fun forFacebook(token: String, password: String, referralToken: String? = null, huaweiToken: String? = null) = LoginRequest(null, password, token, null, referralToken, null, huaweiToken) // Needs a password
        /**
         * This Google form sends no referral or Huawei token; the overload below adds a password
         * and an optional referral code.
         */
        fun forGoogle(email: String, googleToken: String) = LoginRequest(email, null, null, null, null, googleToken, null)
        fun forGoogle(email: String, password: String, googleToken: String, referralToken: String? = null) = LoginRequest(email, password, null, null, referralToken, googleToken, null) // Needs a password
        /**
         * Direct booking pairs email and password with the o2o token.
         */
        fun forDirectBooking(email: String, password: String, o2oToken: String, huaweiToken: String? = null) = LoginRequest(email, password, null, o2oToken, null, null, huaweiToken)
        /**
         * Plain email login; all social tokens stay null.
         */
        fun forEmail(email: String, password: String, huaweiToken: String? = null) = LoginRequest(email, password, null, null, null, null, huaweiToken)
    }
}
