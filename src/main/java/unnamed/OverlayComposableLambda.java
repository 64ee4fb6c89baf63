/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. The four calls are the material3 internal BasicTooltipBox (mode 0), the component's c
 * method (mode 1), NavigationRailItem (mode 2) and TooltipBox (mode 3). Each constructor fills the
 * generic slots first, second, third, state and modifier in its own layout, and each branch of
 * invoke casts them back to that layout. Mode 1 also repurposes the two int fields: changedFlags
 * holds the index and defaultFlags the changed mask, which is the one that gets bit 0 set there.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.rokt.modelmapper.uimodel.CatalogItemGroupOptionModel;
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.CatalogDropdownComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverlayComposableLambda implements Function2 {

    /**
     * Fixed by the constructor to 0, 1, 2 or 3. invoke handles 2 in its default branch.
     */
    public final int mode;
    /**
     * Holds the PopupPositionProvider in modes 0 and 3, the CatalogDropdownComponent whose c
     * method is called in mode 1, and the NavigationRailItemColors in mode 2.
     */
    public final Object first;
    /**
     * Holds the tooltip in modes 0 and 3, the dropdown UI model in mode 1 and the icon in mode 2.
     */
    public final Object second;
    /**
     * Holds the main content in modes 0 and 3 (a Function2 in mode 0 but a Function3 in mode 3),
     * the option model in mode 1 and the label in mode 2.
     */
    public final Object third;
    /**
     * Holds the TooltipState in modes 0 and 3, the OfferUiState in mode 1 and the
     * MutableInteractionSource in mode 2.
     */
    public final Object state;
    /**
     * Typed Object because mode 1 stores the onItemSelected Function1 here. Every other mode keeps
     * a Modifier.
     */
    public final Object modifier;
    /**
     * Mode 1 stores sendPendingNativeInteractions here. Every mode forwards this callback
     * unchanged.
     */
    public final Function0 onClick;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * The Compose changed mask in modes 0, 2 and 3, but the index in mode 1, where it is passed as
     * a plain argument.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the defaults mask in modes 0, 2 and 3. In mode 1 it is the changed mask
     * and gets bit 0 set before updateChangedFlags.
     */
    public final int defaultFlags;

    public OverlayComposableLambda(
            final PopupPositionProvider positionProvider, final Function2 cardTooltip, final TooltipState tooltipState,
            final Modifier modifier, final Function0 onClick, final boolean flagOne, final boolean flagTwo,
            final boolean flagThree, final Function2 content, final int changedFlags, final int defaultFlags) {
        this.mode = 0;
        this.first = positionProvider;
        this.second = cardTooltip;
        this.state = tooltipState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 3 constructor. content and tooltip arrive in the opposite order from mode 0, yet
     * content still goes to third and tooltip to second, so both tooltip modes use the same slots.
     */
    public OverlayComposableLambda(
            final PopupPositionProvider positionProvider, final Function3 content, final TooltipState tooltipState,
            final Modifier modifier, final Function0 onClick, final boolean flagOne, final boolean flagTwo,
            final boolean flagThree, final Function2 tooltip, final int changedFlags, final int defaultFlags) {
        this.mode = 3;
        this.first = positionProvider;
        this.third = content;
        this.state = tooltipState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.second = tooltip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 1 constructor, the only one without a defaults mask. index and changed are stored in
     * the int fields, and the two callbacks land in modifier and onClick.
     */
    public OverlayComposableLambda(
            final CatalogDropdownComponent component, final LayoutSchemaUiModel.CatalogDropdownUiModel model,
            final CatalogItemGroupOptionModel optionModel, final boolean isWeekDay,
            final boolean shouldShowSoldOutPostText, final boolean useWrapModifier, final int index,
            final OfferUiState uiState, final Function1 onItemSelected, final Function0 sendPendingNativeInteractions,
            final int changed) {
        this.mode = 1;
        this.first = component;
        this.second = model;
        this.third = optionModel;
        this.flagOne = isWeekDay;
        this.flagTwo = shouldShowSoldOutPostText;
        this.flagThree = useWrapModifier;
        this.changedFlags = index;
        this.state = uiState;
        this.modifier = onItemSelected;
        this.onClick = sendPendingNativeInteractions;
        this.defaultFlags = changed;
    }

    /**
     * Mode 2 constructor. selected, alwaysShowLabel and labelSpacerSpace fill the three booleans
     * in that order, matching their positions in the NavigationRailItem call.
     */
    public OverlayComposableLambda(
            final boolean selected, final Function0 onClick, final Function2 icon,
            final Modifier modifier, final boolean alwaysShowLabel, final Function2 label,
            final boolean labelSpacerSpace, final NavigationRailItemColors colors,
            final MutableInteractionSource interactionSource, final int changedFlags, final int defaultFlags) {
        this.mode = 2;
        this.flagOne = selected;
        this.onClick = onClick;
        this.second = icon;
        this.modifier = modifier;
        this.flagTwo = alwaysShowLabel;
        this.third = label;
        this.flagThree = labelSpacerSpace;
        this.first = colors;
        this.state = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (mode) {
            default /* case 2 */: {
                Function2 icon = (Function2) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function2 label = (Function2) this.third;
                NavigationRailItemColors colors = (NavigationRailItemColors) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                Composer composer2 = (Composer) composer;
                ((Integer) force).intValue();
                float f = NavigationRailKt.a;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NavigationRailKt.NavigationRailItem(
                        this.flagOne, this.onClick, icon, modifier, this.flagTwo, label, this.flagThree, colors,
                        interactionSource, composer2, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogDropdownComponent component = (CatalogDropdownComponent) this.first;
                LayoutSchemaUiModel.CatalogDropdownUiModel model = (LayoutSchemaUiModel.CatalogDropdownUiModel) this.second;
                CatalogItemGroupOptionModel optionModel = (CatalogItemGroupOptionModel) this.third;
                OfferUiState uiState = (OfferUiState) this.state;
                Function1 onItemSelected = (Function1) this.modifier;
                Composer composer3 = (Composer) composer;
                ((Integer) force).intValue();
                // Bit 0 goes onto defaultFlags here because in this mode it holds the changed
                // mask, e.g. 0b0110 becomes 0b0111 before updateChangedFlags.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                // this.changedFlags is the index argument, sitting between the three booleans and
                // the UI state.
                component.c(
                        model, optionModel, this.flagOne, this.flagTwo, this.flagThree, this.changedFlags, uiState, onItemSelected, this.onClick, composer3, changed2);
                return Unit.INSTANCE;
            }
            case 0: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.first;
                Function2 cardTooltip = (Function2) this.second;
                TooltipState tooltipState = (TooltipState) this.state;
                Modifier modifier2 = (Modifier) this.modifier;
                Function2 content = (Function2) this.third;
                Composer composer4 = (Composer) composer;
                ((Integer) force).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // This BasicTooltipBox is imported from material3.internal, and the call passes
                // onClick between the modifier and the three booleans.
                BasicTooltipKt.BasicTooltipBox(
                        positionProvider, cardTooltip, tooltipState, modifier2, this.onClick, this.flagOne, this.flagTwo, this.flagThree, content, composer4, changed3, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                PopupPositionProvider positionProvider2 = (PopupPositionProvider) this.first;
                Function3 content2 = (Function3) this.third;
                TooltipState tooltipState2 = (TooltipState) this.state;
                Modifier modifier3 = (Modifier) this.modifier;
                Function2 tooltip = (Function2) this.second;
                Composer composer5 = (Composer) composer;
                ((Integer) force).intValue();
                float f2 = TooltipKt.a;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same argument layout as mode 0, except that the content in second position is a
                // Function3 and the Function2 tooltip comes after the booleans.
                TooltipKt.TooltipBox(
                        positionProvider2, content2, tooltipState2, modifier3, this.onClick, this.flagOne, this.flagTwo, this.flagThree, tooltip, composer5, changed4, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
