/*
 * Captures every argument of a Material 3 card call so the call can be replayed later as a
 * two-argument function that takes a Composer and an int. The variant chosen at construction picks
 * the card: 0 calls OutlinedCard, 1 calls Card, and any other value calls BaseCard from CardsKt.
 * Each branch passes the same stored modifier, shape, colors, elevation, border and content, so
 * the fields must describe one card.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.ui.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
    /**
     * Read only by the switch in invoke; only 0 and 1 are matched, and every other number,
     * negative ones included, falls through to BaseCard.
     */
    public final int variant;
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Mask handed in at construction; invoke sets its lowest bit before passing it on, so a stored
     * 6 is sent as updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of whichever card call runs.
     */
    public final int defaultFlags;

    public CardContent(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, Function3 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The Composer comes from the first argument at call time, while every other card argument
        // comes from the fields.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The int argument is only cast; the mask comes from the stored changed value with
                // its lowest bit forced on, then rewritten by updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardKt.OutlinedCard(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardKt.Card(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                MutableState mutableState = CardsKt.getCardColorsState();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardsKt.BaseCard(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content, composer3, updatedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
