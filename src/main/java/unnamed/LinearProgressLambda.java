/*
 * Stores the arguments of one linear progress indicator call so Compose can run it again when its
 * scope recomposes. invoke receives a Composer and calls the material3 indicator with the stored
 * progress supplier, modifier, colors, stroke cap and default mask.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearProgressLambda implements Function2 {
   public final int $changed;
   public final int $default;
   /**
    * Compose colors are passed around packed into long values, so both colors are stored as longs.
    */
   public final long color;
   public final Modifier modifier;
   public final Function0 progress;
   public final long trackColor;
   public final int strokeCap;

   public LinearProgressLambda(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, int $changed, int $default) {
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      ((Integer)($changed)).intValue();
      float indicatorValue = ProgressIndicatorKt.a;
      // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for the
      // re-run. Example: stored flags of 0 become 1 before the update.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, composer, updatedChanged, this.$default);
      return Unit.INSTANCE;
   }
}
