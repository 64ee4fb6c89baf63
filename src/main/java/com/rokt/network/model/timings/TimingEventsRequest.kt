/*
 * Serializable body that groups timing metrics under an optional plugin id and name.
 */
package com.rokt.network.model.timings

import kotlinx.serialization.Serializable

@Serializable
data class TimingEventsRequest(
    val pluginId: String?,
    val pluginName: String?,
    val timingMetrics: List<TimingMetrics>
)
