/*
 * Captures every argument of one Material 3 Snackbar call and makes the same call again whenever
 * it is invoked with a composer. The second invoke argument is unboxed and ignored. The first
 * change-flag word gets bit 0 set and goes through updateChangedFlags, while the second word is
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable2 implements Function2 {
    /**
     * Colors are held as raw long values, the form in which Snackbar_eQBnUkQ takes them.
     */
    public final long actionColor;
    public final Function2 actionContent;
    public final Function2 content;
    public final Function2 action;
    public final Modifier modifier;
    /**
     * The three colors share one declaration, but they are passed in the order container, content,
     * action, then dismiss.
     */
    public final long containerColor, contentColor, dismissColor;
    public final Shape shape;
    public final boolean dismissible;
    /**
     * Only changedFlags is rewritten before the call; changedFlags2 reaches Snackbar_eQBnUkQ
     * exactly as given.
     */
    public final int changedFlags, changedFlags2;

    public SnackbarComposable2(final Modifier modifier,
                                     final Function2 action,
                                     final Function2 content,
                                     final boolean dismissible,
                                     final Shape shape,
                                     final long containerColor,
                                     final long contentColor,
                                     final long actionColor,
                                     final long dismissColor,
                                     final Function2 actionContent,
                                     final int changedFlags,
                                     final int changedFlags2) {
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.dismissible = dismissible;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.actionContent = actionContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, final Object changedArg) {
        final var composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The arguments follow the Snackbar_eQBnUkQ parameter order. Swapping any two of the four
        // long colors would still compile but draw the wrong colors.
        SnackbarKt.Snackbar_eQBnUkQ(this.modifier, this.action, this.content, this.dismissible, this.shape, this.containerColor, this.contentColor, this.actionColor, this.dismissColor, this.actionContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
