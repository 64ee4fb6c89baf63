/*
 * Re-invokes one of four Material 3 top app bar composables with arguments captured when the
 * lambda was built, so that the bar can be composed again later from a stored (Composer, Int)
 * callback. The branch number chosen at construction decides which composable runs. Every other
 * field goes unchanged, in the same order, to whichever composable is picked. The first changed
 * mask is re-sent with bit 0 set, and the second mask goes through as is.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable, so the same object can be invoked any number of times, and each call
 * repeats the same composable call with the same captured values.
 */
public final class AppBarLambda implements Function2 {
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Compose changed-parameter bitmask captured from the first call; only this value ORed with 1
     * is passed on.
     */
    public final int changedFlags;
    /**
     * Passed through untouched as the last argument of the chosen composable.
     */
    public final int extraFlags;
    /**
     * 0 selects CenterAlignedTopAppBar, 1 selects LargeTopAppBar and 2 selects TopAppBar; any
     * other value, negatives included, falls to MediumTopAppBar.
     */
    public final int branch;

    public AppBarLambda(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.branch = i3;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = AppBarKt.a;
                // Setting bit 0 makes Compose run this call even when no argument compares as
                // changed; for example, a stored mask of 6 becomes 7 and then goes through
                // updateChangedFlags.
                AppBarKt.CenterAlignedTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = AppBarKt.a;
                AppBarKt.LargeTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = AppBarKt.a;
                AppBarKt.TopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = AppBarKt.a;
                AppBarKt.MediumTopAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
