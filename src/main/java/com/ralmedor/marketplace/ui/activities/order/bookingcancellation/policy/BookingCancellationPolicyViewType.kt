package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

/**
 * Row types of the cancellation policy list. The adapter uses the ordinal as the view type, so the
 * order matches its onCreateViewHolder: a title, a regular item, then a non-refundable item.
 */
enum class BookingCancellationPolicyViewType {
    TITLE,
    REGULAR_ITEM,
    NON_REFUNDABLE_ITEM
}
