/*
 * Restarts one of four composables that each take a click callback, a flag and a text, chosen by
 * the variant fixed at construction. The recompose scope calls invoke with a Composer and an
 * Integer. The composer is passed through, while the call flags are rebuilt from the captured
 * changed value with bit 0 set and run through updateChangedFlags. Variant 0 draws
 * DisabledCheckoutButton, 1 draws CheckoutButton, 2 draws FilterRadioRow, and any other value
 * draws SortRadioRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.SortFilterBottomSheetKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda3 implements Function2 {
   public final Function0 onClick;
   public final boolean active;
   public final String text;
   public final int changed;
   public final int variant;

   /**
    * Two constructors exist with text and onClick in swapped positions. Both fill the same fields,
    * so a caller may use either order and get the same behaviour.
    */
   public BottomSheetLambda3(String text, boolean active, Function0 onClick, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.active = active;
      this.onClick = onClick;
      this.changed = changed;
   }

   public BottomSheetLambda3(Function0 onClick, boolean active, String text, int changed, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.active = active;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer;
      int updatedFlags;
      switch (this.variant) {
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The boxed second argument is unboxed but its value is not used. The flags always
            // derive from the changed value captured at construction, with its lowest bit forced
            // to 1; for example, a stored 4 becomes 5 before updateChangedFlags.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SortFilterBottomSheetKt.SortRadioRow(this.onClick, this.active, this.text, composer, updatedFlags);
            result = Unit.INSTANCE;
            break;
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CheckoutBottomBarViewKt.DisabledCheckoutButton(this.onClick, this.active, this.text, composer, updatedFlags);
            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CheckoutBottomBarViewKt.CheckoutButton(this.onClick, this.active, this.text, composer, updatedFlags);
            result = Unit.INSTANCE;
            break;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ReviewFilterBottomSheetKt.FilterRadioRow(this.onClick, this.active, this.text, composer, updatedFlags);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
