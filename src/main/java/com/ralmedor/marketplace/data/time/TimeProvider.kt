/*
 * Gives the current instant as a ZonedDateTime in UTC, using ThreeTen backport types.
 */
package com.ralmedor.marketplace.data.time

import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class TimeProvider @Inject constructor() {

    fun currentUtcTime(): ZonedDateTime =
        Instant.now().atZone(ZoneOffset.UTC)
}
