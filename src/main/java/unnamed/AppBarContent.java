/*
 * Re-runs one Material app bar composable call. It captures every argument of one AppBarKt.a call
 * plus the caller's changed bitmask, and each invoke replays that call with the composer that
 * Compose passes in. The Integer argument is only type-checked, so the bitmask that is forwarded
 * comes from the captured value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function2 {
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final float dimension;
    public final PaddingValues padding;
    public final Shape shape;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * Changed bitmask from the original call; bit 0 is set again before it is passed on.
     */
    public final int changed;

    public AppBarContent(long firstPackedValue, long secondPackedValue, float dimension, PaddingValues padding, Shape shape, WindowInsets windowInsets, Modifier modifier, Function3 content, int changed) {
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.dimension = dimension;
        this.padding = padding;
        this.shape = shape;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float f = AppBarKt.a;
        // Setting bit 0 marks the call as a forced re-run, the flag Compose expects when a scope
        // re-invokes its composable; updateChangedFlags then adjusts the rest of the mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppBarKt.a(this.firstPackedValue, this.secondPackedValue, this.dimension, this.padding, this.shape, this.windowInsets, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
