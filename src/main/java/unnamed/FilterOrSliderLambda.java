/*
 * Defers one of two composable calls behind a function of a Composer and an Integer. Kind 0 is
 * built from a list, a float, a String and two callbacks, and calls
 * CategoryFilterBottomSheetKt.CategoryFilterBottomSheet. Kind 1 is built from a Function1, two
 * ClosedFloatingPointRange values, a MutableState and a float, and calls SliderKt.a. The
 * Object-typed fields hold a different type per kind and are cast back in invoke, so each field
 * must be read with the type its kind stored.
 */
package unnamed;

import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.CategoryFilterBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FilterOrSliderLambda implements Function2 {
    public final int kind;
    /**
     * items holds the List for kind 0 and the allValues range for kind 1. label holds the String
     * for kind 0 and the topLevelNodes range for kind 1.
     */
    public final Object items;
    public final float value;
    public final Object label;
    public final Function1 onChange;
    /**
     * Holds the Function0 onDismiss for kind 0 and the MutableState for kind 1.
     */
    public final Object onDismissOrState;
    public final int changed;

    public FilterOrSliderLambda(List categories, float selectedValue, String selectedLabel, Function1 onCategorySelected, Function0 onDismiss, int throughChanged) {
        this.kind = 0;
        this.items = categories;
        this.value = selectedValue;
        this.label = selectedLabel;
        this.onChange = onCategorySelected;
        this.onDismissOrState = onDismiss;
        this.changed = throughChanged;
    }

    /**
     * invoke forwards these arguments positionally to SliderKt.a in the order onChange, items,
     * label, onDismissOrState, value. That mapping and this constructor must stay in step.
     */
    public FilterOrSliderLambda(Function1 onCategorySelected, ClosedFloatingPointRange allValues, ClosedFloatingPointRange topLevelNodes, MutableState selectedCategory, float selectedDepth, int throughChanged) {
        this.kind = 1;
        this.onChange = onCategorySelected;
        this.items = allValues;
        this.label = topLevelNodes;
        this.onDismissOrState = selectedCategory;
        this.value = selectedDepth;
        this.changed = throughChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer filterComposer = (Composer) p1;
                ((Integer) p2).intValue();
                List list = (List) this.items;
                float selectedValue = this.value;
                String selectedLabel = (String) this.label;
                Function0 onDismiss = (Function0) this.onDismissOrState;
                // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 2 is
                // passed in as 3.
                CategoryFilterBottomSheetKt.CategoryFilterBottomSheet(list, selectedValue, selectedLabel, this.onChange, onDismiss, filterComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer sliderComposer = (Composer) p1;
                ((Integer) p2).intValue();
                Function1 onCategorySelected = this.onChange;
                ClosedFloatingPointRange allValues = (ClosedFloatingPointRange) this.items;
                ClosedFloatingPointRange topLevelNodes = (ClosedFloatingPointRange) this.label;
                MutableState mutableState = (MutableState) this.onDismissOrState;
                float selectedDepth = this.value;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float sliderValue = SliderKt.a;
                // Makes the same flag update as kind 0. In both branches the Integer argument is
                // cast but its value is unused.
                SliderKt.a(onCategorySelected, allValues, topLevelNodes, mutableState, selectedDepth, sliderComposer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
