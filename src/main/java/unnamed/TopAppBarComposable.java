/*
 * Holds top app bar content lambdas, text styles, alignment, height, insets, colors and scroll
 * behavior, and passes them all with a composer to AppBarKt.b whenever invoked. The second invoke
 * argument is unboxed and ignored. Both change-flag words go through updateChangedFlags, but only
 * the first has bit 0 set beforehand.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarComposable implements Function2 {
    /**
     * Two Compose change-flag words, passed as the last two arguments of the call.
     */
    public final int changedFlags, changedFlags2;
    public final TopAppBarColors colors;
    /**
     * titleContent, navigationIcon and actionsContent are all two-argument lambdas of one type, so
     * only their positions in the call tell them apart.
     */
    public final Function2 actionsContent, navigationIcon, titleContent;
    public final float maxHeight;
    /**
     * bodyContent takes three arguments, unlike the other content lambdas, and is passed right
     * after actionsContent.
     */
    public final Function3 bodyContent;
    public final Modifier modifier;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Alignment.Horizontal titleAlignment;
    /**
     * The two text styles share a type and sit either side of navigationIcon in the call, so
     * mixing them up still compiles.
     */
    public final TextStyle titleStyle, smallTitleStyle;
    public final WindowInsets windowInsets;

    /**
     * The constructor takes parameters in the same order the call passes them, which keeps the
     * mapping one-to-one.
     */
    public TopAppBarComposable(final Modifier modifier,
                                     Function2 titleContent,
                                     final TextStyle titleStyle,
                                     Function2 navigationIcon,
                                     final TextStyle smallTitleStyle,
                                     final Alignment.Horizontal titleAlignment,
                                     final Function2 actionsContent,
                                     final Function3 bodyContent,
                                     final float maxHeight,
                                     final WindowInsets windowInsets,
                                     final TopAppBarColors colors,
                                     final TopAppBarScrollBehavior scrollBehavior,
                                     final int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.navigationIcon = navigationIcon;
        this.smallTitleStyle = smallTitleStyle;
        this.titleAlignment = titleAlignment;
        this.actionsContent = actionsContent;
        this.bodyContent = bodyContent;
        this.maxHeight = maxHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final var composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must match AppBarKt.b exactly. Several neighbours share a type, so a
        // swap would compile silently.
        AppBarKt.b(
            modifier, titleContent, titleStyle, navigationIcon,
            smallTitleStyle, titleAlignment,
            actionsContent, bodyContent, maxHeight,
            windowInsets, colors, scrollBehavior,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            RecomposeScopeImplKt.updateChangedFlags(changedFlags2)
        );
        return Unit.INSTANCE;
    }
}
