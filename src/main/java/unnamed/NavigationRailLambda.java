/*
 * Replays a material3 NavigationRail call with the modifier, container and content colours,
 * header, window insets and content captured at construction, forcing the call to run each time it
 * is invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationRailLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Colours are kept as long values, the form in which NavigationRail_qi6gXK8 takes them.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 header;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        Function3 function3 = this.content;
        Function3 function32 = this.header;
        WindowInsets windowInsets = this.windowInsets;
        int i = this.changed;
        int i2 = this.defaultFlags;
        float f = NavigationRailKt.a;
        // changed gets bit 1 before updateChangedFlags so the replayed call runs. defaultFlags is
        // passed untouched so the first call's defaulted parameters stay defaulted.
        NavigationRailKt.NavigationRail_qi6gXK8(modifier, this.containerColor, this.contentColor, function32, windowInsets, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Takes the header Function3 before the window insets and the content, the same order the
     * callee uses.
     */
    public NavigationRailLambda(Modifier modifier, long j, long j2, Function3 function3, WindowInsets windowInsets, Function3 function32, int i, int i2) {
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.header = function3;
        this.windowInsets = windowInsets;
        this.content = function32;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
