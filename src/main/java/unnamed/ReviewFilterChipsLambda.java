/*
 * Captures every argument of one ReviewFilterChipsRow call and replays that call with a supplied
 * Composer each time it is invoked. The arguments are a modifier, three selected flags, three
 * labels, one count, four click callbacks and three flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterChipsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewFilterChipsLambda implements Function2 {
    public final Modifier modifier;
    public final boolean firstSelected;
    public final String firstLabel;
    public final boolean secondSelected;
    public final String secondLabel;
    public final boolean thirdSelected;
    /**
     * It sits between thirdSelected and thirdLabel in the argument order, which has to line up
     * with ReviewFilterChipsRow's parameters because the values are passed by position.
     */
    public final int thirdCount;
    public final String thirdLabel;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    /**
     * There are four click callbacks but only three selected flags, so this callback has no
     * matching selected state among the fields.
     */
    public final Function0 onFourthClick;
    public final int changed;
    public final int changed1;
    /**
     * This is passed through untouched on every replay, unlike the changed words.
     */
    public final int defaults;

    public ReviewFilterChipsLambda(Modifier modifier, boolean firstSelected, String firstLabel, boolean secondSelected, String secondLabel, boolean thirdSelected, int thirdCount, String thirdLabel, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstSelected = firstSelected;
        this.firstLabel = firstLabel;
        this.secondSelected = secondSelected;
        this.secondLabel = secondLabel;
        this.thirdSelected = thirdSelected;
        this.thirdCount = thirdCount;
        this.thirdLabel = thirdLabel;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // Only changed gets bit 0 ORed in before updateChangedFlags, while changed1 is updated as
        // stored. The Integer second argument is unboxed and discarded, so a non-Integer there
        // throws before the row is composed.
        ReviewFilterChipsKt.ReviewFilterChipsRow(this.modifier, this.firstSelected, this.firstLabel, this.secondSelected, this.secondLabel, this.thirdSelected, this.thirdCount, this.thirdLabel, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
