/*
 * Holds the arguments of a collapsing app bar composable so that it can be called again later with
 * a (Composer, Int) pair. The constructor used fixes the branch: one constructor leads to
 * CollapsingAppBar and the other to CollapsingCenteredAppBar. Each composable gets the captured
 * values in its own parameter order, plus the scope. The first changed mask is re-sent with bit 0
 * set, and the second goes through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.AppBarsKt;
import com.zenrito.ui.components.CollapsingAppBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two constructors take the same eleven arguments in different orders, so Java picks one by
 * the static types of the first three arguments; swapping those arguments would record a different
 * branch.
 */
public final class CollapsingAppBarLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the
     * centered bar.
     */
    public final int branch;
    public final Function2 navigationIcon;
    public final Function3 title;
    public final Modifier modifier;
    public final Function2 actions;
    public final Function3 content;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Forwarded as is to the composable; nothing in this class reads it.
     */
    public final CollapsingAppBarScope scope;
    /**
     * Changed-parameter bitmask from the original call.
     */
    public final int changedFlags;
    public final int extraFlags;

    // Recomposes CollapsingAppBar
    public CollapsingAppBarLambda(Function2 navigationIcon, Function3 title, Modifier modifier, Function2 actions, Function3 content, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, CollapsingAppBarScope collapsingAppBarScope, int i, int i2) {
        this.branch = 0;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.scope = collapsingAppBarScope;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    // Recomposes CollapsingCenteredAppBar
    public CollapsingAppBarLambda(Function3 title, Modifier modifier, Function2 navigationIcon, Function2 actions, Function3 content, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, CollapsingAppBarScope collapsingAppBarScope, int i, int i2) {
        this.branch = 1;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.content = content;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.scope = collapsingAppBarScope;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                // ORing 1 into the stored mask makes Compose run the call even if no argument
                // changed; for example, 4 becomes 5 before updateChangedFlags.
                AppBarsKt.CollapsingAppBar(this.navigationIcon, this.title, this.modifier, this.actions, this.content, this.windowInsets, this.colors, this.scrollBehavior, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                // Title comes first here, matching the second constructor, and navigationIcon
                // moves to third place.
                AppBarsKt.CollapsingCenteredAppBar(this.title, this.modifier, this.navigationIcon, this.actions, this.content, this.windowInsets, this.colors, this.scrollBehavior, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
