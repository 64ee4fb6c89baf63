package com.ralmedor.marketplace.data.entities.checkout

/**
 * Returned on a guest checkout; the guest token opens the guest's bookings later.
 */
data class GuestCheckoutOutput(
    val guestToken: String
)
