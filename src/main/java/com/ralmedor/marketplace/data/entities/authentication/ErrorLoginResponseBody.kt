package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

/**
 * Class representing the response which can be returned from the API.
 */
@Keep
data class ErrorLoginResponseBody(
        val type: String,
        val name: String,
        val message: String
)
