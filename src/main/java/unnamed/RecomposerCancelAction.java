/*
 * Wraps a Recomposer as a no-argument action that calls its i method when invoked.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposerCancelAction implements Function0 {
    public final int kind;
    public final Recomposer recomposer;

    public RecomposerCancelAction(Recomposer recomposer, int kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds make the same call and return Unit, so the kind value does not change what
        // happens.
        switch (this.kind) {
            case 0:
                Recomposer.Companion companion = Recomposer.Companion;
                this.recomposer.i();
                return Unit.INSTANCE;
            default:
                Recomposer.Companion otherCompanion = Recomposer.Companion;
                this.recomposer.i();
                return Unit.INSTANCE;
        }
    }
}
