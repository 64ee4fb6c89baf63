/*
 * Turns each Employee into a UI model with the layout's mapping use case and shows the list in
 * EmployeeSelectedWidget, below 8dp of top padding and at full width. When showAnyStylist is set,
 * an any-stylist entry leads the list, titled with a string from the ComposeView's context.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidget
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionLayout

/**
 * A composable body chosen by variant. 0 wraps the widget in ZenritoTheme by calling itself with
 * 1. Any other value draws the widget directly, without applying the theme itself.
 */
class EmployeeSelectedLambda(
    val employees: List<Employee>,
    val layout: SlotSelectionLayout,
    val showAnyStylist: Boolean,
    val composeView: ComposeView,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Variant 1 is the themed content
                ZenritoTheme {
                    // invoke never reads changed, so the 0 passed here has no effect on the nested
                    // body.
                    EmployeeSelectedLambda(employees, layout, showAnyStylist, composeView, 1)(currentComposer, 0)
                }
            }
            else -> {
                // Read once, so every employee in this pass is mapped by the same use case
                // instance.
                val mapEmployeeToEmployeeUIModelUseCase = layout.mapEmployeeToEmployeeUIModelUseCase
                EmployeeSelectedWidget(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    employees = employees.map {
                        mapEmployeeToEmployeeUIModelUseCase(it)
                    }.toMutableList().apply {
                        if (showAnyStylist) {
                            // Index 0 puts the entry first: employees A and B give [AnyEmployee,
                            // A, B]. With no employees the widget gets only that entry, and with
                            // showAnyStylist false it gets an empty list.
                            add(
                                0,
                                EmployeeUIModel.AnyEmployee(
                                    title = composeView.context.getString(
                                        R.string.slot_section_selected_employees_any_stylist_label
                                    )
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
