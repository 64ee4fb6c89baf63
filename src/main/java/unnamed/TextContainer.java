/*
 * Replays one of two text composables with the captured layout settings when Compose invokes it
 * with a Composer and an int that is ignored. The constructor taking a String sets variant 0,
 * which goes to BasicText. The one taking an AnnotatedString sets variant 1, which goes to
 * HtmlText_ll8wPH0. Both calls get the same modifier, style, overflow, wrap, line limit and layout
 * callback, but in different orders, and the change mask is passed through updateChangedFlags with
 * bit 1 set.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.zenrito.marketplace.core.compose.ui.components.HtmlTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContainer implements Function2 {
    public final int variant;
    /**
     * Holds a String for variant 0 and an AnnotatedString for variant 1. The casts in invoke rely
     * on each constructor pairing its text type with its variant.
     */
    public final CharSequence text;
    public final Modifier modifier;
    /**
     * Passed as a raw int in the overflow position of both calls.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int defaultFlags;

    /**
     * Its argument order follows HtmlText_ll8wPH0, with overflow, softWrap and maxLines before the
     * callback and style last.
     */
    public TextContainer(AnnotatedString text, Modifier modifier, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, int changed, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Its argument order follows BasicText, with style and the layout callback before overflow,
     * softWrap and maxLines.
     */
    public TextContainer(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int changed, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String plainText = (String) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the stored mask before updateChangedFlags turns a captured 0b10
                // into 0b11. defaultFlags passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BasicTextKt.BasicText_BpD7jsM(plainText, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                        composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                AnnotatedString annotatedText = (AnnotatedString) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Any variant other than 0 takes this branch and casts the text to
                // AnnotatedString.
                HtmlTextKt.HtmlText_ll8wPH0(annotatedText, modifier, overflow, softWrap, maxLines, onTextLayout, style,
                        composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
