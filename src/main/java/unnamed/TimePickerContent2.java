/*
 * Re-draws a Material 3 time picker with the captured state, modifier, colors and auto switch flag
 * when the Compose runtime calls it with a Composer. Kind 0 calls VerticalTimePicker and any other
 * kind calls HorizontalTimePicker. Both receive the same arguments, the changed mask with its
 * force bit set and the untouched defaults mask.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent2 implements Function2 {
   public final int kind;
   public final AnalogTimePickerState state;
   public final Modifier modifier;
   public final TimePickerColors colors;
   /**
    * Passed through unchanged; invoke does nothing else with it.
    */
   public final boolean autoSwitchToMinute;
   /**
    * Changed mask; invoke ORs in 1, so 8 becomes 9 and 9 stays 9.
    */
   public final int changed;
   /**
    * Passed unchanged as the last argument to either picker.
    */
   public final int defaults;

   /**
    * Kind comes last and is unchecked; any value other than 0 selects the horizontal call.
    */
   public TimePickerContent2(
      AnalogTimePickerState state,
      Modifier modifier,
      TimePickerColors colors,
      boolean autoSwitchToMinute,
      int changed,
      int defaults,
      int kind
   ) {
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
      this.colors = colors;
      this.autoSwitchToMinute = autoSwitchToMinute;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            float ignored = TimePickerKt.a;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            TimePickerKt.VerticalTimePicker(this.state, this.modifier, this.colors, this.autoSwitchToMinute, composer, updateChangedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            float ignored = TimePickerKt.a;
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            TimePickerKt.HorizontalTimePicker(this.state, this.modifier, this.colors, this.autoSwitchToMinute, composer, updateChangedFlags, this.defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
