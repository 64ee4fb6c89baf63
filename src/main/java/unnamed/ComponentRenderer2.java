/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer,
 * in the (Composer, Int) -> Unit shape Compose uses to restart a composable. The kind field picks
 * the callee: most kinds call a layout component's Render with a LayoutSchemaUiModel subtype and
 * an OfferUiState. Kinds 13, 23 and 25 call Material 3 IconToggleButton, Switch and TooltipBox.
 * Every field is set once in a constructor and only read in invoke, which casts the generic slots
 * back to the types its branch needs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.BottomSheetComponent;
import com.rokt.roktux.component.BoxComponent;
import com.rokt.roktux.component.CarouselDistributionComponent;
import com.rokt.roktux.component.CatalogCombinedCollectionComponent;
import com.rokt.roktux.component.CatalogImageGalleryComponent;
import com.rokt.roktux.component.CatalogStackedCollectionComponent;
import com.rokt.roktux.component.ColumnComponent;
import com.rokt.roktux.component.DataImageCarouselComponent;
import com.rokt.roktux.component.GroupedDistributionComponent;
import com.rokt.roktux.component.IconComponent;
import com.rokt.roktux.component.LayoutUiModelFactory;
import com.rokt.roktux.component.LayoutVariantMarketingComponent;
import com.rokt.roktux.component.OneByOneDistributionComponent;
import com.rokt.roktux.component.OverlayComponent;
import com.rokt.roktux.component.ProgressIndicatorComponent;
import com.rokt.roktux.component.RowComponent;
import com.rokt.roktux.component.WhenComponent;
import com.rokt.roktux.component.button.CatalogDevicePayButtonComponent;
import com.rokt.roktux.component.button.CatalogResponseComponent;
import com.rokt.roktux.component.button.CloseButtonComponent;
import com.rokt.roktux.component.button.CreativeResponseComponent;
import com.rokt.roktux.component.button.ProgressControlComponent;
import com.rokt.roktux.component.button.StaticLinkComponent;
import com.rokt.roktux.component.button.ToggleButtonStateTriggerComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentRenderer2 implements Function2 {
    /**
     * Third argument of each layout Render call, the checked value for IconToggleButton and
     * Switch, and the focusable argument of TooltipBox.
     */
    public final boolean checked;
    /**
     * Fifth argument of each layout Render call, the enabled value for IconToggleButton and
     * Switch, and the enableUserInput argument of TooltipBox.
     */
    public final boolean enabled;
    /**
     * For layout kinds this int goes unchanged into Render as its sixth argument. For kinds 13, 23
     * and 25 it is the changed mask: bit 0 is set and the result passes through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Plays the opposite role to changedFlags. For layout kinds it becomes the changed mask after
     * bit 0 is set and it passes through updateChangedFlags. For kinds 13, 23 and 25 it goes
     * unchanged as the trailing defaults bitmask.
     */
    public final int defaultFlags;
    /**
     * The component whose Render runs for layout kinds. Kind 13 stores the IconToggleButtonColors
     * here, 23 the Switch thumb content and 25 the PopupPositionProvider.
     */
    public final Object target;
    /**
     * The UI model for layout kinds. Kind 13 stores the MutableInteractionSource here, 23 the
     * SwitchColors and 25 the tooltip content lambda.
     */
    public final Object model;
    /**
     * A Modifier for every branch except kind 5, which casts this slot to a
     * ProgressIndicatorItemUiModel.
     */
    public final Object modifier;
    /**
     * The OfferUiState for layout kinds. Kind 13 stores the icon content lambda here, 23 the
     * MutableInteractionSource and 25 the TooltipState.
     */
    public final Object state;
    /**
     * Cast to Function1 for most kinds, to Function0 for kind 5 and to Function2 for kind 25,
     * where it is the TooltipBox content.
     */
    public final Function callback;
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case and any other value renders
     * WhenComponent.
     */
    public final int kind;
    
    // Shared constructor for the layout component kinds; kind selects the branch in invoke
    public ComponentRenderer2(final Object target, final LayoutSchemaUiModel model, final Object modifier, final boolean checked, final OfferUiState state, final boolean enabled, final int changedFlags, final Function callback, final int defaultFlags, final int kind) {
        // Stores kind without checking it against the argument types. For example, kind 9 needs a
        // ColumnComponent target and a ColumnUiModel model, or the casts in invoke throw
        // ClassCastException. Kinds 13, 23 and 25 cast model to Material types that a
        // LayoutSchemaUiModel parameter cannot supply, so those kinds come from the other
        // constructors.
        this.kind = kind;
        this.target = target;
        this.model = model;
        this.modifier = modifier;
        this.checked = checked;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Fixes kind 13. The names do not follow the slot roles: colors go into target, the
     * interaction source into model and the icon content into state, which is the order the
     * kind-13 branch reads them in.
     */
    public ComponentRenderer2(final boolean checked, final Function1 callback, final Modifier modifier, final boolean enabled, final IconToggleButtonColors target, final MutableInteractionSource model, final Function2 state, final int changedFlags, final int defaultFlags) {
        this.kind = 13;
        this.checked = checked;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = target;
        this.model = model;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Fixes kind 23. The thumb content goes into target, SwitchColors into model and the
     * interaction source into state, matching the Switch branch's argument order.
     */
    public ComponentRenderer2(final boolean checked, final Function1 callback, final Modifier modifier, final Function2 target, final boolean enabled, final SwitchColors model, final MutableInteractionSource state, final int changedFlags, final int defaultFlags) {
        this.kind = 23;
        this.checked = checked;
        this.callback = callback;
        this.modifier = modifier;
        this.target = target;
        this.enabled = enabled;
        this.model = model;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Fixes kind 25. checked and enabled later become TooltipBox's focusable and enableUserInput
     * flags, and the callback slot carries the anchor content.
     */
    public ComponentRenderer2(final PopupPositionProvider target, final Function3 model, final TooltipState state, final Modifier modifier, final boolean checked, final boolean enabled, final Function2 callback, final int changedFlags, final int defaultFlags) {
        this.kind = 25;
        this.target = target;
        this.model = model;
        this.state = state;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * o is the Composer passed to the replayed call. The Int argument o2 is never read, because
     * the masks come from the stored fields.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;
        final Function callback = this.callback;
        final Object state = this.state;
        final Object modifier = this.modifier;
        final Object model = this.model;
        final Object target = this.target;
        // Layout branches OR 0x1 into defaultFlags for their changed mask and pass changedFlags as
        // data. Material branches OR 0x1 into changedFlags and pass defaultFlags as data. For
        // example, kind 23 with changedFlags 6 and defaultFlags 2 calls Switch with
        // updateChangedFlags(7) and defaults 2.
        switch (kind) {
            // Reached for every kind outside 0 to 25, such as -1 or 26, so any such value from the
            // shared constructor renders the stored WhenUiModel.
            default: {
                ((WhenComponent)target).Render((LayoutSchemaUiModel.WhenUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 0: {
                ((BottomSheetComponent)target).Render((LayoutSchemaUiModel.BottomSheetUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 1: {
                ((BoxComponent)target).Render((LayoutSchemaUiModel.BoxUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 2: {
                ((CarouselDistributionComponent)target).Render((LayoutSchemaUiModel.CarouselDistributionUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 3: {
                ((CatalogCombinedCollectionComponent)target).Render((LayoutSchemaUiModel.CatalogCombinedCollectionUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 4: {
                ((CatalogDevicePayButtonComponent)target).Render((LayoutSchemaUiModel.CatalogDevicePayButtonUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            // This branch reads the modifier slot as a second ProgressIndicatorItemUiModel and the
            // callback as a Function0, so callers building kind 5 must store those types rather
            // than a Modifier and a Function1.
            case 5: {
                ((CatalogImageGalleryComponent)target).a((LayoutSchemaUiModel.ProgressIndicatorItemUiModel)model, (LayoutSchemaUiModel.ProgressIndicatorItemUiModel)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function0)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 6: {
                ((CatalogResponseComponent)target).Render((LayoutSchemaUiModel.CatalogResponseButtonUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 7: {
                ((CatalogStackedCollectionComponent)target).Render((LayoutSchemaUiModel.CatalogStackedCollectionUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 8: {
                ((CloseButtonComponent)target).Render((LayoutSchemaUiModel.CloseButtonUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 9: {
                ((ColumnComponent)target).Render((LayoutSchemaUiModel.ColumnUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 10: {
                ((CreativeResponseComponent)target).Render((LayoutSchemaUiModel.CreativeResponseUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 11: {
                ((DataImageCarouselComponent)target).Render((LayoutSchemaUiModel.DataImageCarouselUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 12: {
                ((GroupedDistributionComponent)target).Render((LayoutSchemaUiModel.GroupedDistributionUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            // Argument order follows the kind-13 constructor's slot mapping: colors from target,
            // interaction source from model and content from state.
            case 13: {
                IconButtonKt.IconToggleButton(this.checked, (Function1)callback, (Modifier)modifier, this.enabled, (IconToggleButtonColors)target, (MutableInteractionSource)model, (Function2)state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 14: {
                ((IconComponent)target).Render((LayoutSchemaUiModel.IconUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            // CreateComposable takes the base LayoutSchemaUiModel without narrowing it to a
            // subtype, so any model instance satisfies this branch's cast.
            case 15: {
                ((LayoutUiModelFactory)target).CreateComposable((LayoutSchemaUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 16: {
                ((LayoutVariantMarketingComponent)target).Render((LayoutSchemaUiModel.MarketingUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 17: {
                ((OneByOneDistributionComponent)target).Render((LayoutSchemaUiModel.OneByOneDistributionUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 18: {
                ((OverlayComponent)target).Render((LayoutSchemaUiModel.OverlayUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 19: {
                ((ProgressControlComponent)target).Render((LayoutSchemaUiModel.ProgressControlUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 20: {
                ((ProgressIndicatorComponent)target).Render((LayoutSchemaUiModel.ProgressIndicatorUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 21: {
                ((RowComponent)target).Render((LayoutSchemaUiModel.RowUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            case 22: {
                ((StaticLinkComponent)target).Render((LayoutSchemaUiModel.StaticLinkUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            // The thumb content is read from target and the interaction source from state,
            // mirroring the kind-23 constructor.
            case 23: {
                SwitchKt.Switch(this.checked, (Function1)callback, (Modifier)modifier, (Function2)target, this.enabled, (SwitchColors)model, (MutableInteractionSource)state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 24: {
                ((ToggleButtonStateTriggerComponent)target).Render((LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel)model, (Modifier)modifier, this.checked, (OfferUiState)state, this.enabled, changedFlags, (Function1)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 0x1));
                break;
            }
            // Uses the Material argument order: PopupPositionProvider, tooltip lambda,
            // TooltipState, Modifier, then the two booleans and the content lambda from callback.
            case 25: {
                TooltipKt.TooltipBox((PopupPositionProvider)target, (Function3)model, (TooltipState)state, (Modifier)modifier, this.checked, this.enabled, (Function2)callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), this.defaultFlags);
                break;
            }
        }
        // Every branch, including the default, falls through to return Unit, since the restart
        // lambda yields no value.
        return Unit.INSTANCE;
    }
}
