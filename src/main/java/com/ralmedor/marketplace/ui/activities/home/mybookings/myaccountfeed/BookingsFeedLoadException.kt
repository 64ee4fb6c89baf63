/*
 * Exception whose message names the BookingsFeedError and keeps the underlying failure as its
 * cause.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

class BookingsFeedLoadException(
    error: BookingsFeedError,
    cause: Throwable,
) : IllegalStateException("Bookings feed failed to load: $error", cause)
