/*
 * Maps a DynamicScheme to the value computed by one of thirty static MaterialDynamicColors
 * methods, chosen by the index fixed at construction. apply casts its argument to DynamicScheme
 * and passes it along with the stored MaterialDynamicColors instance. One class can thus stand in
 * for thirty different scheme lookups.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    /**
     * Selects the method. Values 0 to 28 each have their own case, and 29 or any other value,
     * negatives included, reach J.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever static method apply selects.
     */
    public final MaterialDynamicColors colors;

    /**
     * The index is the second parameter here; the pair stays fixed for the life of the object.
     */
    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        switch (this.index) {
            // Example: index 0 calls Z1 with the stored instance and the scheme.
            case 0:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.A1(this.colors, (DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.Q1(this.colors, (DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.L1(this.colors, (DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.g1(this.colors, (DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.i0(this.colors, (DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.m(this.colors, (DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.K1(this.colors, (DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.V0(this.colors, (DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.D(this.colors, (DynamicScheme) scheme);
            // No two indexes from 0 to 29 share a method. For example, index 12 reaches B, while
            // B0 belongs to index 9.
            case 12:
                return MaterialDynamicColors.B(this.colors, (DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.o0(this.colors, (DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.X1(this.colors, (DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.m1(this.colors, (DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.y(this.colors, (DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.z1(this.colors, (DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.S(this.colors, (DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.o(this.colors, (DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.Z0(this.colors, (DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.E1(this.colors, (DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.Q(this.colors, (DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.u(this.colors, (DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.S1(this.colors, (DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.f0(this.colors, (DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.x(this.colors, (DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.e1(this.colors, (DynamicScheme) scheme);
            // Any index outside 0 to 28 ends here, so an out-of-range value returns J's result
            // rather than failing. For example, index 30 or -1 behaves like 29.
            default:
                return MaterialDynamicColors.J(this.colors, (DynamicScheme) scheme);
        }
    }
}
