/*
 * Re-runs the Material3 WideNavigationRailItem composable with captured arguments, as a Compose
 * restart lambda. Compose calls invoke with the Composer and an unused Integer. The stored
 * selection state, click handler, icon and label lambdas, styling and interaction source are
 * forwarded in constructor order. The first flags word gets its lowest bit set through
 * updateChangedFlags, while the second passes as stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WideNavigationRailItemContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed through as an int alongside the other values; this class does no conversion or range
     * check on it.
     */
    public final int railWidth;
    public final NavigationItemColors colors;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;
    public final int changedFlagsNext;

    public WideNavigationRailItemContent(boolean selected, Function0 onClick, Function2 icon, Function2 label,
            boolean alwaysShowLabel, Modifier modifier, boolean enabled, int railWidth, NavigationItemColors colors,
            MutableInteractionSource interactionSource, int changedFlags, int changedFlagsNext) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.railWidth = railWidth;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the arguments are not a Composer and an Integer; the
        // Integer value is discarded.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Touches WideNavigationRailKt before the call; the value is unused.
        float ignored = WideNavigationRailKt.a;
        // Argument order must match the composable's parameter list, because several neighbouring
        // parameters share a type, such as the three booleans and the two Function2 lambdas, and
        // swapping them would still compile; flags 0 become 1 after the OR.
        WideNavigationRailKt.WideNavigationRailItem_pli_t6k(this.selected, this.onClick, this.icon, this.label, this.alwaysShowLabel, this.modifier, this.enabled, this.railWidth, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsNext);
        return Unit.INSTANCE;
    }

}
