/*
 * Restart lambda for the loyalty point counters. It keeps every argument of the text-style call
 * and re-invokes either DynamicPointCounter (mode 0) or NormalPointCounter (any other mode) with a
 * Composer. The Composer cast happens once, before the branch. Each branch rewrites the two change
 * words the same way and passes the same arguments, so the only difference is the target function.
 * The Integer second argument is unboxed but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointCounterComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Compose colors travel as a long because Color is an inline class over one. The same holds
     * for the background field.
     */
    public final long color;
    public final long background;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    /**
     * letterSpacing and lineHeight are TextUnit values, carried as longs for the same reason.
     */
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * The text overflow setting is carried as its int value.
     */
    public final int overflow;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Passed straight through to the counter. Its display is handled by the counter functions.
     */
    public final int pointValue;
    /**
     * Change bits for the first group of parameters. Two words are needed because the call has
     * more parameters than one Compose change word covers.
     */
    public final int changed;
    /**
     * Change bits for the remaining parameters. Unlike changed, no low bit is added to this word.
     */
    public final int changed1;
    /**
     * Default-argument mask, passed through unchanged on every run.
     */
    public final int defaultFlags;

    public PointCounterComposable(Modifier modifier, long color, long background, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow,
            Function1 onTextLayout, TextStyle style, int pointValue, int changed, int changed1,
            int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.pointValue = pointValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        // Cast before the switch, so a non-Composer argument fails the same way in both modes.
        Composer composer = (Composer) first;
        switch (mode) {
            case 0: {
                ((Integer) second).intValue();
                // Only the first word gets the low bit, which forces the restarted call to run
                // instead of skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The _cgntKfo suffix is Kotlin's name mangling for functions with inline-class
                // parameters; Java callers must use the mangled name.
                LoyaltyCounterKt.DynamicPointCounter_cgntKfo(modifier, color, background, fontStyle, fontWeight,
                        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap,
                        overflow, onTextLayout, style, pointValue, composer, updateChangedFlags, updateChangedFlags1,
                        defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) second).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Identical arguments to the mode 0 call.
                LoyaltyCounterKt.NormalPointCounter_cgntKfo(modifier, color, background, fontStyle, fontWeight,
                        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap,
                        overflow, onTextLayout, style, pointValue, composer, updateChangedFlags, updateChangedFlags1,
                        defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
