/*
 * Captures every argument of a Material 3 button call so the button can be drawn again later. The
 * Compose runtime invokes the object with a Composer and an Integer, and invoke replays the stored
 * arguments into one of five ButtonKt composables chosen by the selector. Selectors 0 to 3 pick
 * the outlined, filled, elevated and text buttons, and every other value picks the filled tonal
 * button. All branches share the same argument list and flag handling, so a change to one usually
 * belongs in all five.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds values only: nothing is computed or changed after construction, so one instance replays
 * the same call each time it is invoked.
 */
public final class ButtonVariantComposable implements Function2 {

    /**
     * Read only in invoke, where it selects which of the five button composables receives the
     * stored arguments.
     */
    public final int variant;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final Shape shape;

    public final ButtonColors colors;

    public final ButtonElevation elevation;

    public final BorderStroke border;

    public final PaddingValues contentPadding;

    public final MutableInteractionSource interactionSource;

    /**
     * Slot content the button draws inside itself, passed through untouched to whichever button is
     * chosen.
     */
    public final Function3 content;

    /**
     * Bitmask from the original call; before each replay, invoke sets its lowest bit and then
     * normalizes it with updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Handed unchanged as the last argument of every button call, unlike changedFlags, which is
     * adjusted first.
     */
    public final int defaultFlags;

    /**
     * Takes the arguments in the same order the ButtonKt calls use them, with the two flag ints
     * and the selector last, and only copies them into fields.
     */
    public ButtonVariantComposable(Function0 function0, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the first argument must be a Composer and the second an Integer;
        // anything else throws ClassCastException before a button is drawn.
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Shape shape = this.shape;
                ButtonColors buttonColors = this.colors;
                ButtonElevation buttonElevation = this.elevation;
                BorderStroke borderStroke = this.border;
                PaddingValues paddingValues = this.contentPadding;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                Function3 function3 = this.content;
                int iIntValue = ((Integer) obj2).intValue();
                // Setting bit 0 first means a stored mask of 0b0110 becomes 0b0111 before
                // normalization, whatever the original call passed in that bit.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Selector 0 draws the outlined style; returning Unit.INSTANCE afterwards
                // satisfies Function2's Object result.
                ButtonKt.OutlinedButton(function0, modifier, enabled, shape, buttonColors, buttonElevation, borderStroke, paddingValues, mutableInteractionSource, function3, (Composer) obj, iUpdateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.onClick;
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                Shape shape2 = this.shape;
                ButtonColors buttonColors2 = this.colors;
                ButtonElevation buttonElevation2 = this.elevation;
                BorderStroke borderStroke2 = this.border;
                PaddingValues paddingValues2 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource2 = this.interactionSource;
                Function3 function32 = this.content;
                int iIntValue2 = ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Selector 1 draws the standard filled button from the same stored fields every
                // other branch uses.
                ButtonKt.Button(function02, modifier2, enabled2, shape2, buttonColors2, buttonElevation2, borderStroke2, paddingValues2, mutableInteractionSource2, function32, (Composer) obj, iUpdateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = this.onClick;
                Modifier modifier3 = this.modifier;
                boolean enabled3 = this.enabled;
                Shape shape3 = this.shape;
                ButtonColors buttonColors3 = this.colors;
                ButtonElevation buttonElevation3 = this.elevation;
                BorderStroke borderStroke3 = this.border;
                PaddingValues paddingValues3 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource3 = this.interactionSource;
                Function3 function33 = this.content;
                int iIntValue3 = ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Selector 2 draws the elevated style, passing the stored elevation as is with no
                // default applied here.
                ButtonKt.ElevatedButton(function03, modifier3, enabled3, shape3, buttonColors3, buttonElevation3, borderStroke3, paddingValues3, mutableInteractionSource3, function33, (Composer) obj, iUpdateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = this.onClick;
                Modifier modifier4 = this.modifier;
                boolean enabled4 = this.enabled;
                Shape shape4 = this.shape;
                ButtonColors buttonColors4 = this.colors;
                ButtonElevation buttonElevation4 = this.elevation;
                BorderStroke borderStroke4 = this.border;
                PaddingValues paddingValues4 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource4 = this.interactionSource;
                Function3 function34 = this.content;
                int iIntValue4 = ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Selector 3 draws the text-only style and still passes the stored border and
                // elevation.
                ButtonKt.TextButton(function04, modifier4, enabled4, shape4, buttonColors4, buttonElevation4, borderStroke4, paddingValues4, mutableInteractionSource4, function34, (Composer) obj, iUpdateChangedFlags4, this.defaultFlags);
                return Unit.INSTANCE;
            // Any selector other than 0 to 3, including negatives and values above 3, lands here.
            default:
                Function0 function05 = this.onClick;
                Modifier modifier5 = this.modifier;
                boolean enabled5 = this.enabled;
                Shape shape5 = this.shape;
                ButtonColors buttonColors5 = this.colors;
                ButtonElevation buttonElevation5 = this.elevation;
                BorderStroke borderStroke5 = this.border;
                PaddingValues paddingValues5 = this.contentPadding;
                MutableInteractionSource mutableInteractionSource5 = this.interactionSource;
                Function3 function35 = this.content;
                int iIntValue5 = ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Because the filled tonal button is the fallback, an unexpected selector shows
                // this style instead of failing.
                ButtonKt.FilledTonalButton(function05, modifier5, enabled5, shape5, buttonColors5, buttonElevation5, borderStroke5, paddingValues5, mutableInteractionSource5, function35, (Composer) obj, iUpdateChangedFlags5, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
