/*
 * Holds the inputs for an experiment-started analytics event; only accountId may be null.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.browse

import androidx.annotation.Keep

@Keep
data class QuickFiltersExperimentStartedEventProperties(
    val accountId : Long?,
    val countryCode : String,
    val experimentVariant: String,
    val experimentKey: String
)
