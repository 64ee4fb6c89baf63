/*
 * Redraws a tab's content when Compose re-runs this lambda, passing the captured active and
 * inactive colors, the selected flag and the content back to TabKt.b. Variant 0 uses the material3
 * TabKt and any other variant uses the older material TabKt. The composer comes from the first
 * argument. The incoming int is dropped, and the flags are the captured changed mask with bit 0
 * set.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
   public final int variant;
   /**
    * Both colors are kept as packed long values, the unboxed form Compose uses for Color.
    */
   public final long activeColor;
   public final long inactiveColor;
   public final boolean selected;
   public final Function2 content;
   public final int changed;

   public TabLambda(long activeColor, long inactiveColor, boolean selected, Function2 content, int changed, int variant) {
      this.variant = variant;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      float ignored;
      int updatedFlags;
      switch (variant) {
         case 0:
            ignored = TabKt.a;
            // Setting bit 0, the force-recompose bit, makes the restarted call recompose instead
            // of skipping.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            TabKt.b(this.activeColor, this.inactiveColor, this.selected, this.content, composer, updatedFlags);
            break;
         default:
            ignored = androidx.compose.material.TabKt.a;
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            androidx.compose.material.TabKt.b(this.activeColor, this.inactiveColor, this.selected, this.content, composer, updatedFlags);
      }

      return Unit.INSTANCE;
   }
}
