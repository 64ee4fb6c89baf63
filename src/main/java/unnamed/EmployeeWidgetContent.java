/*
 * Replays one of two employee composables from SlotSelectionScreenEmployeeSelectedWidgetKt for the
 * captured employee, choosing the composable by variant. Compose supplies the Composer and an int
 * that is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel;
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionScreenEmployeeSelectedWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmployeeWidgetContent implements Function2 {
    public final int variant;
    public final EmployeeUIModel.Employee employee;
    public final int changed;

    /**
     * The variant comes last in the argument list and picks the composable that invoke calls.
     */
    public EmployeeWidgetContent(EmployeeUIModel.Employee employee, int changed, int variant) {
        this.variant = variant;
        this.employee = employee;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws EmployeeIconNameWidget and any other value draws EmployeeSelectedCard.
        // Both get the same employee, and both get changed ORed with 1 and passed through
        // updateChangedFlags.
        switch (variant) {
            case 0:
                SlotSelectionScreenEmployeeSelectedWidgetKt.EmployeeIconNameWidget(employee, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                SlotSelectionScreenEmployeeSelectedWidgetKt.EmployeeSelectedCard(employee, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
