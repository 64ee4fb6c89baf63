/*
 * Maps a DynamicScheme to a value computed by MaterialDynamicColors, and the variant fixed at
 * construction chooses which static helper to call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper4 implements Function {

    /**
     * Passed as the first argument to every static helper, and called directly in the default
     * case.
     */
    public final MaterialDynamicColors colors;
    public final int variant;

    public DynamicColorMapper4(MaterialDynamicColors c, int v) {

        this.variant = v;
        this.colors = c;
    }

    /**
     * The argument must be a DynamicScheme, or the cast throws ClassCastException. Variants 0 to 9
     * each call a different helper with the stored colors and the scheme. Any other value,
     * negative ones included, falls to highestSurface on the stored instance.
     */
    @Override
    public final Object apply(Object arg) {

        switch (variant) {


            case 0 : return MaterialDynamicColors.q1(colors, (DynamicScheme) arg);
            case 1 : return MaterialDynamicColors.v1(colors, (DynamicScheme) arg);
            case 2 : return MaterialDynamicColors.h(colors, (DynamicScheme) arg);
            case 3 : return MaterialDynamicColors.J1(colors, (DynamicScheme) arg);
            case 4 : return MaterialDynamicColors.A0(colors, (DynamicScheme) arg);
            case 5 : return MaterialDynamicColors.f1(colors, (DynamicScheme) arg);
            case 6 : return MaterialDynamicColors.s0(colors, (DynamicScheme) arg);
            case 7 : return MaterialDynamicColors.a(colors, (DynamicScheme) arg);
            case 8 : return MaterialDynamicColors.f(colors, (DynamicScheme) arg);
            case 9 : return MaterialDynamicColors.y0(colors, (DynamicScheme) arg);
            default : return colors.highestSurface((DynamicScheme) arg);
        }
    }
}
