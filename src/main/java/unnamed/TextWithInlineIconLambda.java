/*
 * Replays a text-with-inline-icon composable using the saved modifier, text, style, icon slot and
 * typography values. This lets the composition run the call again with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.zenrito.marketplace.core.compose.ui.components.TextWithInlineIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithInlineIconLambda implements Function2 {
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are kept as longs and passed on as stored. No
     * conversion happens in this class.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final String text;
    public final TextStyle style;
    public final Function2 icon;
    /**
     * changed is the saved change mask of the original call. defaultFlags records which parameters
     * took their defaults.
     */
    public final int changed;
    public final int defaultFlags;

    public TextWithInlineIconLambda(Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, String text, TextStyle style, Function2 icon, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // changed | 1 sets the low bit that forces execution, so 4 becomes 5. defaultFlags goes
        // through unchanged.
        TextWithInlineIconKt.TextWithInlineIcon_IW0O458(this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.lineHeight, this.text, this.style, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
