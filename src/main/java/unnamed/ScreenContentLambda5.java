/*
 * Captures the arguments of one of the composables listed in invoke so Compose can call it again
 * with the same values on recomposition. A constructor fills four untyped slots, two int words and
 * a mode. invoke takes the Composer, picks the composable by mode, casts the slots back to that
 * composable's parameter types and passes the stored words on. The mapping from slot to parameter
 * differs from mode to mode, so a constructor and the case it feeds must agree on which slot holds
 * what. All fields are final, and each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestinationKt;
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsAdCardUIState;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsTreatmentAdCardKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewModel;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesScreenKt;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesUIState;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.UnauthenticatedLoginHeaderKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsPointsCardKt;
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingFilterBottomSheetKt;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetKt;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsCarouselKt;
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidgetKt;
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsUiState;
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionDestinationKt;
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionViewModel;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapterKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda: re-invokes the composable selected by mode with the captured arguments.
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Selects the case in invoke: 0 to 20 each have their own case, and every other value falls to
     * the default, which calls VenuePoliciesScreenContent.
     */
    public final int mode;
    /**
     * For most modes, the caller's changed-flags word, re-sent with bit 0 set; in modes 2 and 16
     * it is an ordinary int argument of the composable and is passed through unaltered.
     */
    public final int changed;
    /**
     * arg0 to arg3 are untyped slots whose meaning is set per mode; a value of the wrong type
     * shows up only as a ClassCastException when invoke casts it, never at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The second int word, passed unchanged for most modes; in modes 2 and 16 it is the
     * changed-flags word and is the one that gets bit 0 set.
     */
    public final int changed1;

    /**
     * The first parameter lands in arg2, the slot most cases read as the Modifier; the others map
     * out of order, with the second going to arg3 and the third to arg1.
     */
    public ScreenContentLambda5(Modifier modifier, Object arg0, Object arg3, Object arg1, int changed, int changed1, int mode) {
        this.mode = mode;
        this.arg2 = modifier;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Storing the second parameter in arg3 and the third in arg1 makes the parameter order equal
     * the composable's own order for cases 7, 11, 12 and 15, which read arg0, arg3, arg1, arg2.
     */
    public ScreenContentLambda5(Object arg0, Object arg3, Object arg1, Object arg2, int changed, int changed1, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The two Function parameters go to arg1 and arg3, the slots that cases 0, 1 and 14 read as
     * callbacks.
     */
    public ScreenContentLambda5(Object arg0, Function arg1, Function arg3, Object arg2, int changed, int changed1, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The slot order arg0, arg1, arg2, arg3 follows the parameter order of case 3 (state,
     * Function0, Function0, Function1) and case 4 (position provider, Function0, modifier,
     * Function1).
     */
    public ScreenContentLambda5(Object arg0, Function0 arg1, Object arg2, Function1 arg3, int changed, int changed1, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fits the LazyLayout modes: the prefetch state goes to arg0 and the modifier to arg2, and
     * arg3 must be a Function2 for mode 8 or a LazyLayoutMeasurePolicy for mode 9.
     */
    public ScreenContentLambda5(Function0 arg1, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object arg3, int changed, int changed1, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = modifier;
        this.arg0 = prefetchState;
        this.arg3 = arg3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes mode 19; the slots follow LoginLoyaltyCard's order of modifier, Function0, Function0,
     * List as case 19 reads them back.
     */
    public ScreenContentLambda5(Modifier modifier, Function0 arg1, Function0 arg0, List arg3, int changed, int changed1) {
        this.mode = 19;
        this.arg2 = (modifier);
        this.arg1 = (arg1);
        this.arg0 = (arg0);
        this.arg3 = (arg3);
        this.changed = (changed);
        this.changed1 = (changed1);
    }

    /**
     * Fixes mode 13, where arg1, arg0 and arg3 become the three Function0 callbacks in that order
     * and arg2 the view model.
     */
    public ScreenContentLambda5(Function0 arg1, Function0 arg0, Function0 arg3, NotificationsPermissionViewModel viewModel, int changed, int changed1) {
        mode = 13;
        this.arg1 = (arg1);
        this.arg0 = (arg0);
        this.arg3 = (arg3);
        this.arg2 = (viewModel);
        this.changed = (changed);
        this.changed1 = (changed1);
    }

    /**
     * Fixes mode 5; arg3 and arg0 become the first and second Function1 callbacks, and arg1 the
     * snackbar host state.
     */
    public ScreenContentLambda5(Function1 arg3, Function1 arg0, SnackbarHostState snackbarHostState, Modifier modifier, int changed, int changed1) {
        this.mode = 5;
        this.arg3 = (arg3);
        this.arg0 = (arg0);
        this.arg1 = (snackbarHostState);
        this.arg2 = (modifier);
        this.changed = (changed);
        this.changed1 = (changed1);
    }

    /**
     * Fixes mode 2, the layout in which changed is the leading int argument of
     * ContentPreferenceOption and changed1 is its flags word.
     */
    public ScreenContentLambda5(int changed, SettingsContentPreference arg0, String arg1, SettingsContentPreference arg2, Function1 arg3, int changed1) {
        this.mode = 2;
        this.changed = (changed);
        this.arg0 = (arg0);
        this.arg1 = (arg1);
        this.arg2 = (arg2);
        this.arg3 = (arg3);
        this.changed1 = (changed1);
    }

    /**
     * Fixes mode 16; as in mode 2, changed is a real int argument (the second one of
     * RatingFilterBottomSheet) and changed1 carries the flags.
     */
    public ScreenContentLambda5(List arg0, int changed, Set arg2, Function0 arg1, Function1 arg3, int changed1) {
        this.mode = 16;
        this.arg0 = (arg0);
        this.changed = (changed);
        this.arg2 = (arg2);
        this.arg1 = (arg1);
        this.arg3 = (arg3);
        this.changed1 = (changed1);
    }

    /**
     * Fixes mode 10, putting the modifier in arg2 and the UI state in arg0, which case 10 reads
     * back in the order arg2, arg0, arg1, arg3.
     */
    public ScreenContentLambda5(Modifier modifier, LoyaltyDoublePointsAdCardUIState state, Function0 arg1, Function0 arg3, int changed, int changed1) {
        this.mode = 10;
        this.arg2 = (modifier);
        this.arg0 = (state);
        this.arg1 = (arg1);
        this.arg3 = (arg3);
        this.changed = (changed);
        this.changed1 = (changed1);
    }

    /**
     * Compose passes the Composer as the first argument, and the second is never read; each call
     * repeats the captured call with the same arguments.
     */
    @Override
    public final Object invoke(Object from, Object to) {
        // Most cases pass updateChangedFlags(changed | 1), where OR-ing in 1 sets bit 0, the force
        // bit in Compose's changed-flag encoding, and pass changed1 unchanged.
        switch (mode) {
            case 0:
                BookAgainWidgetKt.BookAgainHolder((BookAgainUiState) arg0, (Function1) arg3, (Function0) arg1, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 1:
                BrazeContentCardsCarouselKt.BrazeContentCardsCarousel((List) arg0, (Function1) arg3, (Function1) arg1, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 2:
                // Here changed is the composable's first real argument and changed1 is the flags
                // word, so the force bit goes on changed1; swapping the two would send a flags
                // value in as data.
                ContentPreferenceDestinationKt.ContentPreferenceOption(changed, (SettingsContentPreference) arg0, (String) arg1, (SettingsContentPreference) arg2, (Function1) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
                return Unit.INSTANCE;
            case 3:
                ContentSurveyDestinationKt.ContentSurveyScreen((ContentSurveyState) arg0, (Function0) arg1, (Function0) arg2, (Function1) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 4:
                PopupProperties popupProperties = ContextMenuUiKt.a;
                ContextMenuUiKt.ContextMenuPopup((PopupPositionProvider) arg0, (Function0) arg1, (Modifier) arg2, (Function1) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 5:
                DealsWidgetKt.DealsWidget((Function1) arg3, (Function1) arg0, (SnackbarHostState) arg1, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 6:
                DirectBookingInfoScreenKt.DirectBookingInfoRoute((DirectBookingSheetContent) arg0, (Function0) arg1, (Function0) arg3, (DirectBookingInfoViewModel) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 7:
                Modifier iconModifier = IconKt.a;
                IconKt.Icon((Painter) arg0, (ColorProducer) arg3, (String) arg1, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 8:
                // Modes 8 and 9 call two LazyLayout overloads that differ only in the fourth
                // argument: a Function2 here, a LazyLayoutMeasurePolicy in mode 9.
                LazyLayoutKt.LazyLayout((Function0) arg1, (Modifier) arg2, (LazyLayoutPrefetchState) arg0, (Function2) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 9:
                LazyLayoutKt.LazyLayout((Function0) arg1, (Modifier) arg2, (LazyLayoutPrefetchState) arg0, (LazyLayoutMeasurePolicy) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 10:
                LoyaltyDoublePointsTreatmentAdCardKt.DoublePointsTreatmentAdCard((Modifier) arg2, (LoyaltyDoublePointsAdCardUIState) arg0, (Function0) arg1, (Function0) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 11:
                ProvidableCompositionLocal compositionLocal = MaterialThemeKt.a;
                // The Material3 theme takes colors, shapes and typography in that order, read from
                // arg0, arg3 and arg1, with arg2 as the content Function2.
                MaterialThemeKt.MaterialTheme((ColorScheme) arg0, (Shapes) arg3, (Typography) arg1, (Function2) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 12:
                // The material library's theme takes typography before shapes, so here arg3 is
                // read as Typography and arg1 as Shapes, the reverse of mode 11.
                androidx.compose.material.MaterialThemeKt.MaterialTheme((Colors) arg0, (androidx.compose.material.Typography) arg3, (androidx.compose.material.Shapes) arg1, (Function2) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 13:
                NotificationsPermissionDestinationKt.NotificationsPermissionDestination((Function0) arg1, (Function0) arg0, (Function0) arg3, (NotificationsPermissionViewModel) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 14:
                PopularNearYouWidgetKt.PopularNearYouCarousel((TreatmentRecommendationsUiState) arg0, (Function2) arg1, (Function1) arg3, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 15:
                ProfileScreenKt.ProfileItem((String) arg0, (String) arg3, (Painter) arg1, (Modifier) arg2, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 16:
                // Same layout as mode 2: changed goes in as the second positional int, and
                // changed1 is the flags word that gets bit 0 set.
                RatingFilterBottomSheetKt.RatingFilterBottomSheet((List) arg0, changed, (Set) arg2, (Function0) arg1, (Function1) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
                return Unit.INSTANCE;
            case 17:
                RewardsPointsCardKt.RewardsPointsCardContainer((Modifier) arg2, (String) arg0, (Arrangement.Vertical) arg3, (Function3) arg1, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 18:
                SelectionContainerKt.SelectionContainer((Modifier) arg2, (Selection) arg0, (Function1) arg3, (Function2) arg1, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 19:
                UnauthenticatedLoginHeaderKt.LoginLoyaltyCard((Modifier) arg2, (Function0) arg1, (Function0) arg0, (List) arg3, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            case 20:
                VenueListAdapterKt.ExpandedSearchInfoCard((Modifier) arg2, (String) arg0, (String) arg3, (String) arg1, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            // Reached for mode 21 and for every other value not matched above.
            default:
                VenuePoliciesScreenKt.VenuePoliciesScreenContent((Modifier) arg2, (VenuePoliciesUIState) arg0, (Function1) arg3, (Function0) arg1, (Composer) from, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
        }
    }
}
