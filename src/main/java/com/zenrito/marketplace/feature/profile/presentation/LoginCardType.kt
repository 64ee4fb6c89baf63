package com.zenrito.marketplace.feature.profile.presentation

/**
 * Which login card the profile shows to a user who is not logged in.
 */
enum class LoginCardType {
    Standard,
    Promo,
    Loyalty,
}
