/*
 * Stores up to three object arguments, two ints and a variant number, then replays a call to one
 * of thirty composable functions when invoke runs. invoke takes a Composer as its first argument
 * and ignores the second. It casts the stored objects to the chosen target's parameter types,
 * calls the target and returns Unit. In most variants firstInt is ORed with 1, passed through
 * RecomposeScopeImplKt.updateChangedFlags and sent as a flags argument, and secondInt follows it
 * unchanged. Variants 12, 23 and 24 instead pass firstInt as an ordinary argument and derive their
 * only flags value from secondInt. The constructor overloads differ only in argument order and
 * static types and all fill the same six fields.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestinationKt;
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyViewModel;
import com.zenrito.marketplace.core.compose.ui.components.AutoResizedTextKt;
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel;
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotWebviewKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent;
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainSuccessKt;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.component.BlackFridayCardKt;
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCardKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealsWidgetLocationStatesKt;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogKt;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogState;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingUIState;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingWidgetKt;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardUIState;
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidgetKt;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentKt;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerViewModel;
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingViewModel;
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionDestinationKt;
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel;
import com.ralmedor.marketplace.ui.activities.authentication.CommunicationsPreferencesPopUpActivityKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionUiStatus;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsScreenKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Re-invokes one of several composables, selected by variant, with the stored arguments.
public final class ComposeCallDispatcher implements Function2 {

    /**
     * Chooses the switch case in invoke: 0 through 28 each name one target, and any other value,
     * including a negative one, reaches the default case. Nothing checks that the stored objects
     * fit the chosen case until the casts in invoke run.
     */
    public final int variant;
    /**
     * Its cast type depends on the variant. For example, it is a Function1 for 0, a String for 2,
     * ContextMenuColors for 10, a LazyListState for 13 and a PopupPositionProvider for 18.
     */
    public final Object second;
    /**
     * Usually a Modifier, but not always. It holds a ChatbotAIViewModel in 7, a Function0 in 8, 18
     * and the default case, a List in 13, a Lifecycle.Event in 25 and a StreamingNavigator in 28.
     * Variant 24 passes it on without a cast.
     */
    public final Object first;
    /**
     * Most often the lambda or UI state handed to the target, for example a Function3 in 1, a
     * TextStyle in 2 and a DatePickerColors in 12. Variant 23 passes it on uncast as a plain
     * Object.
     */
    public final Object third;
    /**
     * In most variants it becomes the flags argument through firstInt | 1 and updateChangedFlags.
     * In variants 12, 23 and 24 it is passed as a plain int argument in the target's parameter
     * list instead.
     */
    public final int firstInt;
    /**
     * Passed unchanged as the last argument in most variants. In variants 12, 23 and 24 it is ORed
     * with 1, runs through updateChangedFlags and becomes the final argument, with no extra int
     * after it.
     */
    public final int secondInt;

    /**
     * The ints come first and the variant third. For example, new ComposeCallDispatcher(0, 0, 2,
     * modifier, "Hi", style) later runs case 2 as AutoResizedText("Hi", modifier, style, composer,
     * updateChangedFlags(1), 0).
     */
    public ComposeCallDispatcher(int firstInt, int secondInt, int variant, Modifier first, Object second, Object third) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * This is the only overload that fixes the variant, always to 23. Its parameter order matches
     * the call in case 23: provider, object, int, object, then the int that becomes the flags
     * argument.
     */
    public ComposeCallDispatcher(LazyLayoutItemProvider first, Object second, int firstInt, Object third, int secondInt) {
        this.variant = 23;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * The variant comes last. The order object, int, object, object, int mirrors the argument
     * order of case 24, where firstInt sits between first and second and secondInt supplies the
     * flags.
     */
    public ComposeCallDispatcher(Object first, int firstInt, Object second, Object third, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * third is taken first, then a Modifier for first and a Function1 for second. This matches the
     * card, modifier, callback order that cases 3 and 4 pass to their targets.
     */
    public ComposeCallDispatcher(Object third, Modifier first, Function1 second, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The arguments map to fields in the same order as declared, so this overload suits cases
     * whose stored objects carry no fixed static types.
     */
    public ComposeCallDispatcher(Object first, Object second, Object third, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // The boolean only tells this overload apart; the second and third arguments arrive in swapped order.
    public ComposeCallDispatcher(Object first, Object third, Object second, int firstInt, int secondInt, int variant, boolean orderMarker) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The order second, Function0 third, Modifier first matches the call order of cases such as
     * 15, 17 and 22: state, callback, modifier.
     */
    public ComposeCallDispatcher(Object second, Function0 third, Modifier first, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The order third, Function1 second, Modifier first matches cases 5 and 6, which pass state,
     * then callback, then modifier.
     */
    public ComposeCallDispatcher(Object third, Function1 second, Modifier first, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.third = third;
        this.second = second;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Casts p1 to Composer in every case and never reads p2. Each branch ends by returning
     * Unit.INSTANCE, so callers get no other result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts fields in the order the target declares its parameters, which is not
        // field order. If a field holds the wrong type for the chosen variant, the cast throws
        // ClassCastException when invoke runs, not when the object is built.
        switch (this.variant) {
            case 0:
                // ORing with 1 sets bit 0 before updateChangedFlags adjusts the mask. For example,
                // a stored firstInt of 6 enters updateChangedFlags as 7, and 7 stays 7.
                AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar((Modifier) this.first, (Function1) this.second, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                // The Function3 from third comes before the Modifier, so a caller using a
                // constructor has to put the binding lambda in third and not in first.
                AndroidViewBindingKt.AndroidViewBinding((Function3) this.third, (Modifier) this.first, (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                AutoResizedTextKt.AutoResizedText((String) this.second, (Modifier) this.first, (TextStyle) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                BlackFridayCardKt.BlackFridayCard((BrazeCard.BrazeBlackFridayCard) this.third, (Modifier) this.first, (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                // This uses the same function name as case 3 but from a different package, and it
                // takes a BlackFridayCode in place of a card object.
                com.zenrito.marketplace.home.blackfriday.presentation.component.BlackFridayCardKt.BlackFridayCard((BlackFridayCode) this.third, (Modifier) this.first, (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                BookAgainSuccessKt.BookAgainSuccess((BookAgainUiState) this.third, (Function1) this.second, (Modifier) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                BrazeContentCardKt.BrazeContentCard((BrazeCard.BrazeCarouselCard) this.third, (Function1) this.second, (Modifier) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 7:
                ChatbotWebviewKt.ChatbotWebview((ChatbotAIViewModel) this.first, (Function1) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 8:
                CommunicationsPreferencesPopUpActivityKt.ShowAlertDialog((Function0) this.first, (Function1) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 9:
                ContentSurveyDestinationKt.ContentSurveyDestination((ContentSurveyViewModel) this.first, (Function0) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 10:
                PopupProperties popupProperties = ContextMenuUiKt.a;
                ContextMenuUiKt.ContextMenuColumn((ContextMenuColors) this.second, (Modifier) this.first, (Function3) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 11:
                PopupProperties popupProperties2 = ContextMenuUiKt.a;
                ContextMenuUiKt.ContextMenuColumnBuilder((Modifier) this.first, (ContextMenuColors) this.third, (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 12:
                float datePickerValue = DatePickerKt.a;
                // firstInt goes between the Modifier and the Function1 as a plain int. The flags
                // come from secondInt, and unlike most cases no further int follows them.
                DatePickerKt.DisplayModeToggleButton_iUJLfQg((Modifier) this.first, this.firstInt, (Function1) this.second, (DatePickerColors) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 13:
                // The Function2 in third is passed before the LazyListState in second, so the
                // argument order differs from field order here.
                DealCardKt.DealCardsCarousel((List) this.first, (Function2) this.third, (LazyListState) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 14:
                // Both first and second must be Strings, and third is the Function0 callback.
                DealsWidgetLocationStatesKt.EnableGeolocationWithLastSearchLocation((String) this.first, (String) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 15:
                DirectBookingErrorDialogKt.DirectBookingErrorCard((DirectBookingErrorDialogState) this.second, (Function0) this.third, (Modifier) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 16:
                // Here the Modifier comes first and is followed by the sheet content from second,
                // the opposite of case 17's state-first order.
                DirectBookingGraphKt.DirectBookingGraph((Modifier) this.first, (DirectBookingSheetContent) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 17:
                DirectBookingWidgetKt.DirectBookingWidgetContent((DirectBookingUIState) this.second, (Function0) this.third, (Modifier) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 18:
                ProvidableCompositionLocal providableCompositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                ExposedDropdownMenuPopup_androidKt.ExposedDropdownMenuPopup((Function0) this.first, (PopupPositionProvider) this.second, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 19:
                GiftCardOrderDetailsScreenKt.GiftCardOrderDetailsScreenContent((Modifier) this.first, (GiftCardOrderDetailsViewState) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 20:
                GiftCardSelectionScreenKt.FaqSection((Modifier) this.first, (List) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 21:
                GiftCardSelectionScreenKt.GiftCardSelectionScreenHeaderContent((Modifier) this.first, (GiftCardSelectionUiStatus) this.second, (Function3) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 22:
                GiftCardWidgetKt.GiftCardSuccessWidget((GiftCardUIState) this.second, (Function0) this.third, (Modifier) this.first, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 23:
                // second and third reach the target as plain Objects with no cast, so any value is
                // accepted at this point. firstInt is the int argument and secondInt supplies the
                // flags.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.firstInt, this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 24:
                // first is passed uncast, firstInt is an int argument and second must be a
                // LazyLayoutPinnedItemList. secondInt, ORed with 1, is the only flags value.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.firstInt, (LazyLayoutPinnedItemList) this.second, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return Unit.INSTANCE;
            case 25:
                // first must be a Lifecycle.Event and second a LifecycleOwner, with third the
                // Function0 passed last among the stored values.
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 26:
                // The List is read from second while first holds the Modifier, the reverse of case
                // 13, which reads its List from first.
                ListItemKt.a((List) this.second, (Modifier) this.first, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 27:
                LivestreamBannerComponentKt.LivestreamBannerComponent((Function0) this.second, (Modifier) this.first, (LivestreamBannerViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 28:
                // This case needs no Modifier: first is a StreamingNavigator, second a Function0
                // and third a LivestreamLandingViewModel.
                LivestreamLandingScreenKt.LivestreamLandingScreen((StreamingNavigator) this.first, (Function0) this.second, (LivestreamLandingViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28 ends up here. first and second are then cast to
                // Function0 and third to LocationPermissionViewModel, and a mismatch throws
                // ClassCastException.
                LocationPermissionDestinationKt.LocationPermissionDestination((Function0) this.first, (Function0) this.second, (LocationPermissionViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
