/*
 * Bundles price references keyed by string, the employee list, and day slots keyed by date within
 * a first-to-last included range, with flags telling whether more days lie before or after that
 * range.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.employee.Employee
import org.threeten.bp.LocalDate

@Keep
data class TreatmentAvailabilities(
        val references: Map<String, Reference>,
        val employees: List<Employee>,
        val days: Map<LocalDate, DaySlot>,
        val firstIncludedDate: LocalDate,
        val lastIncludedDate: LocalDate,
        val moreDaysInThePast: Boolean,
        val moreDaysInTheFuture: Boolean
)
