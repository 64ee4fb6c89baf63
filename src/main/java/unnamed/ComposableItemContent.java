/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer: mode 0 renders ExpandableItemListViewKt.HtmlText, mode 1 FilterChip and mode 2
 * ReviewRatingItem. Each constructor fixes the mode and puts its own argument types into the
 * shared firstArg, secondArg and thirdArg slots. invoke casts those slots back according to the
 * mode, so a slot's type only makes sense together with the mode set beside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt;
import com.ralmedor.marketplace.core.shared.components.ExpandableItemListViewKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.FilterChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableItemContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Mode 0 keeps an AnnotatedString here, mode 1 a Function0 and mode 2 a String.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;
    public final boolean enabled;
    public final Object thirdArg;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Mode 0 stores textStyle in secondArg and onClick in thirdArg. invoke reads them in that same
     * crossed order, so swapping either side alone would hand HtmlText the wrong types and fail
     * the cast.
     */
    public ComposableItemContent(AnnotatedString text, Modifier modifier, int flags, boolean enabled, int changedFlags, Function1 onClick, TextStyle textStyle, int changedFlags1) {
        this.mode = 0;
        this.firstArg = text;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.thirdArg = onClick;
        this.secondArg = textStyle;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * firstValue goes to thirdArg and secondValue to secondArg; invoke passes thirdArg before
     * secondArg, so FilterChip receives them in constructor order.
     */
    public ComposableItemContent(Modifier modifier, Function0 onClick, Integer firstValue, Integer secondValue, int flags, boolean enabled, int changedFlags, int changedFlags1) {
        this.mode = 1;
        this.modifier = modifier;
        this.firstArg = onClick;
        this.thirdArg = firstValue;
        this.secondArg = secondValue;
        this.flags = flags;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public ComposableItemContent(Modifier modifier, String title, String subtitle, int flags, boolean enabled, Function1 onChange, int changedFlags, int changedFlags1) {
        this.mode = 2;
        this.modifier = modifier;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.flags = flags;
        this.enabled = enabled;
        this.thirdArg = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch(this.mode) {
            // Unlike the other modes, mode 0 passes changedFlags as an ordinary argument and
            // applies updateChangedFlags with the low bit set to changedFlags1 instead.
            case 0: {
                ((Integer)changed).getClass();
                ExpandableItemListViewKt.HtmlText(((AnnotatedString)this.firstArg), this.modifier, this.flags, this.enabled, this.changedFlags, ((Function1)this.thirdArg), ((TextStyle)this.secondArg), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changed).intValue();
                FilterChipKt.FilterChip(this.modifier, ((Function0)this.firstArg), ((Integer)this.thirdArg), ((Integer)this.secondArg), this.flags, this.enabled, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            }
            // Reached for mode 2, the only value the third constructor sets.
            default: {
                ((Integer)changed).intValue();
                ReviewScreenKt.ReviewRatingItem(this.modifier, ((String)this.firstArg), ((String)this.secondArg), this.flags, this.enabled, ((Function1)this.thirdArg), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
