/*
 * Holds the arguments for one of twenty-one composables and renders it when Compose invokes the
 * object with a Composer, returning Unit. The variant picks the composable. Whatever their names,
 * the three Object fields callback, extra and modifier are untyped slots whose real types depend
 * on that variant. Several constructors fill those slots in different orders, and three of them
 * fix the variant themselves. Each switch branch casts the slots back, so a constructor and the
 * branch it targets must agree on which value sits in which slot.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.compose.ui.components.LoginOrSignupComponentKt;
import com.zenrito.marketplace.core.compose.ui.components.ModalBottomSheetContainerKt;
import com.zenrito.marketplace.core.compose.ui.components.ZenritoSnackbarKt;
import com.zenrito.marketplace.feature.order.presentation.RefundPaymentComposeViewKt;
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState;
import com.zenrito.marketplace.feature.review.presentation.ReviewWarningDialogKt;
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksSectionKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksUIState;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferMarkKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferMarkStyle;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersCarouselKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsGraphKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipBannerKt;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipViewModel;
import com.zenrito.marketplace.home.search.presentation.SearchComponentKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingUIState;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetKt;
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel;
import com.zenrito.marketplace.livestream.presentation.streaming.components.YouTubePlayerScreenKt;
import com.zenrito.marketplace.onboarding.presentation.navigation.OnboardingNavHostKt;
import com.zenrito.ui.atoms.ZenritoIconography;
import com.zenrito.ui.templates.ZenritoProgressDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposableLambda implements Function2 {
    // Selects which composable this instance renders; the other fields are its arguments.
    public final int variant;
    /**
     * First untyped slot. Depending on variant it holds a callback, a state object, a shape, an
     * icon, a string or composable content, as each branch's cast shows.
     */
    public final Object callback;
    /**
     * Second untyped slot. Each branch reads it back as its own type, such as a view model, a UI
     * state, a change handler or composable content.
     */
    public final Object extra;
    /**
     * Third untyped slot. It holds a Modifier for most variants, but variants 2, 8, 13, 17, 18 and
     * the default keep other types here.
     */
    public final Object modifier;
    /**
     * Compose changed flags for most variants. For variants 6 and 8 the two ints swap roles:
     * defaults is the one OR-ed with 1 and run through updateChangedFlags, while changed is passed
     * on as is.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument for most variants; variants 6 and 8 use it as
     * the flags value instead.
     */
    public final int defaults;

    /**
     * General constructor. The Modifier parameter goes into the modifier slot, which suits
     * branches that cast that slot to Modifier, such as 1, 3 or 19.
     */
    public ScreenComposableLambda(int changed, int defaults, int variant, Modifier modifier, Object callback, Object extra) {
        this.variant = variant;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 8. The three Function0 values fill callback, extra and modifier in that order,
     * matching the variant 8 casts, and changed becomes the int handed to ReviewWarningDialog
     * first.
     */
    public ScreenComposableLambda(int changed, int defaults, Function0 callback, Function0 extra, Function0 third) {
        this.variant = 8;
        this.changed = changed;
        this.callback = callback;
        this.extra = extra;
        this.modifier = third;
        this.defaults = defaults;
    }

    /**
     * General constructor with an untyped modifier slot. The branches for variants 2, 13, 17 and
     * the default need this, because they keep a non-Modifier value there.
     */
    public ScreenComposableLambda(Object modifier, Object callback, Object extra, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The marker flag is never read. It only gives this constructor a signature distinct from the
     * previous one, whose parameter types match in order apart from it. Here callback comes first
     * and modifier second, the reverse of that constructor.
     */
    public ScreenComposableLambda(Object callback, Object modifier, Object extra, int changed, int defaults, int variant, boolean marker) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the callback as Function0 and the modifier as Modifier, fitting branches such as 1, 4,
     * 9, 11 or 19 that cast those slots to these types.
     */
    public ScreenComposableLambda(Object extra, Function0 callback, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 18 and stores the message in the modifier slot, where the variant 18 branch
     * reads it back as a String.
     */
    public ScreenComposableLambda(String message, ScaffoldState scaffoldState, Function0 callback, int changed, int defaults) {
        this.variant = 18;
        this.modifier = message;
        this.extra = scaffoldState;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 6. text goes to callback and secondaryText to extra, which the variant 6
     * branch passes to RefundPaymentType in that order, ahead of the modifier.
     */
    public ScreenComposableLambda(String text, String secondaryText, Modifier modifier, int changed, int defaults) {
        this.variant = 6;
        this.modifier = modifier;
        this.changed = changed;
        this.callback = text;
        this.extra = secondaryText;
        this.defaults = defaults;
    }

    /**
     * Each branch unboxes the caller's changed value only to drop it. It then replays its
     * composable with the stored flags, OR-ing 1 so the body runs instead of being skipped. A slot
     * holding the wrong type for the variant throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every value from 0 to 19 has its own case, so default only handles numbers outside that
        // range. Case 0 falls through to the code after the switch.
        switch (this.variant) {
            default: {
                // The default branch reads its text from the modifier slot, so it needs the
                // constructor that takes an untyped modifier.
                String text = (String)this.modifier;
                Function0 function = (Function0)this.callback;
                StreamingViewModel streamingViewModel = (StreamingViewModel)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // For example, a stored changed of 4 gives 4 | 1 = 5, which is what
                // updateChangedFlags receives.
                YouTubePlayerScreenKt.YouTubePlayerScreen(text, function, streamingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 18: {
                // Filled by the String and ScaffoldState constructor: message from modifier, state
                // from extra, callback from callback.
                String text = (String)this.modifier;
                ScaffoldState scaffoldState = (ScaffoldState)this.extra;
                Function0 function = (Function0)this.callback;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ZenritoSnackbarKt.ZenritoSnackbar(text, scaffoldState, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 function = (Function0)this.callback;
                // Variant 17 keeps DialogProperties in the modifier slot and the dialog content, a
                // two-argument composable function, in extra.
                DialogProperties dialogProperties = (DialogProperties)this.modifier;
                Function2 content = (Function2)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ZenritoProgressDialogKt.ZenritoProgressDialog(function, dialogProperties, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 16: {
                // Variant 16 passes the time picker state, modifier and colors straight to
                // TimeInput.
                TimePickerState timePickerState = (TimePickerState)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                TimePickerColors timePickerColors = (TimePickerColors)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                TimePickerKt.TimeInput(timePickerState, modifier, timePickerColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 15: {
                // Variant 15 uses the Material SnackbarHostState and SnackbarHost, while variant
                // 14 below uses the Material 3 ones; a state from the other library fails this
                // cast.
                androidx.compose.material.SnackbarHostState snackbarHostState = (androidx.compose.material.SnackbarHostState)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Function3 snackbar = (Function3)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                androidx.compose.material.SnackbarHostKt.SnackbarHost(snackbarHostState, modifier, snackbar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 14: {
                SnackbarHostState snackbarHostState = (SnackbarHostState)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Function3 snackbar = (Function3)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SnackbarHostKt.SnackbarHost(snackbarHostState, modifier, snackbar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 13: {
                // Variant 13 keeps the NavHostController in the modifier slot and the navigator in
                // callback.
                NavHostController navHostController = (NavHostController)this.modifier;
                SettingsNavigator settingsNavigator = (SettingsNavigator)this.callback;
                String text = (String)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SettingsGraphKt.SettingsGraph(navHostController, settingsNavigator, text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                // Variant 12 stores the search text in callback and the change handler in extra.
                String text = (String)this.callback;
                Function1 onChange = (Function1)this.extra;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SearchComponentKt.SearchBar(text, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 11: {
                // Variants 9, 11 and 19 share one layout: UI state in extra, click callback in
                // callback and Modifier in modifier.
                RewardsOfferUIState rewardsOfferUIState = (RewardsOfferUIState)this.extra;
                Function0 function = (Function0)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                RewardsOffersCarouselKt.rewardsOfferCard(rewardsOfferUIState, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 10: {
                // Variant 10 keeps the offer type in callback and the mark style in extra.
                RewardsOfferType rewardsOfferType = (RewardsOfferType)this.callback;
                RewardsOfferMarkStyle rewardsOfferMarkStyle = (RewardsOfferMarkStyle)this.extra;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                RewardsOfferMarkKt.RewardsOfferMark(rewardsOfferType, rewardsOfferMarkStyle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 9: {
                RewardsHowItWorksUIState rewardsHowItWorksUIState = (RewardsHowItWorksUIState)this.extra;
                Function0 function = (Function0)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                RewardsHowItWorksSectionKt.RewardsHowItWorksSection(rewardsHowItWorksUIState, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                // The three Function0 values come from the variant 8 constructor, in the order it
                // stored them.
                Function0 function = (Function0)this.callback;
                Function0 function1 = (Function0)this.extra;
                Function0 function2 = (Function0)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Here defaults, not changed, gets the low bit and updateChangedFlags, and changed
                // goes to ReviewWarningDialog as its first argument; a stored defaults of 0
                // becomes 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                ReviewWarningDialogKt.ReviewWarningDialog(this.changed, function, function1, function2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier)this.modifier;
                // Variant 7 stores the review state in callback and the text change handler in
                // extra.
                ReviewUIState reviewUIState = (ReviewUIState)this.callback;
                Function1 onChange = (Function1)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ReviewScreenKt.ReviewTextField(modifier, reviewUIState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier)this.modifier;
                String text = (String)this.callback;
                String secondaryText = (String)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // As in variant 8, defaults is the value OR-ed with 1 and updated, while changed
                // is passed on unmodified right after the composer.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                RefundPaymentComposeViewKt.RefundPaymentType(text, secondaryText, modifier, composer, this.changed, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier)this.modifier;
                // Variant 5 keeps the icon in callback and the note text in extra.
                ZenritoIconography.Icon icon = (ZenritoIconography.Icon)this.callback;
                String text = (String)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ReferFriendsScreenKt.ReferFriendsNote(modifier, icon, text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 keeps the NavHostController in extra, unlike variant 13, which keeps
                // it in modifier.
                Function0 function = (Function0)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                NavHostController navHostController = (NavHostController)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                OnboardingNavHostKt.OnboardingNavHost(function, modifier, navHostController, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3 takes drawer content from callback and main content from extra, both
                // two-argument composable functions.
                Function2 drawerContent = (Function2)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Function2 content = (Function2)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                float drawerValue = NavigationDrawerKt.a;
                NavigationDrawerKt.PermanentNavigationDrawer(drawerContent, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 keeps the sheet state in the modifier slot and the shape in callback.
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState)this.modifier;
                RoundedCornerShape roundedCornerShape = (RoundedCornerShape)this.callback;
                Function2 content = (Function2)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ModalBottomSheetContainerKt.ModalBottomSheetContainer(modalBottomSheetState, roundedCornerShape, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                // Variant 1 reads a LoyaltyPartnershipViewModel from extra and passes it on as is.
                LoyaltyPartnershipViewModel loyaltyPartnershipViewModel = (LoyaltyPartnershipViewModel)this.extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                LoyaltyPartnershipBannerKt.LoyaltyPartnershipBanner(function, modifier, loyaltyPartnershipViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 19: {
                UpcomingBookingUIState upcomingBookingUIState = (UpcomingBookingUIState)this.extra;
                Function0 function = (Function0)this.callback;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidgetSuccessContainer(upcomingBookingUIState, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for variant 0: the Modifier and both Function0 slots go to
        // LoginOrSignupComponent.
        Modifier modifier = (Modifier)this.modifier;
        Function0 function = (Function0)this.callback;
        Function0 function1 = (Function0)this.extra;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        LoginOrSignupComponentKt.LoginOrSignupComponent(modifier, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
