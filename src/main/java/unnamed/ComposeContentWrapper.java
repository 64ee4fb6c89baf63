/*
 * One Function2 serves three composable re-runs, chosen by id. Id 0 redraws a text cursor handle
 * from an OffsetProvider, id 1 a colored tab header with a Function3 content slot, and any other
 * id a status bar band with window insets. The untyped argument field holds whatever object the
 * chosen branch casts it to, so the id and the argument's type must agree or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.core.shared.components.ColoredTabHeaderKt;
import com.ralmedor.marketplace.core.shared.components.StatusBarBandKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper implements Function2 {
    public final int id;
    public final long packedValue;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
    public final Object argument;

    /**
     * General constructor; the caller supplies id and an argument of the matching type, for
     * example id 2 with WindowInsets to reach the default branch.
     */
    public ComposeContentWrapper(long packedValue, Modifier modifier, Object argument, int changed, int defaultFlags, int id) {
        this.id = id;
        this.packedValue = packedValue;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Cursor-handle constructor: it fixes id to 0 so that invoke takes the OffsetProvider branch.
     */
    public ComposeContentWrapper(OffsetProvider offsetProvider, Modifier modifier, long packedValue, int changed, int defaultFlags) {
        this.id = 0;
        this.argument = offsetProvider;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the Integer argument only as a type check, sets bit 0 on the captured
        // changed mask and passes defaultFlags on as captured.
        int flags = this.changed;
        Object argument = this.argument;
        switch (this.id) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) argument;
                ((Integer) changedArg).intValue();
                float f = androidx.compose.foundation.text.AndroidCursorHandle_androidKt.a;
                AndroidCursorHandle_androidKt.CursorHandle_USBMPiE(offsetProvider, this.modifier, this.packedValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Function3 content = (Function3) argument;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ColoredTabHeaderKt.ColoredTabHeader_KTwxG1Y(this.packedValue, this.modifier, content, (Composer) composerArg, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Any id other than 0 or 1, negative ones included, lands here.
            default:
                WindowInsets insets = (WindowInsets) argument;
                ((Integer) changedArg).intValue();
                StatusBarBandKt.StatusBarBand_KTwxG1Y(this.packedValue, this.modifier, insets, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
