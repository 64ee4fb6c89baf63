/*
 * Restart block for a Material 3 tab row. It keeps the selected index, colors, edge padding,
 * height, scroll state and the indicator, tabs and divider lambdas. Each time it is invoked, it
 * calls TabRowKt.a with them.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2<Composer, Integer, Unit> {
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long containerColor, contentColor;
    public final float edgePadding, height;
    /**
     * The ScrollState object is held by reference, so every replay shares its live scroll
     * position.
     */
    public final ScrollState scrollState;
    public final Function3 indicator;
    public final Function2 tabs, divider;
    public final int changed;

    public TabRowLambda(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, float height, ScrollState scrollState, Function3 indicator, Function2 tabs,
            Function2 divider, int changed) {
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.height = height;
        this.scrollState = scrollState;
        this.indicator = indicator;
        this.tabs = tabs;
        this.divider = divider;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer composer1) {
        int intValue = composer1.intValue();
        // No defaults mask is passed. Only changed, with its lowest bit set, is run through
        // updateChangedFlags.
        TabRowKt.a(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, height, scrollState, indicator, tabs, divider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
