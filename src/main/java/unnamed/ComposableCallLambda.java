/*
 * Works as a saved composable call: a caller builds one instance with a kind number, two object
 * arguments and two ints, and invoke later receives the Composer and calls the matching composable
 * with them. The two ints play different roles by kind. For kinds 0 to 4, 7, 8, 9 and 13, firstInt
 * is the changed-flags mask and secondInt is passed unchanged as the final argument; for kinds 5,
 * 6, 10, 11, 12 and any other value, firstInt is an ordinary int argument and secondInt carries
 * the mask. In every case the mask gets its lowest bit set and goes through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.rokt.roktux.utils.OfferScopedViewModelStoreOwnerKt;
import com.rokt.roktux.utils.OfferViewModelStoreCache;
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionScreenEmployeeSelectedWidgetKt;
import com.zenrito.marketplace.feature.profile.presentation.WebToAppVoucherInfoRedeemBottomSheetKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferRedeemConfirmationDialogKt;
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayComponentKt;
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayViewModel;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayComponentKt;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsComponentKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsViewModel;
import com.zenrito.marketplace.home.deals.presentation.components.DealCardKt;
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState;
import com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingComponentKt;
import com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingViewModel;
import com.zenrito.marketplace.onboarding.presentation.intro.IntroDestinationKt;
import com.zenrito.marketplace.onboarding.presentation.intro.IntroViewModel;
import com.ralmedor.marketplace.ui.activities.authentication.CommunicationsPreferencesPopUpActivityKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingCancellationDetailsViewKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsCancellationMessageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables, selected by kind, with the captured arguments.
public final class ComposableCallLambda implements Function2 {
    /**
     * Chooses the composable in invoke; 0 to 13 have their own case and any other value goes to
     * WebToAppVoucherInfoRedeemBottomSheetItem.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen composable expects, such as a Modifier, a Function0 or
     * a String; a wrong type for the kind fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object first;
    /**
     * Second object argument, cast per kind the same way, except kind 11, which passes it uncast
     * to Item.
     */
    public final Object second;
    /**
     * Either the final int argument or the changed mask, depending on kind; see firstInt for which
     * kinds use which.
     */
    public final int secondInt;
    /**
     * Changed mask for kinds 0 to 4, 7, 8, 9 and 13; for the others it is a plain int argument,
     * placed first in the call except in kind 12, where it follows the String.
     */
    public final int firstInt;

    /**
     * The three constructors store the same five fields and differ only in where the two ints sit
     * among the parameters; kind is last in each.
     */
    public ComposableCallLambda(int firstInt, Object first, Object second, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.secondInt = secondInt;
        this.firstInt = firstInt;
    }

    /**
     * Same fields as the first constructor, with firstInt taken between the two objects.
     */
    public ComposableCallLambda(Object first, int firstInt, Object second, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Same fields again, with both ints after the two objects.
     */
    public ComposableCallLambda(Object first, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * composer must be a Composer; the masks handed on come from the captured ints, not from the
     * changed argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                // Example: a firstInt of 6 becomes 6 | 1 = 7 before updateChangedFlags, while an
                // odd value such as 7 is left as it is by the OR.
                BlackFridayComponentKt.BlackFridayComponent((Modifier) first, (BlackFridayViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                BookingCancellationDetailsViewKt.BookingCancellationDetailsView((Function0) first, (String) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                BookingDetailsCancellationMessageKt.BookingDetailsCancellationMessage((Modifier) first, (BookingDetailsCancelledViewEntity) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                BrazeBlackFridayComponentKt.BrazeBlackFridayComponent((Modifier) first, (BrazeBlackFridayViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                BrazeContentCardsComponentKt.BrazeContentCardsComponent((Modifier) first, (BrazeContentCardsViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                // Here firstInt is the leading argument and secondInt is the mask, the reverse of
                // the Modifier-first kinds above.
                CommunicationsPreferencesPopUpActivityKt.CheckBox(this.firstInt, (Function1) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 6:
                DealCardKt.DealCard(this.firstInt, (DealCardUiState) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 7:
                GiftCardOrderSummaryKt.OrderGiftCardSummary((Modifier) first, (GiftCardOrderSummaryUiStatus) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 8:
                IntroDestinationKt.IntroDestination((Function0) first, (IntroViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 9:
                KeepBrowsingComponentKt.KeepBrowsingComponent((Modifier) first, (KeepBrowsingViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 10:
                OfferScopedViewModelStoreOwnerKt.OfferScopedViewModelStoreOwner(this.firstInt, (OfferViewModelStoreCache) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            // Calls Item on the provider held in first rather than a static function, passing
            // firstInt as the first argument and second uncast.
            case 11:
                ((PagerLazyLayoutItemProvider) first).Item(this.firstInt, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 12:
                // The only kind where firstInt is the second argument, after the String held in
                // first.
                RewardsOfferRedeemConfirmationDialogKt.AlignedTextItem((String) first, this.firstInt, (Alignment.Horizontal) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 13:
                SlotSelectionScreenEmployeeSelectedWidgetKt.EmployeeSelectedWidget((Modifier) first, (List) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Taken by every kind outside 0 to 13, negative ones included; first and second must
            // then both be Strings.
            default:
                WebToAppVoucherInfoRedeemBottomSheetKt.WebToAppVoucherInfoRedeemBottomSheetItem(this.firstInt, (String) first, (String) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
        }
    }
}
