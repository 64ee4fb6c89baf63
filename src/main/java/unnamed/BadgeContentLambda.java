/*
 * Redraws a badge when Compose re-runs this lambda, passing the captured modifier, colors, content
 * and default mask back to Badge_eopBjH0. Variant 0 uses the material3 BadgeKt and any other
 * variant uses the older material BadgeKt. The composer comes from the first argument. The
 * incoming int is unboxed and dropped, and the flags are derived from the captured changed mask
 * instead.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function2 {
   public final int variant;
   public final Modifier modifier;
   /**
    * Both colors are kept as packed long values, the unboxed form Compose uses for Color.
    */
   public final long containerColor;
   public final long contentColor;
   public final Function3 content;
   public final int changed;
   public final int defaults;

   public BadgeContentLambda(Modifier modifier, long containerColor, long contentColor, Function3 content, int changed, int defaults, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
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
            ignored = BadgeKt.a;
            // Setting bit 0, the force-recompose bit, makes sure the badge is recomposed rather
            // than skipped.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // defaults is passed on unchanged as the callee's default-parameter mask, so the
            // parameters that were defaulted stay defaulted.
            BadgeKt.Badge_eopBjH0(this.modifier, this.containerColor, this.contentColor, this.content, composer, updatedFlags, this.defaults);
            break;
         default:
            ignored = androidx.compose.material.BadgeKt.a;
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            androidx.compose.material.BadgeKt.Badge_eopBjH0(this.modifier, this.containerColor, this.contentColor, this.content, composer, updatedFlags, this.defaults);
      }

      return Unit.INSTANCE;
   }
}
