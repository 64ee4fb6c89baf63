package com.zenrito.marketplace.home.directbooking.presentation

/** Which error the direct booking dialog explains; each has its own texts. */
enum class DirectBookingErrorDialogState {
    LINK_EXPIRED,
    COUNTRY_MISMATCH,
    TRANSIENT_FAILURE,
    BOOKING_NOT_ADDED,
    GENERIC,
}
