/*
 * Captures the arguments of a call to method b on a SliderDefaults instance and makes that call
 * with the Composer passed to invoke, so it can be repeated with a new Composer. The arguments are
 * a RangeSliderState, three floats, a modifier, the enabled flag, slider colors, a slot and
 * content. It returns Unit.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RangeSliderLambda implements Function2 {
   public final SliderDefaults sliderDefaults;
   public final RangeSliderState state;
   public final float firstFloat;
   public final Modifier modifier;
   public final boolean enabled;
   public final SliderColors colors;
   public final Function2 slot;
   public final Function3 content;
   public final float secondFloat;
   public final float thirdFloat;
   public final int changed;

   /**
    * The three floats are passed in two positions, firstFloat right after the state and the other
    * two after content, so their order must be kept.
    */
   public RangeSliderLambda(SliderDefaults sliderDefaults, RangeSliderState state, float firstFloat, Modifier modifier, boolean enabled, SliderColors colors, Function2 slot, Function3 content, float secondFloat, float thirdFloat, int changed) {
      this.sliderDefaults = sliderDefaults;
      this.state = state;
      this.firstFloat = firstFloat;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.slot = slot;
      this.content = content;
      this.secondFloat = secondFloat;
      this.thirdFloat = thirdFloat;
      this.changed = changed;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      SliderDefaults instance = SliderDefaults.INSTANCE;
      int changedFlags = this.changed;
      SliderColors colors = this.colors;
      Function2 slot = this.slot;
      Function3 content = this.content;
      // Setting the lowest bit turns, for example, a stored 0 into 1 before updateChangedFlags.
      changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      this.sliderDefaults.b(this.state, this.firstFloat, this.modifier, this.enabled, colors, slot, content, this.secondFloat, this.thirdFloat, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
