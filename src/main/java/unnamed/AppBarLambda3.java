/*
 * Holds the arguments of one top app bar call so Compose can run that call again when its scope
 * recomposes. A constructor captures the title, modifier, navigation icon, actions, expanded
 * height, insets, colors, scroll behavior and the two flag masks. invoke picks the composable by
 * variant. It passes those fields back together with the composer it receives. The saved masks
 * stay as captured and are adjusted only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for the top app bar composables, chosen by {@link #variant}.
 */
public final class AppBarLambda3 implements Function2 {
    /** Switch selector. */
    public final int variant;
    /**
     * Slot content for the bar's title. It is the first argument in cases 0 to 2 and the second
     * argument in the default branch, where modifier comes first.
     */
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /** Changed flags of the original call. */
    public final int changed;
    /** Default flags of the original call. */
    public final int defaults;

    /**
     * Takes the variant as the last argument and the title before the modifier. Any value other
     * than 0, 1 or 2 lands in the default branch, so passing 3 here behaves the same as the other
     * constructor.
     */
    public AppBarLambda3(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        this.variant = i3;
        this.title = function2;
        this.modifier = modifier;
        this.navigationIcon = function22;
        this.actions = function3;
        this.expandedHeight = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes variant at 3, so invoke always reaches the default branch. That branch calls
     * CenteredAppBar with the modifier ahead of the title, matching this constructor's own
     * argument order.
     */
    public AppBarLambda3(Modifier modifier, Function2 function2, Function2 function22, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2) {
        this.variant = 3;
        this.modifier = modifier;
        this.title = function2;
        this.navigationIcon = function22;
        this.actions = function3;
        this.expandedHeight = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.variant) {
            case 0:
                float f = AppBarKt.a;
                AppBarKt.TopAppBar_GHTll3U(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                float f2 = AppBarKt.a;
                AppBarKt.CenterAlignedTopAppBar_GHTll3U(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                String str = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                AppBarsKt.AppBar_GHTll3U(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                String str2 = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                AppBarsKt.CenteredAppBar_GHTll3U(this.modifier, this.title, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
