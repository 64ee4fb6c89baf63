package com.ralmedor.marketplace.ui.activities.order.serviceinfo

/**
 * The appointment times a service info screen can show, each under its own header.
 */
enum class ServiceInfoHourType {
    ARRIVAL_TIME,
    DEPARTURE_TIME,
    START_TIME,
    ENDS_TIME
}
