/*
 * Function2 that replays a TabRowDefaults call with the captured modifier, size, color and masks:
 * variant 0 draws the divider, and any other variant draws the indicator.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowDividerComposable implements Function2 {
    public final int variant;
    public final int defaultMask;
    public final int changed;
    /**
     * Color packed into a long and passed straight through.
     */
    public final long color;
    public final Modifier modifier;
    /**
     * Passed as the second argument in both calls.
     */
    public final float size;
    public final TabRowDefaults defaults;

    public TabRowDividerComposable(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.size = f;
        this.color = j;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
        switch (this.variant) {
            case 0:
                // Sets bit 0 of the stored changed mask before normalising it; the default mask
                // goes through as stored.
                this.defaults.Divider_9IZ8Weo(this.modifier, this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                // Same arguments as the divider call; only the method differs.
                this.defaults.Indicator_9IZ8Weo(this.modifier, this.size, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
