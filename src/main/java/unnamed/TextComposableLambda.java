/*
 * Captures every argument of a Text call on an AnnotatedString, so Compose can re-run it as a
 * (Composer, Integer) lambda. The variant chooses between the Material text composable (0) and the
 * Material 3 one (any other value). Both receive the same seventeen stored values in the same
 * order, plus the Composer and three flag words. The fields are final, so each invocation repeats
 * the identical call.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

public final class TextComposableLambda implements Function2 {
    /**
     * Read only by invoke: 0 selects androidx.compose.material.TextKt, and any other value selects
     * androidx.compose.material3.TextKt.
     */
    public final int variant;
    public final AnnotatedString text;
    public final Modifier modifier;
    /**
     * Compose packs color, font size, letter spacing and line height into longs; they are stored
     * and forwarded as is, without being unpacked here.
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
     * overflow and maxLines are kept as plain ints and forwarded unchanged.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle textStyle;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this word goes through updateChangedFlags without bit 0 being set.
     */
    public final int changedFlags1;
    /**
     * Forwarded raw as the last argument, after both updated flag words.
     */
    public final int defaultFlags;
    /**
     * The variant is the last parameter; the three flag ints just before it map to changedFlags,
     * changedFlags1 and defaultFlags, in that order.
     */
    public TextComposableLambda(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Map map, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.textStyle = textStyle;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changedFlags;
        int i3 = this.changedFlags1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProvidableCompositionLocal compositionLocal = TextKt.a;
                // Bit 0 is set only on the first flag word: a stored changedFlags of 6 becomes 7
                // before updateChangedFlags, while changedFlags1 is updated as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3);
                TextKt.Text__4IGK_g_2(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.textStyle, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same sequence as the first branch, but it calls the Material 3 Text instead.
                ProvidableCompositionLocal compositionLocal2 = androidx.compose.material3.TextKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i3);
                androidx.compose.material3.TextKt.Text__4IGK_g_2(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.textStyle, composer2, updateChangedFlags3, updateChangedFlags4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
