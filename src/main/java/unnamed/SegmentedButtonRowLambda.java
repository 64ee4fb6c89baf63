/*
 * Restart lambda for Material 3 segmented button rows. Kind 0 draws a single-choice row and any
 * other kind a multi-choice row, both with the captured modifier, spacing and content lambda. It
 * sets bit 1 on the stored changed mask, runs it through updateChangedFlags, and passes
 * defaultFlags unchanged as the defaults mask. The runtime's int is unboxed but not used.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonRowLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Gap between buttons, a Dp value stored as a float.
     */
    public final float spacing;
    /**
     * The row's content, a three-argument lambda that the row composable invokes itself.
     */
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public SegmentedButtonRowLambda(Modifier modifier, float spacing, Function3 content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changedArg = (Integer) o2;
                Modifier modifier = this.modifier;
                float spacing = this.spacing;
                Function3 content = this.content;
                // For example, changed 2 becomes updateChangedFlags(3).
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float unused = SegmentedButtonKt.a;
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(modifier, spacing, content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changedArg = (Integer) o2;
                Modifier modifier = this.modifier;
                float spacing = this.spacing;
                Function3 content = this.content;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float unused = SegmentedButtonKt.a;
                // Same arguments as the single-choice branch; only the row type differs.
                SegmentedButtonKt.MultiChoiceSegmentedButtonRow_uFdPcIQ(modifier, spacing, content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
