/*
 * Captures nine arguments plus changed and default masks for one of five screen composables, and
 * replays that call when invoked with a Composer, returning Unit. Each constructor fixes
 * screenKind and fills param1 to param8 and callback in its own slot layout. invoke casts the
 * slots back in that same layout, so a constructor and its branch must agree on which slot holds
 * what. For example, param4 is a Modifier for kinds 0, 2 and 3, a Function1 for kind 1, and a
 * Function0 for kind 4. Every branch passes updateChangedFlags(changed | 1) and forwards
 * changedDefault unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState;
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState;
import com.zenrito.ui.components.AppBarsKt;
import com.zenrito.ui.components.CollapsingAppBarScope;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposableLambda2 implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 4. Kind 4 is served by invoke's default
     * branch.
     */
    public final int screenKind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    /**
     * The only slot with a declared type. Every constructor fills it with a no-argument function,
     * and each branch passes it without a cast.
     */
    public final Function0 callback;
    /**
     * Changed bits for the wrapped call. invoke ORs in 1 first, so 4 (binary 100) becomes 5
     * (binary 101) before updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded to the wrapped call exactly as stored.
     */
    public final int changedDefault;

    /**
     * Kind 3: the Modifier goes to param4 and the string to param1. invoke reads them back
     * modifier-first for ProfileItemWithLoyaltyComponent.
     */
    public ScreenComposableLambda2(Modifier modifier, String string, LoyaltyRewardsCardUIState deals, final Function0 card, final Function0 loyaltyRewards, final Function0 offerAction, final Function1 offerTreatment, final Function1 getString, final Function2 profileList, final int changed, final int i) {
        this.screenKind = 3;
        this.param4 = modifier;
        this.param1 = string;
        this.param2 = deals;
        this.callback = card;
        this.param3 = loyaltyRewards;
        this.param5 = offerAction;
        this.param6 = offerTreatment;
        this.param7 = getString;
        this.param8 = profileList;
        this.changed = changed;
        this.changedDefault = i;
    }

    /**
     * Kind 0: the two Function3 arguments go to param2 and param3, and the Modifier goes to
     * param4, which sits between them in the CollapsingAppBar call.
     */
    public ScreenComposableLambda2(String pastBKList, final Function0 notValidOfferScreenHeaderUI, final Function3 pastAppointmentScreen, final Modifier cancellationSuccess, final Function3 pastAppointmentModifier, final WindowInsets AppBarLoadingAppBar, final TopAppBarColors appBarColors, final TopAppBarScrollBehavior onBackClick, final CollapsingAppBarScope scrollBehavior, final int changed, final int i) {
        this.screenKind = 0;
        this.param1 = pastBKList;
        this.callback = notValidOfferScreenHeaderUI;
        this.param2 = pastAppointmentScreen;
        this.param4 = cancellationSuccess;
        this.param3 = pastAppointmentModifier;
        this.param5 = AppBarLoadingAppBar;
        this.param6 = appBarColors;
        this.param7 = onBackClick;
        this.param8 = scrollBehavior;
        this.changed = changed;
        this.changedDefault = i;
    }

    /**
     * Kind 2: the eighth argument, a Modifier, is stored in param4, so the next arguments fill
     * param5 to param7. The private overload passes param4 just before param8.
     */
    public ScreenComposableLambda2(DealsUiState offerTypeFilter, final Function2 noteToOwnerLabelUI, final Function0 datePickerFromDateUI, final Function0 offerTypeFilterUI, final Function0 placeTypeFilterUI, final LazyListState dealsList, final LazyListState noDealsListState, final Modifier modifier, final Function1 itemContent, final int changed, final int i) {
        this.screenKind = 2;
        this.param1 = offerTypeFilter;
        this.param2 = noteToOwnerLabelUI;
        this.callback = datePickerFromDateUI;
        this.param3 = offerTypeFilterUI;
        this.param5 = placeTypeFilterUI;
        this.param6 = dealsList;
        this.param7 = noDealsListState;
        this.param4 = modifier;
        this.param8 = itemContent;
        this.changed = changed;
        this.changedDefault = i;
    }

    /**
     * Kind 1: the slots follow the parameter order, with callback taking the third argument.
     */
    public ScreenComposableLambda2(AvailabilityUiState employee, final Function1 horizontalCalendars, final Function0 verticalCalendar, final Function1 simpleSelectTimeSlotModifier, final Function1 bookedAppointmentDetails, final Function1 snackbar, final Function0 onProceedButtonClick, final Function0 onSelectTimeClick, final Function0 viewPaddedOptions, final int changed, final int i) {
        this.screenKind = 1;
        this.param1 = employee;
        this.param2 = horizontalCalendars;
        this.callback = verticalCalendar;
        this.param3 = simpleSelectTimeSlotModifier;
        this.param4 = bookedAppointmentDetails;
        this.param5 = snackbar;
        this.param6 = onProceedButtonClick;
        this.param7 = onSelectTimeClick;
        this.param8 = viewPaddedOptions;
        this.changed = changed;
        this.changedDefault = i;
    }

    /**
     * Kind 4: the three state holders fill param1 to param3, callback takes the fourth argument,
     * and the remaining five Function0 values fill param4 to param8.
     */
    public ScreenComposableLambda2(ReviewScreenUIState verticalCalendar, SnackbarHostState monthCalendar, LazyListState yearCalendar, final Function0 monthView, final Function0 verticalListSpacer, final Function0 reviewsListSpacer, final Function0 reviewItem, final Function0 reviewHeader, final Function0 reviewsList, final int changed, final int i) {
        this.screenKind = 4;
        this.param1 = verticalCalendar;
        this.param2 = monthCalendar;
        this.param3 = yearCalendar;
        this.callback = monthView;
        this.param4 = verticalListSpacer;
        this.param5 = reviewsListSpacer;
        this.param6 = reviewItem;
        this.param7 = reviewHeader;
        this.param8 = reviewsList;
        this.changed = changed;
        this.changedDefault = i;
    }

    /**
     * Every branch casts o0 to Composer and unboxes o1, so a non-Integer o1 throws
     * ClassCastException and a null one throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o0, Object o1) {
        switch (this.screenKind) {
            case 0:
                Composer composer = (Composer) o0;
                ((Integer) o1).intValue();
                String str = (String) this.param1;
                String navButtonTag = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                // Argument order: title, callback, the param2 slot, the Modifier, the param3 slot,
                // then insets, colors, scroll behavior and scope.
                AppBarsKt.CollapsingAppBar(str, this.callback, (Function3) this.param2, (Modifier) this.param4, (Function3) this.param3, (WindowInsets) this.param5, (TopAppBarColors) this.param6, (TopAppBarScrollBehavior) this.param7, (CollapsingAppBarScope) this.param8, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o0;
                ((Integer) o1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i = this.changedDefault;
                // Casts follow the kind 1 layout: three Function1 slots after callback, then three
                // Function0 slots.
                AvailabilityScreenKt.AvailabilityScreen((AvailabilityUiState) this.param1, (Function1) this.param2, this.callback, (Function1) this.param3, (Function1) this.param4, (Function1) this.param5, (Function0) this.param6, (Function0) this.param7, (Function0) this.param8, composer2, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 is delegated to the private overload, which builds the DealsSuccessWidget
                // call from the same fields.
                invoke((Composer) o0, ((Integer) o1).intValue());
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) o0;
                ((Integer) o1).intValue();
                // The Modifier comes first here even though the string occupies param1.
                ProfileScreenKt.ProfileItemWithLoyaltyComponent((Modifier) this.param4, (String) this.param1, (LoyaltyRewardsCardUIState) this.param2, this.callback, (Function0) this.param3, (Function0) this.param5, (Function1) this.param6, (Function1) this.param7, (Function2) this.param8, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            default:
                Composer reviewComposer = (Composer) o0;
                ((Integer) o1).intValue();
                // param2 must be a SnackbarHostState and param3 a LazyListState, matching the kind
                // 4 constructor.
                ReviewScreenKt.ReviewScreenContent((ReviewScreenUIState) this.param1, (SnackbarHostState) this.param2, (LazyListState) this.param3, this.callback, (Function0) this.param4, (Function0) this.param5, (Function0) this.param6, (Function0) this.param7, (Function0) this.param8, reviewComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 2 call. Both masks are taken from the stored fields, the same way as in
     * invoke's other branches.
     */
    private final void invoke(Composer composer, int i) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = this.changedDefault;
        DealsWidgetKt.DealsSuccessWidget((DealsUiState) this.param1, (Function2) this.param2, this.callback, (Function0) this.param3, (Function0) this.param5, (LazyListState) this.param6, (LazyListState) this.param7, (Modifier) this.param4, (Function1) this.param8, composer, updateChangedFlags, i2);
    }
}
