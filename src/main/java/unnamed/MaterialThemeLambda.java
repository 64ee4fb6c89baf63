/*
 * Calls a Material 3 theme composable again on recomposition with the captured color scheme,
 * motion scheme, shapes, typography and content. Variant 0 calls MaterialTheme, and any other
 * variant calls MaterialExpressiveTheme. The Composer argument is passed through, and the boxed
 * Integer argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeLambda implements Function2 {
   public final ColorScheme colorScheme;
   public final MotionScheme motionScheme;
   public final Shapes shapes;
   public final Typography typography;
   public final Function2 content;
   public final int changed;
   public final int defaults;
   public final int variant;

   public MaterialThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changed, int defaults, int variant) {
      this.variant = variant;
      this.colorScheme = colorScheme;
      this.motionScheme = motionScheme;
      this.shapes = shapes;
      this.typography = typography;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer;
      int updatedFlags;
      switch (this.variant) {
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ProvidableCompositionLocal expressiveThemeLocal = MaterialThemeKt.a;
            // The call flags are the stored changed value with bit 0 set, passed through
            // updateChangedFlags. defaults is forwarded as is, so parameters that took their
            // defaults in the first call are defaulted again.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MaterialThemeKt.MaterialExpressiveTheme(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, composer, updatedFlags, this.defaults);
            result = Unit.INSTANCE;
            break;
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ProvidableCompositionLocal themeLocal = MaterialThemeKt.a;
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Both branches pass the same arguments in the same order, and only the called theme
            // function differs.
            MaterialThemeKt.MaterialTheme(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, composer, updatedFlags, this.defaults);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
