/*
 * Holds every argument of one SwipeToDismissBox call and replays that call when invoked with a
 * Composer. The composable then runs again with the same state, content slots, flags and modifier.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeToDismissContent implements Function2 {
    public final SwipeToDismissBoxState state;
    public final Function3 backgroundContent;
    public final Function3 content;
    public final boolean enableEndToStart;
    public final boolean enableStartToEnd;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Changed flags of the original call. invoke sets their low bit before passing them on through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default mask passed through unchanged, so parameters that used their defaults the first time
     * still use them.
     */
    public final int defaults;

    public SwipeToDismissContent(
            SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean enabled, Function3 content, int changed, int defaults) {
        this.state = state;
        this.backgroundContent = backgroundContent;
        this.modifier = modifier;
        this.enableStartToEnd = enableStartToEnd;
        this.enableEndToStart = enableEndToStart;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        float f = SwipeToDismissBoxKt.a;
        SwipeToDismissBoxKt.SwipeToDismissBox(this.state, this.backgroundContent, this.modifier, this.enableStartToEnd, this.enableEndToStart, this.enabled, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
