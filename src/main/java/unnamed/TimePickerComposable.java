/*
 * Keeps a modifier, time picker colors, a state and changed flags, and when invoked with a
 * Composer replays one of three time picker composables chosen by kind 0, 1 or any other value.
 * Both constructors fill the same fields. The first fixes kind 0, and the second takes the state
 * before the colors and the kind last. Each replay sets bit 0 of the stored flags, passes them
 * through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposable implements Function2 {

   public final int kind;
   public final Modifier modifier;
   public final TimePickerColors colors;
   public final TimePickerState state;
   public final int flags;

   public TimePickerComposable(Modifier modifier, TimePickerColors colors, TimePickerState state, int flags) {
      this.kind = 0;
      this.modifier = modifier;
      this.colors = colors;
      this.state = state;
      this.flags = flags;
   }

   /**
    * Its parameter order differs from the other constructor, with the state before the colors and
    * an explicit kind at the end.
    */
   public TimePickerComposable(Modifier modifier, TimePickerState state, TimePickerColors colors, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags = this.flags;
      TimePickerColors colors = this.colors;
      int kind = this.kind;
      TimePickerState state = this.state;
      Modifier modifier = this.modifier;
      Composer composer1 = (Composer) composer;
      ((Integer)changed).intValue();
      float ignored = TimePickerKt.a;
      switch (kind){
         case 0 :
            TimePickerKt.h(RecomposeScopeImplKt.updateChangedFlags(flags | 1), colors, state, composer1, modifier);
            return Unit.INSTANCE;
         case 1 :
            TimePickerKt.f(RecomposeScopeImplKt.updateChangedFlags(flags | 1), colors, state, composer1, modifier);
            return Unit.INSTANCE;
         default :
            TimePickerKt.m(RecomposeScopeImplKt.updateChangedFlags(flags | 1), colors, state, composer1, modifier);
            return Unit.INSTANCE;
      }
   }
}
