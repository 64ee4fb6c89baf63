/*
 * Captures the arguments of material3's Scaffold and replays that call with the Composer passed to
 * invoke, returning Unit. The arguments are a modifier, four slot lambdas, an int option, two long
 * values, window insets and the content.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function2 {
   public final Modifier modifier;
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final Function2 thirdSlot;
   public final Function2 fourthSlot;
   public final int option;
   public final long firstLong;
   public final long secondLong;
   public final WindowInsets insets;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   /**
    * The long values are primitives copied at construction, so the replayed call sees them as they
    * were then, not any later value at the caller.
    */
   public ScaffoldLambda(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int option, long firstLong, long secondLong, WindowInsets insets, Function3 content, int changed, int defaults) {
      this.modifier = modifier;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.option = option;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this.insets = insets;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      float scaffoldConstant = ScaffoldKt.a;
      // Only the changed mask gets its lowest bit set, e.g. 8 becomes 9, before
      // updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Unlike changed, defaults is passed unchanged, in the last position after the Composer and
      // the adjusted mask.
      ScaffoldKt.Scaffold_TvnljyQ(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.option, this.firstLong, this.secondLong, this.insets, this.content, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
