package com.zenrito.marketplace.core.analytics

import com.appsflyer.AFInAppEventType
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A step of the booking flow, with the event name each analytics SDK gets for it. Checkout and
 * purchase use the SDKs' standard commerce events; the other steps use the flow's own names.
 */
enum class BookingFlowEvent(
    val facebookEvent: String,
    val appsflyerEvent: String,
    val firebaseEvent: String,
    val snowplowEventAction: String,
) {
    START_BOOKING_FLOW("start_booking_flow", "start_booking_flow", "start_booking_flow", "start-booking-flow"),
    STYLIST_SELECTED("stylist_selected", "stylist_selected", "stylist_selected", "stylist-selected"),
    STYLIST_SELECTION_SKIPPED(
        "stylist_selection_skipped",
        "stylist_selection_skipped",
        "stylist_selection_skipped",
        "stylist-selection-skipped",
    ),
    DATE_AND_TIME_SELECTED(
        "date_and_time_selected",
        "date_and_time_selected",
        "date_and_time_selected",
        "date-and-time-selected",
    ),
    CLICK("booking_flow_click", "booking_flow_click", "booking_flow_click", "click"),
    INITIATE_CHECKOUT(
        AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
        AFInAppEventType.INITIATED_CHECKOUT,
        FirebaseAnalytics.Event.BEGIN_CHECKOUT,
        "initiate-checkout",
    ),
    PURCHASE(
        AppEventsConstants.EVENT_NAME_PURCHASED,
        AFInAppEventType.PURCHASE,
        FirebaseAnalytics.Event.PURCHASE,
        "purchase",
    );

    companion object {
        const val SNOWPLOW_CATEGORY = "booking-flow"
    }
}
