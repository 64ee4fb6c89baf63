/*
 * Carries an email and an o2oToken; callers may omit the token.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

@Keep
data class EmailRequest(
    val email: String,
    val o2oToken: String = ""
)
