/*
 * Replays one radio-button call with stored arguments when invoked with a Composer. Variant 0
 * calls Material 3's RadioButtonKt.RadioButton and every other value calls
 * RadioButtonsKt.RadioButton. Both calls receive identical arguments, so only the variant decides
 * which implementation draws. The constructor takes variant as its last parameter, after the two
 * flag words, which matters when adding call sites.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.RadioButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonWrapper implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value, including negatives, selects the
     * RadioButtonsKt branch.
     */
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors colors;
    public final MutableInteractionSource interactionSource;

    public final int changedFlags;
    public final int defaultFlags;

    public RadioButtonWrapper(final boolean selected, final Function0 onClick, final Modifier modifier,
            final boolean enabled, final RadioButtonColors colors, final MutableInteractionSource interactionSource,
            final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int variant = this.variant;
        final int changedFlags = this.changedFlags;
        // Each branch unboxes changed and drops the value, so a null or non-Integer argument
        // throws whichever branch runs.
        switch (variant) {
            default:
                ((Integer) changed).intValue();
                // The lowest bit of the stored mask is set before normalising, e.g. 0x30 is sent
                // as 0x31. The field keeps 0x30, so later replays start from the same value.
                RadioButtonsKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1),
                        defaultFlags);
                break;
            case 0:
                ((Integer) changed).intValue();
                // reads a static field so the class is initialized
                float dimension = RadioButtonKt.a;
                RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1),
                        defaultFlags);
                break;
        }
        // Both branches break to this point, so invoke returns Unit for every variant.
        return Unit.INSTANCE;
    }
}
