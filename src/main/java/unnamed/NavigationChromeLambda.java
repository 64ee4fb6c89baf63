/*
 * Restart lambda that re-invokes either a material TopAppBar or a NavigationRail with the
 * arguments captured at construction; the constructor used decides which. Compose calls it with a
 * Composer and an Integer whose value is ignored. The stored changed mask gets its lowest bit set
 * before passing through updateChangedFlags, so for changed 6 the call receives
 * updateChangedFlags(7).
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationChromeLambda implements Function2 {
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;
    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Typed Object because it holds PaddingValues for kind 0 but the second Function3 for kind 1.
     */
    public final Object paddingValues;

    public NavigationChromeLambda(final Modifier modifier, final long containerColor, final long contentColor, final float elevation, final PaddingValues paddingValues, final Function3 content, final int changed, final int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores its two lambdas crosswise: the function3 parameter goes into content and the content
     * parameter into paddingValues. Invoke reads them back in the same swapped order, so
     * NavigationRail receives them in constructor order.
     */
    public NavigationChromeLambda(final Modifier modifier, final long containerColor, final long contentColor, final float elevation, final Function3 function3, final Function3 content, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = content;
        this.content = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changed = this.changed;
        final Object paddingValues = this.paddingValues;
        switch (kind) {
            default: {
                final Function3 content = (Function3)paddingValues;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final TweenSpec railSpec = NavigationRailKt.a;
                // Only the second constructor sets a kind other than 0, so this default branch
                // serves kind 1 and the cast of paddingValues to Function3 matches.
                NavigationRailKt.NavigationRail_HsRjFd4(this.modifier, this.containerColor, this.contentColor, this.elevation, this.content, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final PaddingValues paddingValues2 = (PaddingValues)paddingValues;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final float appBarDefault = AppBarKt.a;
                // PaddingValues sits between elevation and content, matching the argument order
                // TopAppBar is called with here.
                AppBarKt.TopAppBar_HsRjFd4(this.modifier, this.containerColor, this.contentColor, this.elevation, paddingValues2, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
