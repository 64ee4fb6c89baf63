package com.ralmedor.marketplace.data.entities.authentication

/**
 * Class representing an error response from the login API, holding the list of errors.
 */
data class ErrorLoginResponse(
        val errors: List<ErrorLoginResponseBody>
)
