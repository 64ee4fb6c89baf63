/*
 * Runs the content lambda of a bottom navigation item (kind 0) or a navigation rail item (any
 * other kind) with the current animation progress held in state. The two branches differ only in
 * which class's field they read first and in their trace key and label. Each reads state's value
 * as a Number, converts it to a float and passes it with the composer and change flags 0 to
 * content. When the composer says nothing needs to run, each calls skipToGroupEnd instead.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationTransitionContent implements Function2 {

    public final int kind;
    /**
     * Takes the progress as a float, then the composer and an int flag word.
     */
    public final Function3 content;
    /**
     * Must hold a Number, since the value is cast before conversion to float.
     */
    public final State state;

    public NavigationTransitionContent(final Function3 content, final State state, final int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final State state = this.state;
        final Function3 content = this.content;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // reading the field makes sure BottomNavigationKt is initialised
                final TweenSpec transitionSpec = BottomNavigationKt.a;
                int n;
                // Execution is requested unless bits 0-1 of intValue equal 2. For example, 6 gives
                // 2 and lets the composer skip, while 7 gives 3 and passes true.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(343660833, intValue, -1, "androidx.compose.material.BottomNavigationTransition.<anonymous> (BottomNavigation.kt:292)");
                    }
                    // The state is read inside the body, not at construction, so each run passes
                    // the latest value and the read happens within this composable's scope.
                    content.invoke(((Number) state.getValue()).floatValue(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Keeps the composer's group structure balanced when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // reading the field makes sure NavigationRailKt is initialised
                final TweenSpec transitionSpec = NavigationRailKt.a;
                int n;
                // Same run-or-skip test as the bottom navigation branch.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1330097921, intValue, -1, "androidx.compose.material.NavigationRailTransition.<anonymous> (NavigationRail.kt:298)");
                    }
                    content.invoke(((Number) state.getValue()).floatValue(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
