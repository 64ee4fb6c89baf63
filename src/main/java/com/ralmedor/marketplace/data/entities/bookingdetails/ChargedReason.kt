/*
 * The charge reasons that ChargeApiModel.getReason maps raw reason strings onto.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

enum class ChargedReason {
    NO_SHOW,
    CANCELLED,
    /**
     * Used for a null reason string or any unrecognised one.
     */
    UNKNOWN,
}
