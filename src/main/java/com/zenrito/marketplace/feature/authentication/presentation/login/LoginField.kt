package com.zenrito.marketplace.feature.authentication.presentation.login

/**
 * The login form's input fields, as the content reports which one changed.
 */
enum class LoginField {
    Email,
    Password,
}
