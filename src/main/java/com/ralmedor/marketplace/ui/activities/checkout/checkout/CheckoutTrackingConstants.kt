/*
 * Groups checkout tracking strings: Property values name UI elements such as buttons and the
 * drawer, and Label values name ways of closing.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

object CheckoutTrackingConstants {
    object Property {
        const val INSTRUCTIONS_DRAWER = "instructions_drawer"
        const val ADD_CARD_DETAILS = "add_card_details_button"
        const val CHOOSE_SAVED_CARD = "choose_saved_card_button"
    }

    object Label {
        const val SWIPE_DOWN = "swipe_down"
        const val CLOSE_BUTTON = "close_button"
    }
}
