package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

/**
 * Button names sent with the direct booking sheet click events:
 * - `add_to_account`: tapping "Add booking to account"
 * - `view_bookings`: tapping "View bookings"
 */
const val BUTTON_NAME_ADD_TO_ACCOUNT = "add_to_account"
/**
 * Sent as buttonName in DirectBookingSheetClickedEvent, so changing either value changes what the
 * CDP receives.
 */
const val BUTTON_NAME_VIEW_BOOKINGS = "view_bookings"
