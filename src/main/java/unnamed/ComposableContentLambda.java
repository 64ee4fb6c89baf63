/*
 * One Function2 class stands in for thirty different composable callbacks. The constructor stores
 * two captured objects, an int and a branch selector, and invoke(composer, changed) uses the
 * selector to pick which composable to call with those objects. Most branches cast the two
 * captured objects to the parameter types of one composable function or member, call it with the
 * supplied Composer and a changed mask derived from the stored int, and return Unit. Branch 9
 * alone reads the incoming mask and may skip its work while rendering one lazy-layout item.
 * Instances share no state, and the selector must match the captured objects' runtime types or the
 * casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordEmailNotFoundScreenKt;
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator;
import com.zenrito.marketplace.core.otp.presentation.navigation.OtpNavigationGraphKt;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenKt;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker;
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileContainerKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileGraphKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel;
import com.zenrito.marketplace.feature.order.OrderRefundInfoFragmentKt;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel;
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordContainerKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator;
import com.zenrito.marketplace.feature.review.presentation.ReviewContainerKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraphKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker;
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel;
import com.zenrito.marketplace.feature.settings.presentation.SettingsDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItemKt;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker;
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateContainerKt;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardUIState;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidgetKt;
import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiState;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardGridKt;
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGridKt;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountUpcomingDirectBookingTreatmentBigViewHolderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.threeten.bp.LocalDate;

/**
 * All four fields are final and set once in a constructor, so invoking the same instance again
 * repeats the same call with the same captured objects.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * First captured object, passed as the callee's first argument, except in branches 1, 2, 9, 27
     * and 28, where it is the receiver whose member is called, so a null there fails with
     * NullPointerException.
     */
    public final Object capturedA;
    /**
     * Second captured object; branch 9 passes it as the item key, and branch 28 passes it without
     * any cast.
     */
    public final Object capturedB;
    /**
     * In branch 9 this holds the item index handed to the item provider; in every other branch it
     * is a changed mask that invoke forwards with bit 0 set.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke: 0 to 28 pick specific calls, and any other value, negatives
     * included, falls through to TrendingTreatmentCardGrid.
     */
    public final int caseIndex;

    /**
     * Fixed to branch 9, it stores the provider, key and item index so that invoke later renders
     * exactly that item from the provider.
     */
    public ComposableContentLambda(LazyLayoutItemProvider itemProvider, Object key, int index) {
        this.caseIndex = 9;
        this.capturedA = itemProvider;
        this.changedFlags = index;
        this.capturedB = key;
    }

    /**
     * General constructor for every branch. The captured objects' runtime types must match what
     * the chosen branch casts them to, because nothing is checked until invoke runs.
     */
    public ComposableContentLambda(Object capturedA, Object capturedB, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch casts the second argument to Integer, so a non-Integer fails with
     * ClassCastException; only branch 9 uses its value, and the others take their mask from the
     * stored field.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            // Like most branches, this one builds its mask as updateChangedFlags(changedFlags |
            // 1). Setting bit 0 tells the callee to run its body instead of skipping, so a stored
            // mask of 6 becomes 7 before updateChangedFlags processes it.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) capturedA, (TextContextMenuData) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Member call: capturedA is the override acting as receiver and capturedB is the scope
            // it renders with.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((DefaultTwoRowsTopAppBarOverride) capturedA).TwoRowsTopAppBar((TwoRowsTopAppBarOverrideScope) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((DefaultWideNavigationRailOverride) capturedA).WideNavigationRail((WideNavigationRailOverrideScope) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Branches 3, 11, 18 and 19 share this shape, passing a navigator then a tracker to a
            // screen container; branch 5 takes the tracker first, so the constructor's argument
            // order must follow each branch.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeleteProfileContainerKt.DeleteProfileContainer((DeleteProfileNavigator) capturedA, (DeleteProfileTracker) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The second object is a view model here; branches 15 and 22 also pair a view model
            // with a navigation object, with the view model first in 15 and second in 22.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeleteProfileGraphKt.DeleteProfileResultScreenDestination((DeleteProfileNavigator) capturedA, (DeleteProfileViewModel) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ForceUpdateContainerKt.ForceUpdateContainer((ForceUpdateTracker) capturedA, (ForceUpdateNavigator) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedB must be a Function0 here, as in branches 7, 23, 24 and 25; a lambda of
            // another arity fails the cast.
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ForgotPasswordEmailNotFoundScreenKt.ForgotPasswordEmailNotFoundScreen((ForgotPasswordTracker) capturedA, (Function0) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GiftCardWidgetKt.GiftCardWidgetHolder((GiftCardUIState) capturedA, (Function0) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedB must be a Function2 and is forwarded as the content to inspect; branches
            // 10, 17, 26 and the default branch also require a Function2.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InspectableKt.Inspectable((CompositionDataRecord) capturedA, (Function2) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This branch honours the incoming mask. Low two bits equal to 2 mean the parameters
            // are known unchanged, so the composer may skip unless bit 0 forces a run.
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // With a mask of 2, (2 & 3) != 2 is false and bit 0 is 0, so the group may be
                // skipped; with a mask of 3 the first test is true and the item renders. When it
                // runs, Item receives the stored index, the key and a zero mask, which leaves the
                // item to compare its own parameters.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end trace markers are emitted only while a composition trace is in
                    // progress, and they bracket the item call with a fixed key and source label.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(980966366, intValue, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    ((LazyLayoutItemProvider) capturedA).Item(changedFlags, capturedB, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the item's previously composed content in place instead of
                    // recomposing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal = LocalRetainedValuesStoreKt.a;
                LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider((RetainedValuesStore) capturedA, (Function2) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginScreenKt.LoginScreenContainer((LoginNavigator) capturedA, (LoginTracker) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedB must be the nested MyAccountDirectTreatmentViewEntity type; any other
            // MyAccountOrderViewEntity subtype fails the cast.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyAccountUpcomingDirectBookingTreatmentBigViewHolderKt.MyAccountUpcomingDirectBookingTreatmentBigViewHolder((MoneyFormatter) capturedA, (MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This is the only branch whose second object is a Function3.
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float drawerValue = NavigationDrawerKt.a;
                NavigationDrawerKt.DrawerPredictiveBackHandler((DrawerState) capturedA, (Function3) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // An InteractionSource paired with a Shape; branch 24 also takes an InteractionSource
            // but needs a Function0 second.
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float itemValue = NavigationItemKt.a;
                NavigationItemKt.c((InteractionSource) capturedA, (Shape) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OrderRefundInfoFragmentKt.RefundInfoDestination((RefundInfoViewModel) capturedA, (ManageBookingsNavigator) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Requires a NavHostController specifically; a plain NavController instance, which
            // branch 22 accepts, fails this cast.
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OtpNavigationGraphKt.OtpNavigationGraph((NavHostController) capturedA, (OtpNavigator) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PeopleLikeYouCardGridKt.PeopleLikeYouCardGrid((PeopleLikeYouUiState) capturedA, (Function2) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ResetPasswordContainerKt.ResetPasswordContainer((ResetPasswordNavigator) capturedA, (ResetPasswordTracker) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReviewContainerKt.ReviewContainer((ReviewNavigator) capturedA, (ReviewTracker) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This is the only branch whose second object is a Function1, a one-argument callback.
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReviewFilterBottomSheetKt.SortOrderOptions((ReviewSortOrder) capturedA, (Function1) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedB must be a ThreeTen backport LocalDate; java.time.LocalDate is an unrelated
            // type and fails the cast.
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReviewItemKt.StyledByText((String) capturedA, (LocalDate) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReviewNavigatorGraphKt.ReviewCelebrationScreenDestination((NavController) capturedA, (ReviewViewModel) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReviewScreenKt.ReviewScreen((SnackbarHostState) capturedA, (Function0) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldColors textFieldColors = SearchBarKt.a;
                SearchBarKt.a((InteractionSource) capturedA, (Function0) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedA must be the SettingsItem type nested in SettingsUIState.
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List settingsItems = SettingsDestinationKt.settingsItems;
                SettingsDestinationKt.SettingsItemRow((SettingsUIState.SettingsItem) capturedA, (Function0) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float dragHandleValue = SheetDefaultsKt.a;
                SheetDefaultsKt.DragHandleWithTooltip((ColumnScope) capturedA, (Function2) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Member call on the ToggleableAppBarItem in capturedA, with the menu state as its
            // argument.
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ToggleableAppBarItem) capturedA).MenuContent((AppBarMenuState) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // capturedB is passed uncast as the transition's target, so this branch places no type
            // requirement on it, while capturedA must be a Transition.
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((Transition) capturedA).animateTo$animation_core(capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for every selector outside 0 to 28, so an unexpected selector lands here and
            // fails a cast unless the captured objects happen to match these types.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardGridKt.TrendingTreatmentCardGrid((TrendingTreatmentsUiState) capturedA, (Function2) capturedB, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
