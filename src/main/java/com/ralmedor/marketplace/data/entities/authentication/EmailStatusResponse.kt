/*
 * Holds an email's looked-up status, which may be null; valid defaults to false.
 */
package com.ralmedor.marketplace.data.entities.authentication

data class EmailStatusResponse(
        val status: EmailStatus?,
        val email: String,
        val valid: Boolean = false,
)
