/*
 * Restart lambda shared by two navigation composables. It keeps one argument set and, given a
 * Composer, passes those arguments either to NavigationBarKt.a (mode 0) or to NavigationRailKt.a
 * (any other mode). Both branches build the change word the same way and pass identical arguments,
 * so the only difference is the target function.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationComposable implements Function2 {
    /**
     * 0 selects NavigationBarKt.a; any other value selects NavigationRailKt.a.
     */
    public final int mode;
    public final Function2 itemsContent;
    public final Function2 selectedIcon;
    public final Function2 unselectedIcon;
    public final Function2 label;
    /**
     * Passed through as is. No branch reads or changes it.
     */
    public final boolean alwaysShowLabel;
    public final Function0 onItemClick;
    public final Function0 onItemReselect;
    /**
     * Stored change bits. Each run ORs in 1 and rewrites them, leaving the field itself unchanged.
     */
    public final int changed;

    public NavigationComposable(Function2 itemsContent, Function2 selectedIcon,
            Function2 unselectedIcon, Function2 label, boolean alwaysShowLabel,
            Function0 onItemClick, Function0 onItemReselect, int changed, int mode) {
        this.mode = mode;
        this.itemsContent = itemsContent;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.onItemClick = onItemClick;
        this.onItemReselect = onItemReselect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        int changed = this.changed;
        // The Integer second argument is unboxed in each branch but never used; only the stored
        // change bits reach the callee.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                float elevation = NavigationBarKt.a;
                // Setting the low bit forces the restarted call to run rather than skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NavigationBarKt.a(itemsContent, selectedIcon, unselectedIcon, label, alwaysShowLabel,
                        onItemClick, onItemReselect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                float elevation = NavigationRailKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same arguments and flags as the mode 0 call.
                NavigationRailKt.a(itemsContent, selectedIcon, unselectedIcon, label, alwaysShowLabel,
                        onItemClick, onItemReselect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
