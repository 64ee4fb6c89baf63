/*
 * Provides the animated content slot of a navigation item, drawing the icon and label at a given
 * animation progress. Kind 0 serves a bottom navigation item and any other kind a navigation rail
 * item. The progress arrives as the first argument on each call; it is recorded in the changed
 * mask, used to decide whether to skip, and passed on to the layout helper.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavItemContentLambda implements Function3 {
    public final int kind;
    public final boolean selected;
    public final Function2 icon;
    public final Function2 label;

    public NavItemContentLambda(boolean selected, Function2 function2, ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.icon = function2;
        this.label = composableLambda;
    }

    @Override
    public final Object invoke(Object progressArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        float fullProgress = 1.0F;
        int unchangedBit = 2;
        boolean execute = true;
        Function2 label = this.label;
        Function2 icon = this.icon;
        boolean selected = this.selected;
        float progress = (Float) progressArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                TweenSpec animationSpec = BottomNavigationKt.a;
                // When the caller left the progress bits (mask 6) unset, the lambda checks the
                // value itself, setting 4 for changed or 2 for unchanged. For example, changed = 0
                // with a new progress becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(progress) ? 4 : unchangedBit;
                }
                // The body is skipped only when the masked bits equal exactly 18, meaning bits 2
                // and 16 are set and the force bit is clear. For example, changed = 18 skips,
                // while 20 (progress changed) or 19 (forced) runs.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : execute, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2011119551, changed, -1,
                                "androidx.compose.material.BottomNavigationItem.<anonymous>.<anonymous> (BottomNavigation.kt:236)");
                    }
                    // An unselected item at progress 0.4 is drawn at 0.4, while a selected item is
                    // always drawn at full progress 1.0, so only unselected items follow the
                    // animation.
                    BottomNavigationKt.a(icon, label, !selected ? progress : fullProgress, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TweenSpec animationSpec = NavigationRailKt.a;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(progress) ? 4 : unchangedBit;
                }
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : execute, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(317431928, changed, -1,
                                "androidx.compose.material.NavigationRailItem.<anonymous>.<anonymous> (NavigationRail.kt:242)");
                    }
                    NavigationRailKt.a(icon, label, !selected ? progress : fullProgress, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
