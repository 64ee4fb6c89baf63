/*
 * Wraps one call to the foundation BasicText composable so Compose can run it again with the same
 * arguments, for example when a recompose scope restarts. The constructor used decides which
 * overload is replayed: the AnnotatedString one with an inline-content map, or the plain String
 * one with a TextAutoSize. invoke casts the shared fields back to the types that constructor
 * stored. It then forwards every captured argument, together with the composer it receives, to the
 * matching overload.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    /**
     * 0 means the AnnotatedString constructor ran and 1 means the String one ran; invoke treats
     * any value other than 0 as the String case.
     */
    public final int variant;
    /**
     * Holds an AnnotatedString or a String, depending on variant; invoke casts it without
     * checking, so variant and the stored type must agree.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    // Inline content map for variant 0, auto size for variant 1
    public final Object inlineContent;
    public final ColorProducer colorProducer;
    /**
     * Change bits from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;
    public final int extraFlags;

    public BasicTextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer colorProducer, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.colorProducer = colorProducer;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public BasicTextLambda(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer, TextAutoSize autoSize, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
        // The auto-size setting goes into the inlineContent slot, which variant 1 reads back as a
        // TextAutoSize.
        this.inlineContent = autoSize;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The incoming change argument is ignored; the recorded changedFlags are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    AnnotatedString annotatedString = (AnnotatedString) this.text;
                    Map map = (Map) this.inlineContent;
                    Composer composer = (Composer) composerArg;
                    // Setting the lowest change bit forces BasicText to run its body rather than
                    // skip, since this call replays it; for example, changedFlags 6 reaches
                    // updateChangedFlags as 7.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    BasicTextKt.BasicText_RWo7tUw_2(annotatedString, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.colorProducer, composer, updatedFlags, this.extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String string = (String) this.text;
                    TextAutoSize textAutoSize = (TextAutoSize) this.inlineContent;
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Flags are handled as in the AnnotatedString branch, but the auto-size object
                    // takes the place of the inline-content map in the argument list.
                    BasicTextKt.BasicText_RWo7tUw(string, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.colorProducer, textAutoSize, composer, updatedFlags, this.extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
