/*
 * Holds one cookies flag, which create always sets to false.
 */
package com.ralmedor.marketplace.data.entities.authentication

data class VerifyEmailRequest(
    val cookies: Boolean,
) {
    companion object {
        fun create(): VerifyEmailRequest = VerifyEmailRequest(
            cookies = false
        )
    }
}
