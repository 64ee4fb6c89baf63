/*
 * Calls the captured component's e method again with a captured model, expanded and enabled flags,
 * selected index, offer state and selection callback. It is the Function2 that Compose calls with
 * a composer and an Integer. The variant only picks a switch branch, and both branches do the same
 * steps. Only one flag word is captured, because e takes the composer and a single flags value
 * last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogDropdownComposable2 implements Function2 {
   // Both variants draw the same dropdown
   public final int variant;
   public final CatalogDropdownComponent component;
   public final LayoutSchemaUiModel.CatalogDropdownUiModel model;
   public final boolean expanded;
   public final boolean enabled;
   public final int selectedIndex;
   public final OfferUiState state;
   public final Function1 onSelect;
   public final int changed;

   public CatalogDropdownComposable2(CatalogDropdownComponent component, LayoutSchemaUiModel.CatalogDropdownUiModel model, boolean expanded, boolean enabled, int selectedIndex, OfferUiState state, Function1 onSelect, int changed, int variant) {
      this.variant = variant;
      this.component = component;
      this.model = model;
      this.expanded = expanded;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
      this.state = state;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The two branches are copies, so a change made to one must be made to the other or the
      // variants will start to differ.
      switch(this.variant) {
         case 0:
            CatalogDropdownComponent component = this.component;
            LayoutSchemaUiModel.CatalogDropdownUiModel model = this.model;
            boolean expanded = this.expanded;
            boolean enabled = this.enabled;
            int selectedIndex = this.selectedIndex;
            OfferUiState state = this.state;
            Function1 onSelect = this.onSelect;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Setting bit 0 marks this call as a forced recomposition before updateChangedFlags
            // remaps the word. For example, a captured 0 becomes 1.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            component.e(model, expanded, enabled, selectedIndex, state, onSelect, composer, flags);
            return Unit.INSTANCE;
         default:
            // These locals were declared in case 0 and are reassigned here, because all cases of a
            // Java switch share one scope.
            component = this.component;
            model = this.model;
            expanded = this.expanded;
            enabled = this.enabled;
            selectedIndex = this.selectedIndex;
            state = this.state;
            onSelect = this.onSelect;
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            component.e(model, expanded, enabled, selectedIndex, state, onSelect, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
