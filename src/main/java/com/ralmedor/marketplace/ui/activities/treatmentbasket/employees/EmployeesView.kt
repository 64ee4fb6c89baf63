/*
 * Declares what the employees presenter can ask its view to do: show or hide the basket button and
 * set its text, create the option list, and display each treatment's selected employee options.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees

import androidx.annotation.StringRes

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption

interface EmployeesView : AndroidView {

    fun setBasketButton(showBasketButton: Boolean)
    fun addEmployeeOptions(): EmployeeOptionsView
    fun setBasketButtonText(@StringRes textResId: Int)
    fun setEmployeeSelection(treatment: ExtendedTreatment, selections: Optional<List<EmployeeOption>>)
}
