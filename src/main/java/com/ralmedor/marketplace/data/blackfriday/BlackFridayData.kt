/*
 * One code's active window and titles, keyed by uppercase country code.
 */
package com.ralmedor.marketplace.data.blackfriday

import org.threeten.bp.ZonedDateTime

data class BlackFridayData(
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime,
    val code: String,
    val translations: Map<String, Language>,
)
