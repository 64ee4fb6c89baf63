/*
 * Re-invokes a Material 3 filter chip when Compose restarts its scope, holding every argument
 * needed for that later call. Variant 0 calls FilterChip and any other value calls
 * ElevatedFilterChip. Both get the same stored selection state, click handler, slots, styling and
 * interaction source. The stored changed masks are passed back through updateChangedFlags, with
 * the lowest bit of the first one forced on, and the default flags are passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation selectedElevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are the two changed masks handed to the chip call; defaultFlags is
     * forwarded as its final default-parameter mask.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ChipContent(boolean z, Function0 function0, Function2 function2, Modifier modifier, boolean z2, Function2 function22, Function2 function23, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.selected = z;
        this.onClick = function0;
        this.content = function2;
        this.modifier = modifier;
        this.enabled = z2;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.selectedElevation = selectableChipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the stored masks feed the call; the integer in the second argument is unboxed but
        // its value is not passed on.
        int i = this.variant;
        int i2 = this.changed1;
        int i3 = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                float chipValue = ChipKt.a;
                // ORing in 1 sets the lowest bit of the first mask, so the restarted call runs
                // instead of skipping. The second mask gets no such bit and goes through
                // updateChangedFlags as it is.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2);
                ChipKt.FilterChip(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.selectedElevation, this.border, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
                break;
            default:
                float chipValue2 = ChipKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2);
                // Takes the same arguments and flag handling as the FilterChip branch, so the two
                // variants differ only in the chip composable they call.
                ChipKt.ElevatedFilterChip(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.selectedElevation, this.border, this.interactionSource, composer, updateChangedFlags3, updateChangedFlags4, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
