/*
 * Captures the arguments of one Text call and replays them when invoked with a Composer, with the
 * variant choosing the Material library. Variant 0 calls
 * androidx.compose.material.TextKt.Text_fLXpl1I, and any other value calls the material3 function
 * of the same name and parameter list. Both branches adjust the stored masks the same way. The
 * first mask gets its lowest bit forced before updateChangedFlags, the second goes only through
 * updateChangedFlags, and defaultsFlags is forwarded untouched. The second invoke argument is
 * unboxed and ignored.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * Selects the library: 0 uses Material, and any other value, negatives included, uses Material
     * 3.
     */
    public final int variant;
    public final int changed;
    public final int changed1;
    /**
     * color, fontSize, letterSpacing and lineHeight hold Compose's packed long values. This class
     * never unpacks them and forwards them as is.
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
    public final int overflow;
    public final boolean softWrap;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final Modifier modifier;
    public final int maxLines;
    /**
     * Marks the parameters for which the callee should use its own default. Both branches forward
     * it unchanged.
     */
    public final int defaultsFlags;
    /**
     * The only text source. Both Text calls receive it as their first argument.
     */
    public final String text;

    /**
     * Parameter order differs from field order: maxLines comes after softWrap and before
     * onTextLayout, and variant is last, after the two masks and defaultsFlags.
     */
    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultsFlags, int n) {
        this.variant = n;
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
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The default branch is written first but catches only values other than 0. For example,
        // variant 1 renders through Material 3.
        switch (variant) {
            default: {
                Composer composer1 = (Composer)composer;
                ((Integer) changed).intValue();
                ProvidableCompositionLocal textStyleLocal = androidx.compose.material3.TextKt.a;
                // For example, changed = 0b110 becomes 0b111 before updateChangedFlags. The
                // Material branch below does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Arguments follow the Text function's order, with style last among the values,
                // then the composer, the two updated masks and defaultsFlags.
                androidx.compose.material3.TextKt.Text_fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer1, updateChangedFlags, updateChangedFlags1, defaultsFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer1 = (Composer)composer;
                ((Integer) changed).intValue();
                ProvidableCompositionLocal textStyleLocal = TextKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // Same argument list as the Material 3 call, so a change to one Text signature has
                // to be copied to the other branch.
                TextKt.Text_fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer1, updateChangedFlags, updateChangedFlags1, defaultsFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
