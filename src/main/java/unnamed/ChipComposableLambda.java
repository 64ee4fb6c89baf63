/*
 * Re-invokes one of two Material 3 assist chips using the arguments captured at construction.
 * invoke receives a Composer and an Integer, which it unboxes and ignores. It then picks the chip
 * by kind: 0 calls ElevatedAssistChip, and any other value calls AssistChip. Both calls get the
 * same eleven captured chip arguments, the Composer, both change masks and defaultFlags. Every
 * field is final, so each invocation rebuilds the chip from identical inputs.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposableLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are the two change masks handed on to the chip call, and defaultFlags
     * is forwarded as its last argument without alteration.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * kind arrives as the last parameter but is stored first; the assignment order has no effect
     * because every field is independent.
     */
    public ChipComposableLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Static read of the file class; the value is unused.
                float unused = ChipKt.a;
                // Only the first mask gets bit 0 ORed in before both masks go through
                // updateChangedFlags. For example, changed = 6 becomes 7, while changed1 is passed
                // over without that bit added.
                ChipKt.ElevatedAssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float unused2 = ChipKt.a;
                // This call has the same shape as the elevated branch, so a change to either
                // chip's parameter list needs the other branch kept in step.
                ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
