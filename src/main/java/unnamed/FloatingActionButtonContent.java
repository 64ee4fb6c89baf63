/*
 * Holds the arguments of a material3 floating action button call and replays it when Compose
 * invokes it with a Composer and an int that is ignored. The variant picks the large, small or
 * regular button, and all three get the same click callback, modifier, shape, colors, elevation,
 * interaction source and icon. The change and default bitmasks captured at construction are passed
 * on in both forms, the first after updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent implements Function2 {
    /**
     * 0 selects the large button, 1 the small one, and any other value the regular one.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are kept as packed long values and passed unchanged to the material3 call.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    /**
     * These are the Compose change and default bitmasks captured when the call was recorded.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * The variant is the last argument. The others are stored under the same names for invoke.
     */
    public FloatingActionButtonContent(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource,
            Function2 icon, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        // Each case takes the same steps and differs only in the FloatingActionButtonKt function
        // it calls.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = FloatingActionButtonKt.a;
                // ORing 1 into the stored mask before updateChangedFlags means a captured 0b100 is
                // passed on as 0b101. defaultFlags is passed on unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FloatingActionButtonKt.LargeFloatingActionButton_X_z6DiA(onClick, modifier, shape, containerColor,
                        contentColor, elevation, interactionSource, icon, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = FloatingActionButtonKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Variant 1 draws the small button with the same arguments as the large one.
                FloatingActionButtonKt.SmallFloatingActionButton_X_z6DiA(onClick, modifier, shape, containerColor,
                        contentColor, elevation, interactionSource, icon, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = FloatingActionButtonKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Variant 2 and any unknown value fall through to the regular-sized button.
                FloatingActionButtonKt.FloatingActionButton_X_z6DiA(onClick, modifier, shape, containerColor,
                        contentColor, elevation, interactionSource, icon, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
