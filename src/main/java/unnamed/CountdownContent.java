/*
 * Replays one of two countdown composables with the text and time range captured at construction:
 * the image form for kind 0 and the text form for any other kind. kind is the last constructor
 * argument, so each caller names the target explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.livestream.presentation.common.CountdownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownContent implements Function2 {
    // Selects which countdown composable is recomposed.
    public final int kind;
    public final String text;
    /**
     * startTime and endTime are passed on as raw longs. Nothing here checks that startTime
     * precedes endTime or converts units.
     */
    public final long startTime;
    public final long endTime;
    public final int changed;

    public CountdownContent(String text, long startTime, long endTime, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind 0 selects countdownImage; every other value, negatives included, selects
        // countdownText. Both get the changed mask with bit 0 forced, so a captured 4 arrives as 5
        // before the update.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CountdownKt.countdownImage(this.text, this.startTime, this.endTime, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CountdownKt.countdownText(this.text, this.startTime, this.endTime, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
