/*
 * Extension helpers that move a date to the Monday or Sunday of its own Monday-to-Sunday week.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

object DateUtils {

    fun LocalDate.atStartOfWeek(): LocalDate {
        return this.with(DayOfWeek.MONDAY)
    }

    fun LocalDate.atEndOfWeek(): LocalDate {
        return this.with(DayOfWeek.SUNDAY)
    }
}
