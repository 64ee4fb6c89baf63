/*
 * Captures every argument of one navigation rail item call so that invoke can repeat the call with
 * a new Composer. It passes them to NavigationRailKt.NavigationRailItem_0S3VyRs in the
 * constructor's order.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationRailItemContent implements Function2 {
    /**
     * Colors are packed longs, passed in as the ninth and tenth constructor arguments, active
     * before inactive.
     */
    public final long $activeIconColor;
    public final boolean $alwaysShowLabel;
    public final long $inactiveIconColor;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $label;
    public final Function0 $onClick;
    public final boolean $selected;
    /**
     * Initial change flags; invoke ORs in the low bit and runs them through updateChangedFlags, so
     * the repeated call is forced rather than skipped.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed back as is so the same parameters stay defaulted.
     */
    public final int $$default;
    public final Function2 $icon;
    public final Modifier $modifier;
    public final boolean $enabled;

    /**
     * The three booleans arrive as the first, fifth and seventh arguments: selected, enabled and
     * always-show-label.
     */
    public NavigationRailItemContent(boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, boolean z3, MutableInteractionSource mutableInteractionSource, long j, long j2, int i, int i2) {
        this.$selected = z;
        this.$onClick = function0;
        this.$icon = function2;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$label = function22;
        this.$alwaysShowLabel = z3;
        this.$interactionSource = mutableInteractionSource;
        this.$activeIconColor = j;
        this.$inactiveIconColor = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TweenSpec tweenSpec = NavigationRailKt.a;
        // The icon and label are composable Function2 slots and go through untouched.
        NavigationRailKt.NavigationRailItem_0S3VyRs(this.$selected, this.$onClick, this.$icon, this.$modifier, this.$enabled, this.$label, this.$alwaysShowLabel, this.$interactionSource, this.$activeIconColor, this.$inactiveIconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
