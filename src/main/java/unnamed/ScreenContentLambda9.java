/*
 * Replays one of ten composables that each take only a Modifier, a Composer and a changed mask,
 * choosing the function by id. Every branch passes the captured modifier and
 * updateChangedFlags(changed | 1), and that shared call shape lets one class serve all ten. Ids 0
 * to 8 map to pieces such as the empty calendar icon, booking cancellation messages, a plain Box
 * and the login and signup dividers. Any other id goes to TimePickerKt.d.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyViewKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsComponentKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    public final int id;
    public final Modifier modifier;
    /**
     * Changed mask from the first call. Each branch sends updateChangedFlags(changed | 1), so a
     * stored 2 arrives as updateChangedFlags(3).
     */
    public final int changed;

    /**
     * The id is the last int argument, after changed. Both are int, so a swapped call still
     * compiles and restarts a different composable.
     */
    public ScreenContentLambda9(Modifier modifier, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        // Both casts run before the switch, so a wrong argument type fails for every id, including
        // the fallback.
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The id selects which composable is restarted with the captured modifier
        switch (id) {
            case 0:
                num.intValue();
                AvailabilitySlotsEmptyViewKt.emptyCalendarIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // Ids 1 and 2 both call into BookingDetailsCancellationMessageKt, one for the
                // overdue message and one for the cancelled message.
                BookingDetailsCancellationMessageKt.overdueMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                BookingDetailsCancellationMessageKt.cancelledMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                MutableScatterMap mutableScatterMap = BoxKt.a;
                // This Box overload takes no content lambda, so the modifier alone decides what
                // the box does.
                BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                BrazeContentCardsComponentKt.BrazeContentCardsLoadingContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                GiftCardSelectionScreenKt.HelpCenterCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                // Ids 6 and 8 call two different functions, LoginScreenKt.dividerWithLabel and
                // SignupScreenKt.DividerWithLabel, whose names differ only in the case of the
                // first letter.
                LoginScreenKt.dividerWithLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                List list = RewardsOfferDetailScreenKt.voucherHowItWorksSteps;
                RewardsOfferDetailScreenKt.SectionDivider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                SignupScreenKt.DividerWithLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Catches every id above 8 and every negative id, so an out-of-range id composes
            // TimePickerKt.d instead of failing.
            default:
                num.intValue();
                float f = TimePickerKt.a;
                TimePickerKt.d(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
