/*
 * Recomposition callback that calls one of two alert dialog composables again with the dismiss
 * callback, modifier, dialog properties and content captured at construction. The kind field picks
 * the composable: 0 selects AlertDialog and any other value selects BasicAlertDialog. Both receive
 * the same arguments in the same order. Compose passes the Composer as the first argument, and the
 * second is unboxed as an Integer.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {

    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final Function2<? super Composer, ? super Integer, Unit> $content;
    public final Modifier $modifier;
    public final Function0<Unit> $onDismiss;
    public final DialogProperties $properties;

    /**
     * The parameter order differs from the field order: i is the changed bitmask, i2 the defaults
     * bitmask, and i3 the kind selector.
     */
    public AlertDialogContent(Function0<Unit> function0, Modifier modifier, DialogProperties dialogProperties, Function2<? super Composer, ? super Integer, Unit> function2, int i, int i2, int i3) {
        this.kind = i3;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$properties = dialogProperties;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                float size = AlertDialogKt.a;
                // ORing 1 into the changed flags sets bit 0, which Compose reads as a forced
                // recomposition, so the dialog body runs instead of being skipped. The defaults
                // mask is forwarded unchanged, so parameters that took defaults the first time
                // take them again.
                AlertDialogKt.AlertDialog(this.$onDismiss, this.$modifier, this.$properties, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                float size2 = AlertDialogKt.a;
                // The same forced-recompose flag and defaults mask are used, so the two kinds
                // differ only in which dialog composable they call.
                AlertDialogKt.BasicAlertDialog(this.$onDismiss, this.$modifier, this.$properties, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
