package com.zenrito.marketplace.feature.order.presentation

object BookingsGraph {

    const val VENUE_POLICIES_ROUTE = "VenuePolicies/{isLastMinuteChange}"
    /**
     * Must equal the braced placeholder in VENUE_POLICIES_ROUTE, or the argument is not found.
     */
    const val IS_LAST_MINUTE_CHANGE_ARGS = "isLastMinuteChange"
}
