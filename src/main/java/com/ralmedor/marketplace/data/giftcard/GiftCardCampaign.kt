/*
 * Campaign id, start times and end time, which Gson fills from Remote Config JSON.
 */
package com.ralmedor.marketplace.data.giftcard

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class GiftCardCampaign(
    val id: String,
    val startTimes: List<ZonedDateTime>,
    val endTime: ZonedDateTime
)
