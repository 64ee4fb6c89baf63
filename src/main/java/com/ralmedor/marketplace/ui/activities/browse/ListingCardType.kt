package com.ralmedor.marketplace.ui.activities.browse

/**
 * Where a venue card was clicked on the browse screen; tracked lowercase as the card type.
 */
enum class ListingCardType {
    LIST,
    MAP
}
