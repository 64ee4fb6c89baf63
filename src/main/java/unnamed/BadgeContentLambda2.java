/*
 * Captures every argument of one badge call plus a mode number, and replays that call against
 * BadgesKt when invoked as a two-argument function with a Composer. The mode picks which badge
 * function runs: 0 success, 1 warning, 2 primary, 3 loyalty, 4 error, and any other value neutral.
 * Every branch passes the same stored values in the same order, so one class serves all six badge
 * kinds. The only difference between branches is the function name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.ui.atoms.ZenritoIconography;
import com.zenrito.ui.components.BadgeColors;
import com.zenrito.ui.components.BadgesKt;
import com.zenrito.ui.components.ZenritoBadgeShapes;
import com.zenrito.ui.components.ZenritoBadgeTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda2 implements Function2 {

    /**
     * Picks the badge function in invoke. It is taken from the constructor without a range check,
     * so a value such as 7 or -1 falls to the default branch and calls NeutralBadge.
     */
    public final int mode;
    public final Modifier modifier;
    public final BadgeColors colors;
    public final ZenritoBadgeShapes shapes;
    public final ZenritoBadgeTextStyle textStyle;
    public final ZenritoIconography.Icon startIcon;
    public final ZenritoIconography.Icon endIcon;
    public final AnnotatedString text;
    /**
     * Compose changed mask stored at construction. invoke sets its lowest bit before handing it to
     * updateChangedFlags, e.g. 0b0100 becomes 0b0101.
     */
    public final int changedFlags;
    /**
     * Passed to the badge function exactly as stored, unlike changedFlags, which is rewritten
     * first.
     */
    public final int defaultFlags;

    /**
     * The mode comes last in the parameter list but is stored first. icon becomes the start icon
     * and icon2 the end icon, matching the argument order used in every branch of invoke.
     */
    public BadgeContentLambda2(
            final Modifier modifier, final BadgeColors badgeColors, final ZenritoBadgeShapes badgeShapes, final ZenritoBadgeTextStyle badgeTextStyle,
            final ZenritoIconography.Icon icon, final ZenritoIconography.Icon icon2, final AnnotatedString annotatedString, final int changedFlags, final int defaultFlags,
            final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.colors = badgeColors;
        this.shapes = badgeShapes;
        this.textStyle = badgeTextStyle;
        this.startIcon = icon;
        this.endIcon = icon2;
        this.text = annotatedString;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. The result is Unit on every path.
     */
    @Override
    public final Object invoke(final Object composer, final Object force) {
        switch (mode) {
            case 4: {
                ((Integer) force).intValue();
                MutableState mutableState = BadgesKt.getBadgeColorsState();
                // Bit 0 is ORed into the stored changed mask before updateChangedFlags, while
                // defaultFlags goes through untouched. Every other branch repeats this step with a
                // different badge function.
                BadgesKt.ErrorBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) force).intValue();
                MutableState mutableState2 = BadgesKt.getBadgeColorsState();
                BadgesKt.PrimaryBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) force).intValue();
                MutableState mutableState3 = BadgesKt.getBadgeColorsState();
                BadgesKt.WarningBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) force).intValue();
                MutableState mutableState4 = BadgesKt.getBadgeColorsState();
                BadgesKt.LoyaltyBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer) force).intValue();
                MutableState mutableState5 = BadgesKt.getBadgeColorsState();
                BadgesKt.SuccessBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) force).intValue();
                MutableState mutableState6 = BadgesKt.getBadgeColorsState();
                BadgesKt.NeutralBadge(modifier, colors, shapes, textStyle, startIcon, endIcon, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
