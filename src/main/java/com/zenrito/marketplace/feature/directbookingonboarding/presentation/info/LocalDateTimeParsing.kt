/*
 * Extension functions parse ISO text into threeten dates or times, returning null rather than
 * throwing for blank or unparseable text.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

fun String.parseLocalDateOrNull(): LocalDate? {
    return if (isBlank()) { null } else
        @Suppress("TooGenericExceptionCaught")
        try {
            LocalDate.parse(this)
        } catch (e: Throwable) {
            null
        }
}

fun String.parseLocalTimeOrNull(): LocalTime? {
    return if (isBlank()) { null } else
        @Suppress("TooGenericExceptionCaught")
        try {
            LocalTime.parse(this)
        } catch (e: Throwable) {
            null
        }
}
