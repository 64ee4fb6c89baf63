/*
 * Stores every argument of a Compose text call so the call can be replayed when invoked with a
 * Composer and an Integer. The first constructor takes an AnnotatedString, an inline content map
 * and a variant that picks the material or the material3 Text. The second takes a plain String and
 * a TextAutoSize and always selects the material3 auto-size call. The text and inlineContent
 * fields hold different types per variant and each branch casts them back, so a variant must match
 * the constructor that filled them.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 0: material Text with AnnotatedString
// 1: material3 Text with AnnotatedString
// 2: material3 Text with String and auto size
public final class TextLambda implements Function2 {
    /**
     * 0 and 1 match the AnnotatedString branches; any other value reaches the default branch,
     * whose String and TextAutoSize casts expect the second constructor's arguments.
     */
    public final int variant;

    /**
     * An AnnotatedString for variants 0 and 1, and a String for the default branch.
     */
    public final CharSequence text;

    public final Modifier modifier;

    /**
     * Color, fontSize, letterSpacing and lineHeight arrive as long values, the form in which
     * Compose passes its color and text unit value classes.
     */
    public final long color;

    public final long fontSize;

    public final FontStyle fontStyle;

    public final FontWeight fontWeight;

    public final FontFamily fontFamily;

    public final long letterSpacing;

    public final TextDecoration textDecoration;

    public final TextAlign textAlign;

    public final long lineHeight;

    /**
     * An int value that is passed through unchanged in every branch.
     */
    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    /**
     * Holds the inline content Map for variants 0 and 1 and the TextAutoSize for variant 2; the
     * second constructor has no map parameter.
     */
    public final Object inlineContent;

    public final Function1 onTextLayout;

    public final TextStyle style;

    /**
     * Captured changed flags for the leading parameters; invoke ignores the Integer it receives
     * and uses these instead.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Passed to the Text call as stored, never through updateChangedFlags.
     */
    public final int defaults;

    public TextLambda(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaults = defaults;
    }

    /**
     * Fixes variant at 2 and stores autoSize in inlineContent, so invoke always takes the default
     * branch for instances built here.
     */
    public TextLambda(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int defaults) {
        this.variant = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.inlineContent = autoSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                // Only changedFlags gets bit 0x1, so a stored 4 reaches updateChangedFlags as 5;
                // changedFlags2 and defaults keep their stored values.
                int changed = changedFlags | 0x1;
                int defChanged = changedFlags2;
                int bitDefault = defaults;
                TextKt.Text_IbK3jfQ((AnnotatedString) text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(defChanged), bitDefault);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                int defChanged = changedFlags2;
                int bitDefault = defaults;
                // Same arguments and casts as case 0; the only difference is that this calls the
                // material3 Text rather than the material one.
                androidx.compose.material3.TextKt.Text_IbK3jfQ((AnnotatedString) text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(defChanged), bitDefault);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                int defChanged = changedFlags2;
                int bitDefault = defaults;
                // TextAutoSize sits fourth here, between color and fontSize, matching the order in
                // which the second constructor takes it.
                androidx.compose.material3.TextKt.Text_Nvy7gAk((String) text, modifier, color, (TextAutoSize) inlineContent, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(defChanged), bitDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
