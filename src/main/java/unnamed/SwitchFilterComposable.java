/*
 * Re-invokes the app's SwitchFilter composable as its recompose-scope restart lambda. It passes
 * the modifier, painter, colour, label, checked state, change callback and enabled flag captured
 * at construction. The captured changed flags get bit 0 set and are normalised, and defaults
 * passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.zenrito.marketplace.core.compose.ui.components.FiltersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFilterComposable implements Function2 {
    public final Modifier contentColor;

    public final Painter painter;

    public final long color;

    public final String text;

    public final boolean checked;

    public final Function1 onCheckedChange;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public SwitchFilterComposable(Modifier modifier, Painter painter, long j, String str, boolean z, Function1 function1, boolean z2, int i, int i2) {
        // contentColor holds the Modifier argument and is passed first, while the long colour
        // value sits in color.
        this.contentColor = modifier;
        this.painter = painter;
        this.color = j;
        this.text = str;
        this.checked = z;
        this.onCheckedChange = function1;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onCheckedChange is forwarded as it is, so the filter's toggle reports back through the
        // caller's Function1.
        FiltersKt.SwitchFilter_TgFrcIs(this.contentColor, this.painter, this.color, this.text, this.checked, this.onCheckedChange, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
