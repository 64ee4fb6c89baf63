/*
 * Replays a TabRowDefaults indicator composable with the captured modifier, height and colour. Id
 * 0 calls Indicator_9IZ8Weo and any other id calls SecondaryIndicator_9IZ8Weo, both on the
 * captured TabRowDefaults instance. Each call gets the changed mask with bit 0 set and run through
 * updateChangedFlags, and the defaultFlags mask unchanged.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIndicatorLambda implements Function2 {
    public final int id;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    /**
     * Forwarded as given, together with color. defaultFlags travels with them so the callee can
     * tell which of these were defaulted in the first call.
     */
    public final float height;
    /**
     * A Compose colour packed into a long, passed through without change.
     */
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * The trailing ints come in the order changed, defaultFlags, id. All three are int, so a
     * misordered call compiles silently.
     */
    public TabIndicatorLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float height, long color, int changed, int defaultFlags, int id) {
        this.id = id;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        float height = this.height;
        long color = this.color;
        TabRowDefaults tabRowDefaults = this.defaults;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabRowDefaults defaultsInstance = TabRowDefaults.INSTANCE;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                tabRowDefaults.Indicator_9IZ8Weo(modifier, height, color, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Any id other than 0, including negatives, selects the secondary indicator.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabRowDefaults secondaryDefaultsInstance = TabRowDefaults.INSTANCE;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                tabRowDefaults.SecondaryIndicator_9IZ8Weo(modifier, height, color, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
