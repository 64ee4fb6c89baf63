package com.zenrito.marketplace.core.analytics.data.entity

/**
 * How the user signed up or logged in; events send the lower-case name.
 */
enum class AuthenticationMethod {
    PASSWORD,
    FACEBOOK,
    GOOGLE,
    O2O_TOKEN,
}
