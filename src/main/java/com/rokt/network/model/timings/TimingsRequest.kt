/*
 * Serializable payload carrying an event time, optional plugin identifiers, and timing metrics.
 */
package com.rokt.network.model.timings

import kotlinx.serialization.Serializable

@Serializable
data class TimingsRequest(
    val eventTime: String,
    val pluginId: String?,
    val pluginName: String?,
    val timingMetrics: List<TimingMetrics>
)
