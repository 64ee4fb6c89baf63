/*
 * Stores the arguments of one AchievementsMarker call and replays that call whenever it is invoked
 * with a Composer, so the same marker can be composed again without its caller. Each replay passes
 * the captured values unchanged except for the changed flags, which are rebuilt from the stored
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.AchievementsMarkerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AchievementsMarkerLambda implements Function2 {
    public final boolean highlighted;
    public final Map.Entry entry;
    public final Function1 onSelected;
    public final long color;
    public final int changed;
    public final int defaults;

    public AchievementsMarkerLambda(boolean highlighted, Map.Entry entry, Function1 onSelected, long color, int changed, int defaults) {
        this.highlighted = highlighted;
        this.entry = entry;
        this.onSelected = onSelected;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // The second argument must be an Integer or the unboxing above throws, but its value is
        // not used. Bit 0 is ORed into changed before updateChangedFlags, while defaults goes
        // through exactly as stored.
        AchievementsMarkerKt.AchievementsMarker_ww6aTOc(this.highlighted, this.entry, this.onSelected, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
