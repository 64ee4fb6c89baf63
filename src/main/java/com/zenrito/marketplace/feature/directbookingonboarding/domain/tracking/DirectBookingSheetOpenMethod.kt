package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

/**
 * How the direct booking sheet was opened, sent as open_method with the sheet view event.
 */
enum class DirectBookingSheetOpenMethod(val value: String) {
    AUTO_SHOW("auto_show"),
    WIDGET_TAP("widget_tap"),
}
