/*
 * Replays one of two chip composables, ChipKt.a or ChipKt.c, with the arguments captured at
 * construction and the composer handed to invoke. The variant field picks the target. Both paths
 * pass the same stored values in the same order and rebuild the change mask the same way, so the
 * two cases differ only in which function they call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final int changed;
    public final Function2 content;
    /**
     * Selects the target: 0 calls ChipKt.a, and any other value calls ChipKt.c.
     */
    public final int variant;
    public final long elevation;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final PaddingValues paddingValues;
    public final long selectedContainerColor;
    public final Function2 trailingIcon;
    public final float unselectedBorderColor;
    public final long unselectedContainerColor;
    public final TextStyle unselectedTextStyle;

    /**
     * Each argument is stored under the field name shown and forwarded to both chip functions in
     * exactly this order, so reordering either list changes which value lands in which slot.
     */
    public ChipContentLambda(Function2 content, TextStyle unselectedTextStyle, long selectedContainerColor, Function2 label, Function2 leadingIcon, Function2 trailingIcon, long unselectedContainerColor, long elevation, float unselectedBorderColor, PaddingValues paddingValues, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.unselectedTextStyle = unselectedTextStyle;
        this.selectedContainerColor = selectedContainerColor;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.unselectedContainerColor = unselectedContainerColor;
        this.elevation = elevation;
        this.unselectedBorderColor = unselectedBorderColor;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask comes from the stored field; the changedArg parameter is only cast in each
        // branch and never feeds the flags.
        int changed = this.changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float chipConstant = ChipKt.a;
                // Bit 0 is set before updateChangedFlags, so a stored mask of 0 goes in as 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChipKt.a(this.content, this.unselectedTextStyle, this.selectedContainerColor, this.label, this.leadingIcon, this.trailingIcon, this.unselectedContainerColor, this.elevation, this.unselectedBorderColor, this.paddingValues, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float chipConstant = ChipKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChipKt.c(this.content, this.unselectedTextStyle, this.selectedContainerColor, this.label, this.leadingIcon, this.trailingIcon, this.unselectedContainerColor, this.elevation, this.unselectedBorderColor, this.paddingValues, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
