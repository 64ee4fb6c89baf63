/*
 * Captures the arguments of one of several composable calls in five untyped slots plus two flag
 * masks, so the call can be replayed on recomposition. Each constructor writes its arguments into
 * the slots in the order that the matching branch of invoke reads them back. Six of the nine
 * constructors fix the variant, and the other three take it as their last argument. invoke casts
 * every slot back to the parameter type of the chosen composable and passes on the composer it
 * receives. A variant that does not match the slot contents can fail with a ClassCastException at
 * invoke time, never at construction.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.lifecycle.ViewModel;

import com.rokt.roktux.ColorMode;
import com.rokt.roktux.RoktLayoutKt;
import com.rokt.roktux.viewmodel.component.DIComponentViewModel;
import com.rokt.roktux.viewmodel.layout.LayoutViewModel;
import com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbarKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersCarouselKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersUIState;
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState;
import com.zenrito.marketplace.home.keepbrowsing.presentation.components.KeepBrowsingCardKt;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationComponentKt;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationUIState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableMap;

/**
 * Restart lambda that re-invokes one of several composables, chosen by {@link #variant}.
 */
public final class ComposeSwitchLambda3 implements Function2 {
    /** Switch selector. */
    public final int variant;
    /** Captured arguments; which composable parameter each one holds depends on {@link #variant}. */
    public final Object first;
    /**
     * Like first, these slots hold whatever the chosen constructor put there. The field name says
     * nothing about which parameter position the value fills in the replayed call.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /** Changed flags of the original call. */
    public final int changed;
    /** Default flags of the original call. */
    public final int defaults;

    /**
     * Variant 7 stores the transition state, mutable state, scroll state, modifier and content in
     * first-to-fifth order. This is the same order DropdownMenuContent takes them in case 7.
     */
    public ComposeSwitchLambda3(MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Modifier modifier, Function3 function3, int i, int i2) {
        this.variant = 7;
        this.first = mutableTransitionState;
        this.second = mutableState;
        this.third = scrollState;
        this.fourth = modifier;
        this.fifth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 4 puts the first LazyListState in fifth and the Function1 in first. invoke then
     * reads fifth, second, third, fourth and first to rebuild the DealsLoading argument list in
     * its original order.
     */
    public ComposeSwitchLambda3(LazyListState lazyListState, DealsUiState dealsUiState, LazyListState lazyListState2, Modifier modifier, Function1 function1, int i, int i2) {
        this.variant = 4;
        this.fifth = lazyListState;
        this.second = dealsUiState;
        this.third = lazyListState2;
        this.fourth = modifier;
        this.first = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 5 stores the modifier in fourth, the sizes in fifth, then colors, shapes and the
     * interaction source in first to third. Case 5 reads them back as fourth, fifth, first,
     * second, third for VerticalDragHandle.
     */
    public ComposeSwitchLambda3(Modifier modifier, DragHandleSizes dragHandleSizes, DragHandleColors dragHandleColors, DragHandleShapes dragHandleShapes, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 5;
        this.fourth = modifier;
        this.fifth = dragHandleSizes;
        this.first = dragHandleColors;
        this.second = dragHandleShapes;
        this.third = mutableInteractionSource;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 1 for ElevatedCard puts the modifier in fourth, the shape, colors and elevation in
     * first to third, and the content lambda in fifth.
     */
    public ComposeSwitchLambda3(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.fourth = modifier;
        this.first = shape;
        this.second = cardColors;
        this.third = cardElevation;
        this.fifth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 2 for ContextMenuPopup puts the position provider in fifth, the Function0 in second,
     * the modifier in fourth, the colors in third and the Function1 in first.
     */
    public ComposeSwitchLambda3(PopupPositionProvider popupPositionProvider, Function0 function0, Modifier modifier, ContextMenuColors contextMenuColors, Function1 function1, int i, int i2) {
        this.variant = 2;
        this.fifth = popupPositionProvider;
        this.second = function0;
        this.fourth = modifier;
        this.third = contextMenuColors;
        this.first = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The variant arrives as the last argument, and the slot order matches cases 11 and 12. Those
     * cases cast first to DIComponentViewModel and LayoutViewModel respectively, so the ViewModel
     * passed must be the subtype that the chosen variant expects.
     */
    public ComposeSwitchLambda3(ViewModel viewModel, ImmutableMap immutableMap, Modifier modifier, ColorMode colorMode, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.first = viewModel;
        this.second = immutableMap;
        this.fourth = modifier;
        this.third = colorMode;
        this.fifth = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 8 for ReviewInvitationSuccessContainer puts the UI state in fifth and the modifier
     * in fourth. The first Function1 goes to first, the Function0 to third and the second
     * Function1 to second.
     */
    public ComposeSwitchLambda3(ReviewInvitationUIState reviewInvitationUIState, Modifier modifier, Function1 function1, Function0 function0, Function1 function12, int i, int i2) {
        this.variant = 8;
        this.fifth = reviewInvitationUIState;
        this.fourth = modifier;
        this.first = function1;
        this.third = function0;
        this.second = function12;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Generic form that fills fifth, first, second and third in argument order and puts the
     * Modifier in fourth. This layout matches cases 3, 6, 9 and 10. The caller must pass values
     * already of the types those branches cast to. For case 6 that means a String, a String, an
     * ImageVector and a Function0.
     */
    public ComposeSwitchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Generic form that fills fifth, fourth, first and second in argument order and puts the
     * Function in third. This layout suits case 0 and the default branch. For case 0 the second
     * argument must be a Modifier, while the default branch casts that same slot to Function0.
     */
    public ComposeSwitchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Function obj5, int i, int i2, int i3) {
        this.variant = i3;
        this.fifth = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        this.third = obj5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.variant) {
            case 0:
                // Slots are read in the layout of the generic Function constructor. fifth holds
                // the Function3 given as that constructor's first argument, and third holds the
                // one given as its last.
                Function3 function3 = (Function3) this.fifth;
                Modifier modifier = (Modifier) this.fourth;
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                int i = this.changed;
                AndroidViewBindingKt.AndroidViewBinding(function3, modifier, function1, function12, function13, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.fourth;
                Shape shape = (Shape) this.first;
                CardColors cardColors = (CardColors) this.second;
                CardElevation cardElevation = (CardElevation) this.third;
                Function3 function32 = (Function3) this.fifth;
                CardKt.ElevatedCard(modifier2, shape, cardColors, cardElevation, function32, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.fifth;
                Function0 function0 = (Function0) this.second;
                Modifier modifier3 = (Modifier) this.fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.third;
                Function1 function14 = (Function1) this.first;
                PopupProperties popupProperties = ContextMenuUiKt.a;
                ContextMenuUiKt.ContextMenuPopup(popupPositionProvider, function0, modifier3, contextMenuColors, function14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                // Slot types follow the generic Object constructor: fifth is the DealsUiState,
                // first a Function1, second a Function0, third the LazyListState and fourth the
                // modifier.
                DealsWidgetKt.DealsErrorWidget((DealsUiState) this.fifth, (Function1) this.first, (Function0) this.second, (LazyListState) this.third, (Modifier) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                DealsWidgetKt.DealsLoading((LazyListState) this.fifth, (DealsUiState) this.second, (LazyListState) this.third, (Modifier) this.fourth, (Function1) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                DragHandleKt.VerticalDragHandle((Modifier) this.fourth, (DragHandleSizes) this.fifth, (DragHandleColors) this.first, (DragHandleShapes) this.second, (MutableInteractionSource) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                float size = KeepBrowsingCardKt.cardSize;
                KeepBrowsingCardKt.KeepBrowsingCard((String) this.fifth, (String) this.first, (ImageVector) this.second, (Function0) this.third, (Modifier) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                float menuValue = MenuKt.a;
                MenuKt.DropdownMenuContent((MutableTransitionState) this.first, (MutableState) this.second, (ScrollState) this.third, (Modifier) this.fourth, (Function3) this.fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 8:
                ReviewInvitationComponentKt.ReviewInvitationSuccessContainer((ReviewInvitationUIState) this.fifth, (Modifier) this.fourth, (Function1) this.first, (Function0) this.third, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 9:
                // Case 9 requires the Loaded subtype in fifth, while case 10 accepts any
                // RewardsOffersUIState. Both pass the same slot order to RewardsOffersCarousel.
                RewardsOffersUIState.Loaded loaded = (RewardsOffersUIState.Loaded) this.fifth;
                Function1 function15 = (Function1) this.first;
                Function1 function16 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                Modifier modifier4 = (Modifier) this.fourth;
                List list = RewardsOffersCarouselKt.previewOffers;
                RewardsOffersCarouselKt.RewardsOffersCarousel(loaded, function15, function16, function02, modifier4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 10:
                RewardsOffersUIState rewardsOffersUIState = (RewardsOffersUIState) this.fifth;
                Function1 function17 = (Function1) this.first;
                Function1 function18 = (Function1) this.second;
                Function0 function03 = (Function0) this.third;
                Modifier modifier5 = (Modifier) this.fourth;
                List list2 = RewardsOffersCarouselKt.previewOffers;
                RewardsOffersCarouselKt.RewardsOffersCarousel(rewardsOffersUIState, function17, function18, function03, modifier5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 11:
                // Here third holds the ColorMode and fourth the modifier, yet the modifier is
                // passed before the color mode. The argument order therefore differs from the slot
                // numbering.
                RoktLayoutKt.a((DIComponentViewModel) this.first, (ImmutableMap) this.second, (Modifier) this.fourth, (ColorMode) this.third, (Function3) this.fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 12:
                RoktLayoutKt.b((LayoutViewModel) this.first, (ImmutableMap) this.second, (Modifier) this.fourth, (ColorMode) this.third, (Function3) this.fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Reached by every variant outside 0 to 12, negative values included. Here fourth
                // holds a Function0 rather than a Modifier, and first holds a Painter.
                ZenritoErrorSnackbarKt.ZenritoErrorSnackbar((String) this.fifth, (Function0) this.fourth, (Painter) this.first, (String) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
