/*
 * Rebuilds one of two employee widgets for the "any employee" choice when Compose re-runs this
 * lambda, passing the captured employee and change mask. Variant 0 draws AnyEmployeeIconNameWidget
 * and any other variant draws EmployeeSelectedAnyEmployeeCard. The composer comes from the first
 * argument. The second argument is unboxed and dropped, because the flags are rebuilt from the
 * captured changed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel;
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionScreenEmployeeSelectedWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnyEmployeeContent implements Function2 {
   public final int variant;
   public final EmployeeUIModel.AnyEmployee employee;
   public final int changed;

   public AnyEmployeeContent(EmployeeUIModel.AnyEmployee employee, int changed, int variant) {
      this.variant = variant;
      this.employee = employee;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      switch (variant) {
         case 0: {
            EmployeeUIModel.AnyEmployee employee = this.employee;
            // OR-ing 1 sets bit 0 of the stored mask, which Compose treats as the force-recompose
            // bit, before updateChangedFlags adjusts it for the call.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SlotSelectionScreenEmployeeSelectedWidgetKt.AnyEmployeeIconNameWidget(employee, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            EmployeeUIModel.AnyEmployee employee = this.employee;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SlotSelectionScreenEmployeeSelectedWidgetKt.EmployeeSelectedAnyEmployeeCard(employee, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
