/*
 * Restarts one of two internal slider composables with values captured at construction, for use as
 * a Compose recompose-scope lambda. Each constructor fixes the variant. The one taking a List sets
 * 0 and leads to SliderKt.e, and the one taking a BoxScope sets 1 and leads to SliderKt.f. The two
 * variants share fields, so paddingValues and obj are stored as general types and cast back in
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    public final int variant;

    public final Modifier obj;

    public final float value;

    /**
     * Holds the List for variant 0 and the BoxScope for variant 1. The cast in invoke relies on
     * the variant matching the constructor that stored it.
     */
    public final Object paddingValues;

    public final MutableInteractionSource enabled;

    public final SliderColors onValueChange;

    public final boolean scrollState;

    public final float content;

    public final int changed;

    /**
     * Stores each argument by position. The boolean goes to scrollState, the first float to value,
     * the second float to content and the Modifier to obj.
     */
    public SliderComposable(boolean z, float f, List list, SliderColors sliderColors, float f2, MutableInteractionSource mutableInteractionSource, Modifier modifier, int i) {
        this.variant = 0;
        this.scrollState = z;
        this.value = f;
        this.paddingValues = list;
        this.onValueChange = sliderColors;
        this.content = f2;
        this.enabled = mutableInteractionSource;
        this.obj = modifier;
        this.changed = i;
    }

    /**
     * Fills the same fields as the other constructor, but the arguments come in a different order.
     * Here the interaction source and colours arrive before the boolean and the second float.
     */
    public SliderComposable(BoxScope boxScope, Modifier modifier, float f, MutableInteractionSource mutableInteractionSource, SliderColors sliderColors, boolean z, float f2, int i) {
        this.variant = 1;
        this.paddingValues = boxScope;
        this.obj = modifier;
        this.value = f;
        this.enabled = mutableInteractionSource;
        this.onValueChange = sliderColors;
        this.scrollState = z;
        this.content = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float sliderConstant = SliderKt.a;
                boolean z = this.scrollState;
                int i2 = this.changed;
                // Follows SliderKt.e's parameter order: boolean, value, list, colours, second
                // float, interaction source, then modifier. This differs from the order used by
                // the other branch's call.
                SliderKt.e(z, this.value, (List) this.paddingValues, this.onValueChange, this.content, this.enabled, (Modifier) this.obj, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxScope boxScope = (BoxScope) this.paddingValues;
                float f = this.value;
                MutableInteractionSource mutableInteractionSource = this.enabled;
                SliderColors sliderColors = this.onValueChange;
                boolean z2 = this.scrollState;
                float f2 = this.content;
                int i3 = this.changed;
                // Both branches set bit 0 on the captured flags before normalising them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                Modifier modifier = (Modifier) this.obj;
                float sliderConstant2 = SliderKt.a;
                SliderKt.f(boxScope, modifier, f, mutableInteractionSource, sliderColors, z2, f2, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
