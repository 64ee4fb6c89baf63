/*
 * Employee-selection screen that a presenter drives through EmployeesView. Each addEmployeeOptions
 * call appends a vertical group to employeesContainer and returns a builder that fills it through
 * ViewFactory, registering the selectable rows in two maps. setEmployeeSelection later looks rows
 * up in those maps, so it only affects rows built earlier. setBasketButton also decides whether
 * later addDivider calls draw a divider, so it must run before groups are built to affect them.
 * binding is assigned in onFinishInflate, and any earlier access throws
 * UninitializedPropertyAccessException.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.PresentedRelativeLayout
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.PriceRange
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import com.ralmedor.marketplace.databinding.EmployeesScreenBinding
import com.ralmedor.marketplace.ui.util.Views
import javax.inject.Inject
import org.joda.money.Money

class EmployeesLayout(context: Context, attrs: AttributeSet) : PresentedRelativeLayout<EmployeesScreen.Presenter>(context, attrs), EmployeesView {

    /**
     * Pixel height read once and used by setCustomAnimValue to scale the vertical offset.
     */
    private val containerHeight: Int = resources.getDimensionPixelSize(R.dimen.slot_selection_employee_container_height)

    /**
     * Injected in init; stays uninitialized in edit mode, where injection is skipped.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * One "any employee" row per treatment; adding the same treatment again replaces the entry, so
     * only the newest row is checked afterwards.
     */
    private val anyEmployeeMap: ArrayMap<ExtendedTreatment, EmployeeOptionView> = ArrayMap()
    /**
     * Keyed by option equality, so equal options keep only the last row built;
     * setEmployeeSelection filters these keys by treatment.
     */
    private val employeeOptionMap: ArrayMap<EmployeeOption, EmployeeOptionView> = ArrayMap()

    /**
     * Read only when addDivider runs, so toggling it later neither adds nor removes dividers
     * already drawn.
     */
    private var basketButtonShown = true

    lateinit var binding :EmployeesScreenBinding

    init {
        // The layout preview cannot reach the Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            (DaggerService.getDaggerComponent(context) as EmployeesScreen.Component).inject(this)
        }
    }

    override fun onFinishInflate() {
        // binding is assigned before super and before the listener below, so it is ready for every
        // later call.
        binding = EmployeesScreenBinding.bind(this)
        super.onFinishInflate()
        binding.employeesBottomButton.bottomButtonLabel.setOnClickListener { presenter.proceed() }
    }

    /**
     * Stateless inflation helpers: most inflate unattached and then call addView, while addDivider
     * and addSpace let the inflater attach directly.
     */
    object ViewFactory {

        fun addDivider(container: ViewGroup) {
            LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.employees_divider, container, true)
        }

        /**
         * A null priceText clears the price field; strikeThrough ORs the flag onto the existing
         * paint flags rather than replacing them.
         */
        fun addHeader(container: ViewGroup, titleText: String, priceText: String?, strikeThrough: Boolean, padded: Boolean) {
            val header: View = LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.employees_option_header, container, false)
            val titleView: TextView = header.findViewById<TextView>(com.ralmedor.marketplace.R.id.employees_option_header_title)!!
            titleView.text = titleText
            if (strikeThrough) {
                titleView.setPaintFlags(titleView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }
            // Only the start padding changes: 56 dp when padded, otherwise zero, with the top,
            // right and bottom padding kept.
            titleView.setPadding(if (padded) Views.dpToPx(container.context, 56f) else 0, titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom())
            val priceView: TextView = header.findViewById<TextView>(com.ralmedor.marketplace.R.id.employees_option_header_price)!!
            priceView.text = priceText
            container.addView(header)
        }

        fun addSubtitledHeader(container: ViewGroup, titleText: String?, subtitleText: String?, priceText: String) {
            val header: View = LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.employees_option_header_subtitled, container, false)
            val view: TextView = header.findViewById<TextView>(com.ralmedor.marketplace.R.id.employees_option_header_title)!!
            view.text = titleText
            val subView: TextView = header.findViewById<TextView>(com.ralmedor.marketplace.R.id.employees_option_header_subtitle)!!
            subView.text = subtitleText
            val priceView: TextView = header.findViewById<TextView>(com.ralmedor.marketplace.R.id.employees_option_header_price)!!
            priceView.text = priceText
            container.addView(header)
        }

        /**
         * The row is returned unattached so the caller can bind it before adding it; the cast
         * fails if the layout's root is not an EmployeeOptionView.
         */
        fun createEmployeeRow(container: ViewGroup): EmployeeOptionView {
            return LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.employees_option_row, container, false) as EmployeeOptionView
        }

        /**
         * The colour is resolved through ContextCompat against the container's context.
         */
        fun addInfoTextView(container: ViewGroup, @StringRes textResId: Int, @ColorRes textColorRes: Int) {
            val textView: TextView = LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.employees_option_info, container, false) as TextView
            textView.setTextColor(ContextCompat.getColor(container.context, textColorRes))
            textView.setText(textResId)
            container.addView(textView)
        }

        fun addSpace(container: ViewGroup) {
            LayoutInflater.from(container.context).inflate(com.ralmedor.marketplace.R.layout.space_medium, container, true)
        }

    }

    /**
     * Each call adds a new group below the previous ones, so the call order sets the on-screen
     * order; the returned builder writes only into this group.
     */
    override fun addEmployeeOptions(): EmployeeOptionsView {
        val layout: LinearLayout = LinearLayout(context)
        layout.setOrientation(LinearLayout.VERTICAL)
        binding.employeesContainer.addView(layout)

        return object : EmployeeOptionsView {
            override fun addEmployeeOption(treatment: ExtendedTreatment, effectiveTreatmentPriceRange: PriceRange, employeeOptions: List<EmployeeOption>, showHeader: Boolean) {
                // The empty case belongs to addEmptyEmployeeOption, which shows a priced header
                // with no selectable rows.
                Preconditions.checkArgument(!employeeOptions.isEmpty(), "No employee options, use addEmptyEmployeeOption()")
                if (showHeader) {
                    ViewFactory.addHeader(layout, treatment.name, null, false, false)
                }
                // The "any employee" row comes first, then one row per option in list order, each
                // registered so setEmployeeSelection can check it.
                val anyEmployeeRow: EmployeeOptionView = ViewFactory.createEmployeeRow(layout)
                anyEmployeeRow.bindAnyEmployee(treatment, effectiveTreatmentPriceRange)
                layout.addView(anyEmployeeRow)
                anyEmployeeMap.put(treatment, anyEmployeeRow)
                for (employeeOption: EmployeeOption in employeeOptions) {
                    val employeeRow: EmployeeOptionView = ViewFactory.createEmployeeRow(layout)
                    employeeRow.bindEmployee(employeeOption)
                    layout.addView(employeeRow)
                    employeeOptionMap.put(employeeOption, employeeRow)
                }
            }

            override fun addEmptyEmployeeOption(treatment: ExtendedTreatment, priceFrom: Money, priceTo: Money, showExplanation: Boolean) {
                // No rows are registered here, so a later setEmployeeSelection for this treatment
                // finds nothing to check.
                val anyEmployeeLabel: String = moneyFormatter.formatRange(priceFrom, priceTo)
                ViewFactory.addHeader(layout, treatment.name, anyEmployeeLabel, false, false)
                if (showExplanation) {
                    ViewFactory.addInfoTextView(layout, R.string.employees_selection_unavailable, R.color.text_selected_value)
                }
            }

            override fun addDivider() {
                // The space is always added; only the divider depends on the button state.
                ViewFactory.addSpace(layout)
                // The divider separates the options from the bottom basket button
                if (basketButtonShown) {
                    ViewFactory.addDivider(layout)
                }
            }
        }
    }


    fun setCustomAnimValue(value: Float) {
        // For example, 0 leaves the view in place, 0.5 shifts it down by half of containerHeight,
        // and 1 shifts it down by the full height.
        translationY = value * containerHeight
    }

    override fun setEmployeeSelection(treatment: ExtendedTreatment, selections: Optional<List<EmployeeOption>>) {
        // An absent Optional unchecks every row of the treatment, and an empty list checks only
        // "any employee". For example, a list holding just option A leaves "any" unchecked, checks
        // A and unchecks the treatment's other options.
        anyEmployeeMap.get(treatment)?.setChecked(selections.isPresent() && selections.get().isEmpty())
        // Every key is scanned, so the cost grows with the options of all treatments, not just
        // this one.
        for (employeeOption: EmployeeOption in employeeOptionMap.keys) {
            if (employeeOption.treatment == treatment) {
                employeeOptionMap.get(employeeOption)?.setChecked(selections.isPresent() && selections.get().contains(employeeOption))
            }
        }
    }

    override fun setBasketButton(showBasketButton: Boolean) {
        if (showBasketButton) {
            // The flag is kept in step with visibility so future addDivider calls match the button
            // state.
            binding.employeesBottomContainer.visibility = View.VISIBLE
            basketButtonShown = true
        } else {
            // GONE also removes the bar's space from the layout.
            binding.employeesBottomContainer.visibility = View.GONE
            basketButtonShown = false
        }
    }

    override fun setBasketButtonText(@StringRes textResId: Int) {
        binding.employeesBottomButton.bottomButtonLabel.setText(textResId)
    }
}
