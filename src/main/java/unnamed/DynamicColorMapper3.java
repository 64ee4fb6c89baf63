/*
 * Maps a DynamicScheme through one of thirty static MaterialDynamicColors methods, chosen by the
 * kind fixed at construction. Kinds 0 through 28 each call a different method, and every other
 * kind, including negative ones, falls through to the last method. Because it implements
 * java.util.function.Function, one instance can be passed wherever a scheme-to-result function is
 * expected. A given kind always calls the same method.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper3 implements Function {
   /**
    * Selects the method. It is not range-checked, so a value outside 0 to 28 silently uses the
    * default branch.
    */
   public final int kind;

   public DynamicColorMapper3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      // An argument that is not a DynamicScheme fails this cast with a ClassCastException before
      // any method runs.
      DynamicScheme scheme = (DynamicScheme)value;
      Object result;
      // Each case calls exactly one method with the scheme and breaks, so no result is computed
      // and then overwritten.
      switch(this.kind) {
      case 0:
         result = MaterialDynamicColors.D1(scheme);
         break;
      case 1:
         result = MaterialDynamicColors.d0(scheme);
         break;
      case 2:
         result = MaterialDynamicColors.k0(scheme);
         break;
      case 3:
         result = MaterialDynamicColors.u0(scheme);
         break;
      case 4:
         result = MaterialDynamicColors.O(scheme);
         break;
      case 5:
         result = MaterialDynamicColors.x0(scheme);
         break;
      case 6:
         result = MaterialDynamicColors.q0(scheme);
         break;
      case 7:
         result = MaterialDynamicColors.b1(scheme);
         break;
      case 8:
         result = MaterialDynamicColors.J0(scheme);
         break;
      case 9:
         result = MaterialDynamicColors.E(scheme);
         break;
      case 10:
         result = MaterialDynamicColors.x1(scheme);
         break;
      case 11:
         result = MaterialDynamicColors.f2(scheme);
         break;
      case 12:
         result = MaterialDynamicColors.O1(scheme);
         break;
      case 13:
         result = MaterialDynamicColors.k(scheme);
         break;
      case 14:
         result = MaterialDynamicColors.c1(scheme);
         break;
      case 15:
         result = MaterialDynamicColors.G0(scheme);
         break;
      case 16:
         result = MaterialDynamicColors.j(scheme);
         break;
      case 17:
         result = MaterialDynamicColors.s1(scheme);
         break;
      case 18:
         result = MaterialDynamicColors.c2(scheme);
         break;
      case 19:
         result = MaterialDynamicColors.v(scheme);
         break;
      case 20:
         result = MaterialDynamicColors.Z(scheme);
         break;
      case 21:
         result = MaterialDynamicColors.m0(scheme);
         break;
      case 22:
         result = MaterialDynamicColors.G1(scheme);
         break;
      case 23:
         result = MaterialDynamicColors.r1(scheme);
         break;
      case 24:
         result = MaterialDynamicColors.Q0(scheme);
         break;
      case 25:
         result = MaterialDynamicColors.V1(scheme);
         break;
      case 26:
         result = MaterialDynamicColors.t(scheme);
         break;
      case 27:
         result = MaterialDynamicColors.B1(scheme);
         break;
      case 28:
         result = MaterialDynamicColors.a0(scheme);
         break;
      // Reached for kind 29 and for every value outside 0 to 28, such as 30 or -1.
      default:
         result = MaterialDynamicColors.d2(scheme);
      }

      return result;
   }
}
