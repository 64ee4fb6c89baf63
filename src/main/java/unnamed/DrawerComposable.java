/*
 * Replays one stored drawer call when invoked with a Composer. kind 0 calls DrawerKt.b from
 * material and any other kind calls NavigationDrawerKt.a from material3. Both receive the stored
 * open flag, the two callbacks, the color and the adjusted changed mask.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerComposable implements Function2 {
    public final int kind;
    public final boolean open;
    /**
     * Passed through unchanged; this class never calls it.
     */
    public final Function0 onClose;
    /**
     * Stored as a Function0, so the lambda itself is passed on and not a fixed number.
     */
    public final Function0 fraction;
    public final long color;
    /**
     * The drawer calls below take no default-parameter mask, so this is the only mask stored.
     */
    public final int changed;

    public DrawerComposable(final boolean open, final Function0 onClose, final Function0 fraction, final long color, final int changed, final int kind) {
        this.kind = kind;
        this.open = open;
        this.onClose = onClose;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        final int kind = this.kind;
        final int changed = this.changed;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float drawerConstant = DrawerKt.a;
                // Example: changed 2 becomes 3 once bit 0 is set, then updateChangedFlags
                // normalizes it; the default branch repeats this.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                DrawerKt.b(this.open, this.onClose, this.fraction, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float drawerConstant = NavigationDrawerKt.a;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                NavigationDrawerKt.a(this.open, this.onClose, this.fraction, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
