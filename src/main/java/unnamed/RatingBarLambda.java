/*
 * Replays one starCheckBox call with its captured selected, enabled and compact flags and its
 * click callback, using the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.core.shared.components.RatingBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingBarLambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final boolean compact;
    public final Function0 onClick;
    public final int changed;

    public RatingBarLambda(boolean selected, boolean enabled, boolean compact, Function0 onClick, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags, so each replay
        // passes the same adjusted value.
        RatingBarKt.starCheckBox(this.selected, this.enabled, this.compact, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
