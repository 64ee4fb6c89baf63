/*
 * Defers one composable call, chosen by kind, until it is invoked with a Composer and an Integer.
 * Each constructor stores up to six captured arguments in the Object slots modifier and first
 * through fifth. invoke casts them back to the types that kind's target expects, so what each slot
 * holds depends on kind. The captured flags mask is turned into the target's changed mask through
 * updateChangedFlags on every call, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.otp.presentation.VerifyOtpScreenKt;
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpUIState;
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberScreenKt;
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberUIState;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingSummary;
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker;
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker;
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.cancellation.OrderCancellationGraphKt;
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenKt;
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsUIState;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt;
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsUIState;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailCtaUIState;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.zenrito.ui.components.AppBarsKt;
import com.zenrito.ui.components.CollapsingAppBarScope;
import com.zenrito.ui.components.LabelColors;
import com.zenrito.ui.components.LabelsKt;
import com.zenrito.ui.components.ZenritoLabelTextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function2 lets an instance be stored and invoked later with a Composer and an
 * Integer, which is how every branch of invoke reads its two parameters.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and any other value,
     * negatives included, falls to the ModalWideNavigationRailDialog call.
     */
    public final /* synthetic */ int kind;
    /**
     * Despite its name, this holds a Modifier only for kinds 0, 1, 5, 7, 12 and 13. Other kinds
     * store a String, a callback, a UI state, a navigator or rail properties here, so the type is
     * fixed only per kind.
     */
    public final /* synthetic */ Object modifier;
    /**
     * The first through fifth slots carry the remaining arguments. Their types are checked only by
     * the casts in invoke, so a value that does not fit its kind fails with ClassCastException
     * when invoked, not when constructed.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    /**
     * The caller's changed bitmask, captured once and reread on every invoke, so repeated
     * invocations all start from the same value.
     */
    public final /* synthetic */ int flags;

    /**
     * The general constructor puts the Modifier into modifier and the five objects into first
     * through fifth in order. It suits kinds whose target reads a Modifier from that slot, such as
     * 0, 1, 5, 7 and 13.
     */
    public ComposableScreenLambda(Modifier modifier, Object first, Object second, Object third, Object fourth,
                                  Object fifth, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind 12. The Modifier arrives last and the four callbacks follow the state, matching
     * the order case 12 passes to OfferDetailBottomBar, so arguments reach it in the order given
     * here.
     */
    public ComposableScreenLambda(RewardsOfferDetailCtaUIState RewardsofferState, Function0 Offersonbackpressed, Function0 OfferviewTermsandConditions, Function0 deletedeeplinkRef, Function0 deeplinkRef, Modifier Modifier, int $changed) {
        this.kind = 12;
        this.first = RewardsofferState;
        this.second = Offersonbackpressed;
        this.third = OfferviewTermsandConditions;
        this.fourth = deletedeeplinkRef;
        this.fifth = deeplinkRef;
        this.modifier = Modifier;
        this.flags = $changed;
    }

    /**
     * The caller supplies the kind. The second argument goes into modifier, which suits kinds
     * whose target does not take a Modifier there: kind 6 reads a Function0 from it and kind 8 a
     * ManageBookingsNavigator.
     */
    public ComposableScreenLambda(Object MyRewardsUIstate, Object Rewardsonclick, Object RewardsrescheduleonClick, Object RewardscancelonClick, Object Rewardsrebookevent, Object trackRebookingClickonRef, int $changed, int i) {
        this.kind = i;
        this.first = MyRewardsUIstate;
        this.modifier = Rewardsonclick;
        this.second = RewardsrescheduleonClick;
        this.third = RewardscancelonClick;
        this.fourth = Rewardsrebookevent;
        this.fifth = trackRebookingClickonRef;
        this.flags = $changed;
    }

    /**
     * Fixes kind 2 and spreads the six arguments over fifth, first, modifier, second, third and
     * fourth. Case 2 reads the slots in that same order, so BottomSheetScaffoldKt.a receives them
     * in the order this constructor took them.
     */
    public ComposableScreenLambda(Function2 kebabactions, Function2 UpcomingCancellationBottomSheetqueryBoolFalsesheetState, Function2 onCancellationReasonSelectedonTimeAndDateRadioGroup, Function2 cancelationSnackbarState, Function0 canceledonTimeAndDay, SheetState onConfirmonDaySelected, int $changedsheetState) {
        this.kind = 2;
        this.fifth = kebabactions;
        this.first = UpcomingCancellationBottomSheetqueryBoolFalsesheetState;
        this.modifier = onCancellationReasonSelectedonTimeAndDateRadioGroup;
        this.second = cancelationSnackbarState;
        this.third = canceledonTimeAndDay;
        this.fourth = onConfirmonDaySelected;
        this.flags = $changedsheetState;
    }

    @Override
    public final Object invoke(Object p20, Object p21) {
        int i = this.kind;
        int i2 = ((flags));
        switch (i) {
            // Arguments go out as first, modifier, second, third, fourth, fifth. The Integer
            // parameter is cast here and in every other branch, but its value is never used, so
            // only the captured flags shape the changed mask.
            case 0: {
                ((Integer) p21).intValue();
                String str = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                // Bit 0 is ORed in before updateChangedFlags. For example, flags 6 becomes 7
                // before the update. Every branch except kind 3 builds its mask this way.
                AppBarsKt.CollapsingAppBarLayout((Function3) this.first, (Modifier) this.modifier, (TopAppBarColors) this.second, (TopAppBarScrollBehavior) this.third, (CollapsingAppBarScope) this.fourth, (Function2) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // This branch checks the Integer with getClass instead of intValue, so a null still
            // throws but nothing is unboxed. Kinds 7 and 12 do the same.
            case 1: {
                ((Integer) p21).getClass();
                // The Modifier comes first here, followed by the UI state, three Function1
                // callbacks and one Function0.
                AvailabilityScreenKt.TimeModalView((Modifier) this.modifier, (AvailabilityUiState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p21).intValue();
                BottomSheetScaffoldKt.a((Function2) this.fifth, (Function2) this.first, (Function2) this.modifier, (Function2) this.second, (Function0) this.third, (SheetState) this.fourth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The stored lambda itself is the target. It receives the other five slots as its
                // arguments, with the Composer and mask appended.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                ((Integer) p21).intValue();
                // Unlike the other branches, 1 is ORed after updateChangedFlags rather than before
                // it. Captured flags 0 therefore give updateChangedFlags(0) | 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2) | 1;
                composableLambdaImpl.invoke(this.modifier, this.second, this.third, this.fourth, this.fifth, ((Composer) p20), changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) p21).intValue();
                // In this kind the modifier slot holds the first of three Strings, and the last
                // two slots are Function0 callbacks.
                DirectBookingInfoScreenKt.DirectBookingInfoScreen((DirectBookingSummary) this.first, (String) this.modifier, (String) this.second, (String) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) p21).intValue();
                MutableState labelState = LabelsKt.labelState;
                // The Modifier leads, followed by a Painter, a String, a Function0, the label
                // colors and the text style.
                LabelsKt.IconLabel((Modifier) this.modifier, (Painter) this.first, (String) this.second, (Function0) this.third, (LabelColors) this.fourth, (ZenritoLabelTextStyle) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) p21).intValue();
                // The UI state leads and the modifier slot carries a Function0. The fourth
                // argument is the only Function1, and the rest are Function0.
                ManageBookingsScreenKt.ManageBookingsScreen((ManageBookingsUIState) this.first, (Function0) this.modifier, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) p21).getClass();
                // Same UI state type as kind 6, but the Modifier comes first and the Function1
                // moves to the fifth position.
                ManageBookingsScreenKt.ManageBookingsContent((Modifier) this.modifier, (ManageBookingsUIState) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) p21).intValue();
                // A NavHostController, a navigator held in the modifier slot, three trackers and a
                // String are passed in that order.
                OrderCancellationGraphKt.OrderCancellationGraph((NavHostController) this.first, (ManageBookingsNavigator) this.modifier, (ManageMyBookingTracker) this.second, (OrderCancellationTracker) this.third, (ConfirmCancellationTracker) this.fourth, (String) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) p21).intValue();
                // The snackbar host state leads, then the personal-details UI state from the
                // modifier slot, then four Function0 callbacks.
                PersonalDetailsDestinationKt.PersonalDetailsScreen((SnackbarHostState) this.first, (PersonalDetailsUIState) this.modifier, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) p21).intValue();
                // Same slot layout as kind 9, except the third slot holds a Function1 instead of a
                // Function0.
                PersonalDetailsEditEmailDestinationKt.PersonalDetailsEditEmailScreen((SnackbarHostState) this.first, (PersonalDetailsUIState) this.modifier, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) p21).intValue();
                // The UI state is followed by five Function0 callbacks, the first taken from the
                // modifier slot.
                ReferFriendsScreenKt.ReferFriendsScreen((ReferFriendsUIState) this.first, (Function0) this.modifier, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) p21).getClass();
                List offerDetailItems = RewardsOfferDetailScreenKt.offerDetailItems;
                // The Modifier stored by the kind-12 constructor is passed last, after the state
                // and four callbacks.
                RewardsOfferDetailScreenKt.OfferDetailBottomBar((RewardsOfferDetailCtaUIState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.modifier, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) p21).intValue();
                float timePickerValue = TimePickerKt.a;
                // Arguments are a Modifier, a TimePickerState, TimePickerColors, a MeasurePolicy
                // and two Shapes, in slot order modifier, first, second, third, fourth, fifth.
                TimePickerKt.g((Modifier) this.modifier, (TimePickerState) this.first, (TimePickerColors) this.second, (MeasurePolicy) this.third, (Shape) this.fourth, (Shape) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) p21).intValue();
                // Four Function0 callbacks come from modifier through fourth, and the single
                // Function1 comes from fifth.
                VerifyOtpScreenKt.VerifyOtpScreen((VerifyOtpUIState) this.first, (Function0) this.modifier, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) p21).intValue();
                // Here the Function1 sits in the second slot, between the modifier-slot Function0
                // and three more Function0 callbacks.
                VerifyPhoneNumberScreenKt.VerifyPhoneNumberScreen((VerifyPhoneNumberUIState) this.first, (Function0) this.modifier, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p21).intValue();
                // Reached for every kind outside 0 to 15. It passes a Function0, rail properties
                // from the modifier slot, a Function1, a Function0, the predictive-back state and
                // a Function2.
                WideNavigationRail_androidKt.ModalWideNavigationRailDialog((Function0) this.first, (ModalWideNavigationRailProperties) this.modifier, (Function1) this.second, (Function0) this.third, (RailPredictiveBackState) this.fourth, (Function2) this.fifth, ((Composer) p20), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
