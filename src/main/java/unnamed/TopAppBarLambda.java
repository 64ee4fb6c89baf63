/*
 * Captures the arguments of material3's TopAppBar_cJHQLPU and replays the call with the Composer
 * passed to invoke, returning Unit. The arguments are three slot lambdas, row content, a
 * horizontal alignment, a float dimension, window insets, colors and a scroll behaviour.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final Modifier modifier;
   public final Function2 thirdSlot;
   public final Function3 rowContent;
   public final Alignment.Horizontal alignment;
   public final float dimension;
   public final WindowInsets insets;
   public final TopAppBarColors colors;
   public final TopAppBarScrollBehavior scrollBehavior;
   public final int changed;
   public final int defaults;

   /**
    * firstSlot, secondSlot and thirdSlot share the Function2 type, so swapping two of them here or
    * in invoke compiles but passes each slot to the wrong parameter.
    */
   public TopAppBarLambda(Function2 firstSlot, Function2 secondSlot, Modifier modifier, Function2 thirdSlot, Function3 rowContent, Alignment.Horizontal alignment, float dimension, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.modifier = modifier;
      this.thirdSlot = thirdSlot;
      this.rowContent = rowContent;
      this.alignment = alignment;
      this.dimension = dimension;
      this.insets = insets;
      this.colors = colors;
      this.scrollBehavior = scrollBehavior;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      float appBarConstant = AppBarKt.a;
      // The stored changed mask gets its lowest bit set, e.g. 10 becomes 11, then
      // updateChangedFlags adjusts it.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The Composer and the adjusted mask come after all captured arguments, and defaults is
      // passed unchanged last.
      AppBarKt.TopAppBar_cJHQLPU(this.firstSlot, this.secondSlot, this.modifier, this.thirdSlot, this.rowContent, this.alignment, this.dimension, this.insets, this.colors, this.scrollBehavior, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
