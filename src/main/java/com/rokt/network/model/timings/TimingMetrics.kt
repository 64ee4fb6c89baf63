/*
 * Serializable pair of one metric name and its Long value.
 */
package com.rokt.network.model.timings

import kotlinx.serialization.Serializable

@Serializable
data class TimingMetrics(
    val name: String,
    val value: Long
)
