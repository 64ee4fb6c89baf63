/*
 * Replays one stored material3 snackbar layout call when invoked with a Composer. kind 0 calls
 * SnackbarKt.b and any other kind calls SnackbarKt.a. Both receive the same three slot lambdas,
 * the text style, both colors and the adjusted changed mask.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final int kind;
    /**
     * The three slots are composable lambdas passed through in order; this class never invokes
     * them itself.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final TextStyle style;
    /**
     * Both colors are raw long values passed through unchanged, firstColor before secondColor.
     */
    public final long firstColor;
    public final long secondColor;
    /**
     * Only a changed mask is stored, because neither snackbar call below takes a default-parameter
     * mask.
     */
    public final int changed;

    public SnackbarComposable(final Function2 firstSlot, final Function2 secondSlot, final Function2 thirdSlot, final TextStyle style, final long firstColor, final long secondColor, final int changed, final int kind) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, final Object flagsObject) {
        final int kind = this.kind;
        final int changed = this.changed;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float snackbarConstant = SnackbarKt.a;
                // Example: changed 6 becomes 7 once bit 0 is set, then updateChangedFlags
                // normalizes it; the default branch repeats this.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                SnackbarKt.b(this.firstSlot, this.secondSlot, this.thirdSlot, this.style, this.firstColor, this.secondColor, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                final float snackbarConstant = SnackbarKt.a;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                SnackbarKt.a(this.firstSlot, this.secondSlot, this.thirdSlot, this.style, this.firstColor, this.secondColor, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
