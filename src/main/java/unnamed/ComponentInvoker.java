/*
 * Re-invokes one of four composables later: a Material 3 Checkbox, a progress-indicator component,
 * a VerticalSlider or a TooltipBox. Each constructor fixes the variant and stores its arguments in
 * the shared Object and flag fields. invoke casts them back and calls the matching composable with
 * the given Composer, using the stored flags rather than changedArg. The fields mean different
 * things per variant, so a field's name fits only some of them. The slot each constructor writes
 * must match the cast in the same invoke branch, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel;
import com.rokt.roktux.component.ProgressIndicatorComponent;
import com.rokt.roktux.viewmodel.layout.OfferUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentInvoker implements Function2 {

    /**
     * 0 is the checkbox, 1 the progress indicator, 2 the slider and 3 the tooltip. It is set only
     * by a constructor, and in invoke any value outside 0 to 2 runs the tooltip branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object modifier;
    public final Object content;
    /**
     * The two boolean slots change meaning by variant. For the checkbox, enabled holds checked and
     * readOnly holds enabled. For the progress indicator they hold firstFlag and secondFlag, for
     * the slider enabled and reverseDirection, and for the tooltip focusable and enableUserInput.
     */
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds the caller's changed flags in variants 0, 2 and 3. In variant 1 it holds the int value
     * argument, and the changed flags sit in defaultMask instead.
     */
    public final int changedFlags;
    public final Object interactionSource;
    /**
     * Default bitmask, passed unchanged as the last argument in variants 0, 2 and 3. In variant 1
     * it holds the changed flags.
     */
    public final int defaultMask;

    /**
     * Checkbox variant: checked is stored in enabled and enabled in readOnly, which is the order
     * in which invoke hands them to CheckboxKt.Checkbox.
     */
    public ComponentInvoker(boolean checked, Function1 onCheckedChange, Stroke checkmarkStroke, Stroke outlineStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changed, int defaults) {
        this.variant = 0;
        this.enabled = checked;
        this.primary = onCheckedChange;
        this.secondary = checkmarkStroke;
        this.tertiary = outlineStroke;
        this.modifier = modifier;
        this.readOnly = enabled;
        this.content = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changed;
        this.defaultMask = defaults;
    }

    /**
     * Progress-indicator variant: value lands in changedFlags and changed lands in defaultMask,
     * and invoke reads them back in those roles.
     */
    public ComponentInvoker(ProgressIndicatorComponent progressIndicatorComponent, LayoutSchemaUiModel.ProgressIndicatorItemUiModel progressIndicatorItemUiModel, LayoutSchemaUiModel.ProgressIndicatorItemUiModel progressIndicatorItemUiModel2, String text, boolean firstFlag, boolean secondFlag, int value, OfferUiState offerUiState, Function1 callback, int changed) {
        this.variant = 1;
        this.secondary = progressIndicatorComponent;
        this.tertiary = progressIndicatorItemUiModel;
        this.modifier = progressIndicatorItemUiModel2;
        this.content = text;
        this.enabled = firstFlag;
        this.readOnly = secondFlag;
        this.changedFlags = value;
        this.interactionSource = offerUiState;
        this.primary = callback;
        this.defaultMask = changed;
    }

    /**
     * Slider variant: thumb and track are stored in tertiary and content and passed to
     * VerticalSlider in that order.
     */
    public ComponentInvoker(SliderState sliderState, Modifier modifier, boolean enabled, boolean reverseDirection, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 thumb, Function3 track, int changed, int defaults) {
        this.variant = 2;
        this.primary = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = reverseDirection;
        this.secondary = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.tertiary = thumb;
        this.content = track;
        this.changedFlags = changed;
        this.defaultMask = defaults;
    }

    /**
     * Tooltip variant: boxContent is kept in interactionSource and onDismissRequest in content.
     */
    public ComponentInvoker(PopupPositionProvider popupPositionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, Function0 onDismissRequest, boolean focusable, boolean enableUserInput, Function2 boxContent, int changed, int defaults) {
        this.variant = 3;
        this.primary = popupPositionProvider;
        this.secondary = tooltip;
        this.tertiary = tooltipState;
        this.modifier = modifier;
        this.content = onDismissRequest;
        this.enabled = focusable;
        this.readOnly = enableUserInput;
        this.interactionSource = boxContent;
        this.changedFlags = changed;
        this.defaultMask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.primary;
                Stroke stroke = (Stroke) this.secondary;
                Stroke stroke2 = (Stroke) this.tertiary;
                Modifier modifier = (Modifier) this.modifier;
                CheckboxColors checkboxColors = (CheckboxColors) this.content;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field makes sure the file class is initialised
                float checkboxValue = CheckboxKt.a;
                // Sets the lowest bit of the stored flags before the update; for example, 6
                // becomes 7. The result and the default mask follow the composer in the call.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckboxKt.Checkbox(this.enabled, function1, stroke, stroke2, modifier, this.readOnly, checkboxColors, mutableInteractionSource, composer, updateChangedFlags, this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                ProgressIndicatorComponent progressIndicatorComponent = (ProgressIndicatorComponent) this.secondary;
                LayoutSchemaUiModel.ProgressIndicatorItemUiModel progressIndicatorItemUiModel = (LayoutSchemaUiModel.ProgressIndicatorItemUiModel) this.tertiary;
                LayoutSchemaUiModel.ProgressIndicatorItemUiModel progressIndicatorItemUiModel2 = (LayoutSchemaUiModel.ProgressIndicatorItemUiModel) this.modifier;
                String str = (String) this.content;
                OfferUiState offerUiState = (OfferUiState) this.interactionSource;
                Function1 function12 = (Function1) this.primary;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, the flags updated here come from defaultMask, because
                // this constructor stored the caller's changed value there. For example, changed 0
                // becomes 1 before updateChangedFlags.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultMask | 1);
                int changed = this.changedFlags;
                // The stored component is the receiver. The stored int value goes in as the sixth
                // argument, between the two booleans and the offer state.
                progressIndicatorComponent.a(progressIndicatorItemUiModel, progressIndicatorItemUiModel2, str, this.enabled, this.readOnly, changed, offerUiState, function12, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                SliderState sliderState = (SliderState) this.primary;
                Modifier modifier2 = (Modifier) this.modifier;
                SliderColors sliderColors = (SliderColors) this.secondary;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.interactionSource;
                Function3 function32 = (Function3) this.tertiary;
                Function3 function33 = (Function3) this.content;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field makes sure the file class is initialised
                float sliderValue = SliderKt.a;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // enabled and readOnly carry enabled and reverseDirection here, matching the
                // slider constructor.
                SliderKt.VerticalSlider(sliderState, modifier2, this.enabled, this.readOnly, sliderColors, mutableInteractionSource2, function32, function33, composer3, updateChangedFlags, this.defaultMask);
                return Unit.INSTANCE;
            // Reached for variant 3 and for any other value the field could hold.
            default:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.primary;
                Function3 function34 = (Function3) this.secondary;
                TooltipState tooltipState = (TooltipState) this.tertiary;
                Modifier modifier3 = (Modifier) this.modifier;
                Function0 function0 = (Function0) this.content;
                Function2 function2 = (Function2) this.interactionSource;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading the static field makes sure the file class is initialised
                float tooltipValue = TooltipKt.a;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // focusable and enableUserInput come from enabled and readOnly, in that order.
                TooltipKt.TooltipBox(popupPositionProvider, function34, tooltipState, modifier3, function0, this.enabled, this.readOnly, function2, composer4, updateChangedFlags, this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
