package com.zenrito.marketplace.core.compose.ui.components.loyalty

/**
 * Which loyalty card the home feed shows: the plain rewards ad or the double-points card.
 */
enum class LoyaltyHomeCardType {
    DEFAULT,
    DOUBLE_POINTS,
}
