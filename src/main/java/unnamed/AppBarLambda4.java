/*
 * Captures the arguments of one bottom app bar call and replays them through AppBarKt.a, in the
 * same order, each time the Compose runtime invokes it with a Composer. The fields never change
 * after construction, so every replay draws the bar with the same content lambda, colors, insets
 * and scroll behavior.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda4 implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer composer2) {
        int intValue = composer2.intValue();
        // The changed mask gets its lowest bit set and is then run through updateChangedFlags.
        // Unlike the dialog and snackbar blocks, no separate defaults mask is passed here.
        AppBarKt.a(spacing, horizontalArrangement, modifier, containerColor, contentColor, elevation, contentPadding, windowInsets, scrollBehavior, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * spacing and elevation are plain floats and the two colors are packed longs, matching the
     * compiled signature of AppBarKt.a.
     */
    public final float spacing;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    public final BottomAppBarScrollBehavior scrollBehavior;
    /**
     * content takes three arguments, the compiled form of a composable lambda with a receiver
     * scope: the scope, the Composer and a changed int.
     */
    public final Function3 content;
    public final int changed;

    public AppBarLambda4(float spacing, Arrangement.Horizontal horizontalArrangement, Modifier modifier,
            long containerColor, long contentColor, float elevation, PaddingValues contentPadding,
            WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changed) {
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.changed = changed;
    }
}
