/*
 * Carries the analytics properties for a filters click; customerID may be null, but countryCode is
 * required.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep

@Keep
data class FiltersClickedEventProperties(
    val customerID: Long?,
    val countryCode: String
)
