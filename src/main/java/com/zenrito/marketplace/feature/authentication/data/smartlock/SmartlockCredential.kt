/*
 * An email and password pair; the Google client maps email to the credential id.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock

data class SmartlockCredential(
    val email: String,
    val password: String
)
