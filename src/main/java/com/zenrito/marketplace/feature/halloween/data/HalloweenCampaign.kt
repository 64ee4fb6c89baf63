/*
 * Describes a Halloween campaign: whether the ghost hunt is on, and its start and end times.
 */
package com.zenrito.marketplace.feature.halloween.data

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class HalloweenCampaign(
    val ghostHuntEnabled: Boolean,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime
)
