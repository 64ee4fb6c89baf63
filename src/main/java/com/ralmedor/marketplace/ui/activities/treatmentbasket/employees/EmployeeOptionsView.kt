/*
 * Callback contract for appending one treatment's employee choices to a screen group: selectable
 * rows when options exist, a priced header when none do, and a closing separator.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees

import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.PriceRange
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import org.joda.money.Money

interface EmployeeOptionsView {
    /**
     * The implementation in EmployeesLayout rejects an empty employeeOptions list.
     */
    fun addEmployeeOption(
        treatment: ExtendedTreatment,
        effectiveTreatmentPriceRange: PriceRange,
        employeeOptions: List<EmployeeOption>,
        showHeader: Boolean
    )

    fun addEmptyEmployeeOption(
        treatment: ExtendedTreatment,
        priceFrom: Money,
        priceTo: Money,
        showExplanation: Boolean
    )

    fun addDivider()
}
