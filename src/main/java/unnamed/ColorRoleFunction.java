/*
 * Maps a DynamicScheme to one color role chosen by a fixed integer, so a single Function class can
 * stand for any of thirty MaterialDynamicColors accessors. Each instance is bound to its kind at
 * construction and applies the same accessor to every scheme it receives.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleFunction implements Function {
   /**
    * Selects the accessor: values 0 through 28 each have their own case, and every other value,
    * including negatives, uses the default.
    */
   public final int kind;

   public ColorRoleFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object o) {
      int kind = this.kind;
      // The cast throws ClassCastException if the argument is not a DynamicScheme; the result is
      // whatever the chosen accessor returns, passed back as Object.
      DynamicScheme scheme = (DynamicScheme)o;
      switch (kind) {
         case 0:
            return MaterialDynamicColors.d1(scheme);
         case 1:
            return MaterialDynamicColors.w0(scheme);
         case 2:
            return MaterialDynamicColors.F1(scheme);
         case 3:
            return MaterialDynamicColors.g(scheme);
         case 4:
            return MaterialDynamicColors.u1(scheme);
         case 5:
            return MaterialDynamicColors.M(scheme);
         case 6:
            return MaterialDynamicColors.c0(scheme);
         case 7:
            return MaterialDynamicColors.K0(scheme);
         case 8:
            return MaterialDynamicColors.L0(scheme);
         case 9:
            return MaterialDynamicColors.U(scheme);
         case 10:
            return MaterialDynamicColors.a1(scheme);
         case 11:
            return MaterialDynamicColors.N1(scheme);
         case 12:
            return MaterialDynamicColors.p1(scheme);
         case 13:
            return MaterialDynamicColors.c(scheme);
         case 14:
            return MaterialDynamicColors.O0(scheme);
         case 15:
            return MaterialDynamicColors.j0(scheme);
         case 16:
            return MaterialDynamicColors.H1(scheme);
         case 17:
            return MaterialDynamicColors.R1(scheme);
         case 18:
            return MaterialDynamicColors.b(scheme);
         case 19:
            return MaterialDynamicColors.l0(scheme);
         case 20:
            return MaterialDynamicColors.Y0(scheme);
         case 21:
            return MaterialDynamicColors.F(scheme);
         case 22:
            return MaterialDynamicColors.T0(scheme);
         case 23:
            return MaterialDynamicColors.w1(scheme);
         case 24:
            return MaterialDynamicColors.P0(scheme);
         case 25:
            return MaterialDynamicColors.X(scheme);
         case 26:
            return MaterialDynamicColors.C1(scheme);
         case 27:
            return MaterialDynamicColors.R(scheme);
         case 28:
            return MaterialDynamicColors.t0(scheme);
         // Kind 29, -1 or any other unmatched value lands here, so an unexpected kind yields this
         // role rather than an error.
         default:
            return MaterialDynamicColors.v0(scheme);
      }
   }
}
