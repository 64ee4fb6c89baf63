/*
 * A row view for choosing who performs a treatment, filled by one of two bind methods and then
 * marked by setChecked from outside. Its presenter and money formatter come from the screen's
 * Dagger component when the view is constructed, and the view binding exists only once inflation
 * finishes. So the bind methods and setChecked may run only after onFinishInflate. Each bind
 * formats a min–max price range and routes the row's click to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import coil.load
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.PriceRange
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import com.ralmedor.marketplace.databinding.EmployeesOptionRowBinding
import javax.inject.Inject

/**
 * One row of the employee choice: either "any employee" for a treatment or one employee, with its
 * price. Tapping the row chooses it.
 */
class EmployeeOptionView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Receives the row's selection. It is injected in init, so it stays unset in the layout
     * editor.
     */
    @Inject
    lateinit var presenter: EmployeesScreen.Presenter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Set in onFinishInflate. Calling a bind method or setChecked before that throws, because the
     * lateinit property is still unset.
     */
    private lateinit var binding: EmployeesOptionRowBinding

    /**
     * The context must yield an EmployeesScreen.Component from DaggerService, otherwise the cast
     * throws.
     */
    init {
        // Injection is skipped in the layout editor.
        if (!isInEditMode) {
            (DaggerService.getDaggerComponent(context) as EmployeesScreen.Component).inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = EmployeesOptionRowBinding.bind(this)
    }

    /**
     * This row has no person behind it, so it shows only the title and the price range. A click
     * selects any employee for the given treatment.
     */
    fun bindAnyEmployee(treatment: ExtendedTreatment, priceRange: PriceRange) {
        binding.employeeRowTitle.setText(R.string.employees_select_any_stylist)
        binding.employeeRowSubtitle.visibility = GONE
        binding.employeeRowAvatar.visibility = GONE
        binding.employeeRowPrice.text = moneyFormatter.formatRange(priceRange.minAmount, priceRange.maxAmount)
        setOnClickListener { presenter.selectAnyEmployee(treatment) }
    }

    fun bindEmployee(employeeOption: EmployeeOption) {
        val employee = employeeOption.employee
        binding.employeeRowTitle.text = employee.name
        binding.employeeRowSubtitle.text = employee.title
        // A null or empty job title hides the subtitle, leaving only the name.
        binding.employeeRowSubtitle.visibility = if (employee.title.isNullOrEmpty()) GONE else VISIBLE
        // Takes the first URI in the image's map. A missing image, a missing map or an empty map
        // passes null to the loader.
        binding.employeeRowAvatar.load(employee.image?.uris?.values?.firstOrNull())
        binding.employeeRowPrice.text =
            moneyFormatter.formatRange(employeeOption.priceRange.minAmount, employeeOption.priceRange.maxAmount)
        // Each bind replaces the row's single click listener, so the last bind decides which
        // presenter call a tap makes.
        setOnClickListener { presenter.selectEmployee(employeeOption) }
    }

    /**
     * Only updates the checkbox. It does not tell the presenter anything.
     */
    fun setChecked(checked: Boolean) {
        binding.employeeRowCheckbox.isChecked = checked
    }
}
