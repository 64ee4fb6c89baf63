/*
 * Body for the password update call: the new password and a cookies flag.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import androidx.annotation.Keep

@Keep
data class UpdatePasswordApiRequest(

    val password: String,
    val cookies: Boolean
)
