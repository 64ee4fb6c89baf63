/*
 * Acts as a java.util.function.Function that takes a DynamicScheme and returns whatever one of
 * thirty static MaterialDynamicColors accessors yields for it. The accessor is fixed by the
 * integer given at construction. No state changes between calls, so one instance can be applied to
 * many schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    /**
     * Chooses the accessor; the values 0 to 28 each have their own case.
     */
    public final int variant;

    public DynamicColorMapper2(int i) {
        this.variant = i;
    }

    /**
     * Each call does one switch lookup with no caching, so the accessor is asked afresh every
     * time.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so an argument that is not a DynamicScheme throws
        // ClassCastException whatever the variant, while null passes the cast and reaches the
        // accessor.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.z0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 5:
                return MaterialDynamicColors.W0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.I(dynamicScheme);
            case 7:
                return MaterialDynamicColors.H(dynamicScheme);
            case 8:
                return MaterialDynamicColors.w(dynamicScheme);
            case 9:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.y1(dynamicScheme);
            case 11:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.D0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.q(dynamicScheme);
            case 15:
                return MaterialDynamicColors.z(dynamicScheme);
            case 16:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 17:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.l1(dynamicScheme);
            case 19:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 20:
                return MaterialDynamicColors.j1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.A(dynamicScheme);
            case 23:
                return MaterialDynamicColors.I0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.N0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.U0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.T(dynamicScheme);
            case 27:
                return MaterialDynamicColors.U1(dynamicScheme);
            case 28:
                return MaterialDynamicColors.W(dynamicScheme);
            // Every value outside 0 to 28, negatives included, falls here; for example, variant 29
            // and variant -1 both get MaterialDynamicColors.r.
            default:
                return MaterialDynamicColors.r(dynamicScheme);
        }
    }
}
