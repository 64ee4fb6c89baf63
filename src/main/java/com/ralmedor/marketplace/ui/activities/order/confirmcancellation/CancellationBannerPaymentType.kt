package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

/**
 * How the booking was paid, which picks the cancellation banner's wording: paid up front,
 * paid at the venue, or paid at the venue with payment protection.
 */
enum class CancellationBannerPaymentType {
    PREPAY,
    PAV,
    PAV_WITH_PP
}
