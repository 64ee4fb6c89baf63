/*
 * Holds the arguments of one badge composable call so that the same call can be replayed later
 * with a new Composer. invoke casts the first argument to a Composer and picks the badge function
 * by id. It passes every captured value back unchanged, except that the changed mask has bit 0 set
 * and goes through updateChangedFlags; the defaults mask is passed as is. Ids 0 to 5 map to
 * NeutralBadge, WarningBadge, LoyaltyBadge, SuccessBadge, ErrorBadge and PrimaryBadge, and any
 * other id falls to Badge. All fields are final, so every replay uses the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.BadgeColors;
import com.zenrito.ui.components.BadgesKt;
import com.zenrito.ui.components.ZenritoBadgeShapes;
import com.zenrito.ui.components.ZenritoBadgeTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda3 implements Function2 {
    /**
     * Selects the BadgesKt function to call. Every value outside 0..5, including negatives,
     * reaches the plain Badge branch.
     */
    public final int id;
    public final Modifier modifier;
    public final BadgeColors colors;
    public final ZenritoBadgeShapes shapes;
    public final ZenritoBadgeTextStyle textStyle;
    public final Function2 leadingContent;
    public final Function2 content;
    public final Function2 trailingContent;
    /**
     * Changed mask from the first call. invoke never forwards it raw: it sets bit 0 first, so a
     * captured 0 becomes updateChangedFlags(1) and a captured 4 becomes updateChangedFlags(5).
     */
    public final int changed;
    /**
     * Forwarded untouched in every branch, so the badge function sees the same defaulted-parameter
     * bits as on the first call.
     */
    public final int defaults;

    /**
     * The id comes last, after the two masks. Changed, defaults and id are all int, so passing
     * them in the wrong order still compiles and quietly picks a different badge or mask.
     */
    public BadgeContentLambda3(Modifier modifier, BadgeColors colors, ZenritoBadgeShapes shapes, ZenritoBadgeTextStyle textStyle, Function2 leadingContent, Function2 content, Function2 trailingContent, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Casting composerArg to Composer throws ClassCastException for any other type. Every branch
     * returns Unit.INSTANCE once the badge function returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function2 leadingContent = this.leadingContent;
        Function2 content = this.content;
        Function2 trailingContent = this.trailingContent;
        // The id selects which badge variant is restarted
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState = BadgesKt.badgeState;
                // In Compose's changed-mask convention, ORing in 1 marks the restarted call as
                // forced. Every branch builds its mask this same way before calling its badge.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.NeutralBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState2 = BadgesKt.badgeState;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.WarningBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState3 = BadgesKt.badgeState;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.LoyaltyBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState4 = BadgesKt.badgeState;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.SuccessBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer4, updateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState5 = BadgesKt.badgeState;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.ErrorBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer5, updateChangedFlags5, this.defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState6 = BadgesKt.badgeState;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.PrimaryBadge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer6, updateChangedFlags6, this.defaults);
                return Unit.INSTANCE;
            // Catches every id other than 0..5, so an unexpected id renders a plain Badge instead
            // of failing.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState7 = BadgesKt.badgeState;
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgesKt.Badge(modifier, colors, shapes, textStyle, leadingContent, content, trailingContent, composer7, updateChangedFlags7, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
