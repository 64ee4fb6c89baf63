/*
 * Restart lambda that re-invokes ScrollableTabRow with the captured arguments, from the material
 * library for kind 0 and from material3 for any other kind. Compose passes a Composer and an
 * Integer whose value is not used, and every call returns Unit.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableTabRowLambda2 implements Function2
{
    public final int kind;
    /**
     * These fields keep everything needed to repeat the original call, in the order both
     * ScrollableTabRow overloads take them.
     */
    public final float edgePadding;
    public final Function2 divider;
    public final Function2 indicator;
    public final Function3 tabs;
    public final int changed;
    public final int defaultFlags;
    /**
     * Passed through unchanged, with no range check against the number of tabs here.
     */
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long contentColor;
    public final long containerColor;
    
    public ScrollableTabRowLambda2(final int selectedTabIndex, final Modifier modifier, final long contentColor, final long containerColor, final float edgePadding, final Function3 tabs, final Function2 divider, final Function2 indicator, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.edgePadding = edgePadding;
        this.tabs = tabs;
        this.divider = divider;
        this.indicator = indicator;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changed = this.changed;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The stored changed mask gets its lowest bit set before updateChangedFlags:
                // changed 4 becomes 5, and changed 5 stays 5.
                androidx.compose.material3.TabRowKt.ScrollableTabRow_sKfQg0A(this.selectedTabIndex, this.modifier, this.contentColor, this.containerColor, this.edgePadding, this.tabs, this.divider, this.indicator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final float tabRowDefault = TabRowKt.a;
                // Uses the same argument list as the material3 branch, with selectedTabIndex first
                // and the slot lambdas tabs, divider and indicator in that order.
                TabRowKt.ScrollableTabRow_sKfQg0A(this.selectedTabIndex, this.modifier, this.contentColor, this.containerColor, this.edgePadding, this.tabs, this.divider, this.indicator, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
