/*
 * Re-runs one of two availability composables with arguments captured at construction, so Compose
 * can call it back as a (Composer, Integer) function when the scope is redrawn. switchId picks the
 * target: 0 draws the reschedule view and any other value draws the cancellation view. Both
 * receive the same modifier, text, annotated text and two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.marketplace.feature.order.presentation.ManageBookingsComposeViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvailabilityViewComposable implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final AnnotatedString annotatedText;
    public final int changedBits;
    public final int defaultBits;
    public final int switchId;

    public AvailabilityViewComposable(
            Modifier modifier,
            String text,
            AnnotatedString annotatedText,
            int changed,
            int xor,
            int id) {
        this.switchId = id;
        this.modifier = modifier;
        this.text = text;
        this.annotatedText = annotatedText;
        this.changedBits = changed;
        this.defaultBits = xor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Only 0 is matched explicitly, so every other id, not just 1, falls into the cancellation
        // branch.
        switch (switchId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                // The low bit is ORed into the stored changed word before updateChangedFlags
                // normalises it, so a stored 0 reaches the call as updateChangedFlags(1).
                // defaultBits is passed as captured.
                ManageBookingsComposeViewKt.RescheduleAvailabilityView(this.modifier,
                        this.text,
                        this.annotatedText,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                        this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer c = (Composer) composerObj;
                ((Integer) flags).intValue();
                ManageBookingsComposeViewKt.CancellationAvailabilityView(this.modifier,
                        this.text,
                        this.annotatedText,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                        this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
