/*
 * Calls a composable again from either the bottom navigation file or the navigation rail file,
 * using the icon, label and animation progress captured at construction. Mode 0 calls
 * BottomNavigationKt.a and any other mode calls NavigationRailKt.a. Both get the stored change
 * mask with the value 1 ORed in and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationContainerContent
implements Function2 {
    public final int mode;
    public final Function2 icon;
    public final Function2 label;
    public final float animationProgress;
    public final int changed;

    public NavigationContainerContent(Function2 icon, Function2 label, float animationProgress, int changed, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.label = label;
        this.animationProgress = animationProgress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        int changed = this.changed;
        float animationProgress = this.animationProgress;
        Function2 label = this.label;
        Function2 icon = this.icon;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Mode 0 has no case body here, so it leaves the switch and reaches the BottomNavigationKt
        // call below. The default branch, written first, handles every other value.
        switch (mode) {
            default: {
                TweenSpec spec = NavigationRailKt.a;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NavigationRailKt.a(icon, label, animationProgress, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        TweenSpec spec = BottomNavigationKt.a;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BottomNavigationKt.a(icon, label, animationProgress, composer, flags);
        return Unit.INSTANCE;
    }
}
