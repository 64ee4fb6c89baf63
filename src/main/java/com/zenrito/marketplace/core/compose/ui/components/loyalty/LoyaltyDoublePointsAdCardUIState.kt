package com.zenrito.marketplace.core.compose.ui.components.loyalty

/**
 * Display values: logoUrl and subtitle default to null, while title and buttonText default to
 * empty.
 */
data class LoyaltyDoublePointsAdCardUIState(
    val logoUrl : String? = null,
    val title : String = "",
    val subtitle : String? = null,
    val buttonText : String = ""
)
