/*
 * Describes one API error by type and name, with an optional message.
 */
package com.ralmedor.marketplace.data.entities

data class ApiError(
    val type: String,
    val name: String,
    val message: String? = null
)
