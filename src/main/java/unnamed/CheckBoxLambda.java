/*
 * Calls CheckBox again on recomposition with the text resource, checked state, both callbacks and
 * the enabled and visible flags captured at construction. The Composer argument is passed through,
 * and the boxed Integer argument is unboxed but not used. The call flags come from the stored
 * changed value with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckBoxLambda implements Function2 {
   public final int textRes;
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final Function1 onClick;
   public final boolean enabled;
   public final boolean visible;
   public final int changed;
   public final int defaults;

   public CheckBoxLambda(int textRes, boolean checked, Function1 onCheckedChange, Function1 onClick, boolean enabled, boolean visible, int changed, int defaults) {
      this.textRes = textRes;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.onClick = onClick;
      this.enabled = enabled;
      this.visible = visible;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ProvidableCompositionLocal preferencesLocal = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // defaults is passed on unchanged, so parameters that took their default values in the first
      // call stay defaulted on each restart.
      CommunicationsPreferencesScreenKt.CheckBox(this.textRes, this.checked, this.onCheckedChange, this.onClick, this.enabled, this.visible, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
