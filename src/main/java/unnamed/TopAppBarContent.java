/*
 * Captures every argument of one top app bar composable call so the Compose runtime can run that
 * call again when its scope recomposes. invoke takes the Composer from its first argument, ignores
 * the second, and calls AppBarKt.d with the stored values in a fixed positional order. It then
 * returns Unit.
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

public final class TopAppBarContent implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final float titleSpacing;
    public final Function2 navigationIcon;
    public final TextStyle navigationIconStyle;
    public final Function2 actionIcons;
    public final TextStyle actionStyle;
    public final Function2 subtitle;
    public final TextStyle subtitleStyle;
    public final Alignment.Horizontal alignment;
    public final Function2 titleContent;
    public final Function3 bottomContent;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Changed-flag words recorded at the original call. Each run passes them through
     * updateChangedFlags rather than handing them on as stored.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;

    public TopAppBarContent(Modifier modifier, Function2 title, TextStyle titleStyle, float titleSpacing, Function2 navigationIcon, TextStyle navigationIconStyle, Function2 actionIcons, TextStyle actionStyle, Function2 subtitle, TextStyle subtitleStyle, Alignment.Horizontal alignment, Function2 titleContent, Function3 bottomContent, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlagsA, int changedFlagsB) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleSpacing = titleSpacing;
        this.navigationIcon = navigationIcon;
        this.navigationIconStyle = navigationIconStyle;
        this.actionIcons = actionIcons;
        this.actionStyle = actionStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.alignment = alignment;
        this.titleContent = titleContent;
        this.bottomContent = bottomContent;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments are positional and several share a type: four TextStyle fields, three floats
        // and five Function2 slots. Swapping two of the same type still compiles but sends values
        // to the wrong parameters. The first flag word has its lowest bit set before conversion,
        // so 6 becomes 7, while the second word is converted as it is.
        AppBarKt.d(modifier, title, titleStyle, titleSpacing, navigationIcon, navigationIconStyle, actionIcons, actionStyle, subtitle, subtitleStyle, alignment, titleContent, bottomContent, expandedHeight, collapsedHeight, windowInsets, colors, scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlagsA | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlagsB));
        return Unit.INSTANCE;
    }

}
