/*
 * Makes one of two text-field container calls with stored arguments. Variant 0 calls
 * ContainerBox_nbWgWpA on a material3 OutlinedTextFieldDefaults with material3 TextFieldColors.
 * Any other variant calls BorderBox_nbWgWpA on a material TextFieldDefaults with material
 * TextFieldColors. Both pass enabled, isError, the interaction source, colors, shape and the two
 * widths in that order, then the composer, the stored changed flags with bit 0 set, and
 * defaultFlags. defaults and colors are typed Object so that one class can hold either library's
 * types, and invoke casts them per variant.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldBoxLambda implements Function2 {
    public final int variant;
    /**
     * An OutlinedTextFieldDefaults for variant 0, a material TextFieldDefaults otherwise; a
     * mismatch with variant fails with ClassCastException in invoke.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    /**
     * The material3 and material TextFieldColors are distinct classes, so the stored colors must
     * match the variant just as defaults must.
     */
    public final Object colors;
    public final Shape shape;
    /**
     * Kept as raw floats and passed straight through, focused width before unfocused.
     */
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaultFlags;

    /**
     * variant is the last argument; the types of defaults and colors must agree with it.
     */
    public TextFieldBoxLambda(Object defaults, boolean enabled, boolean isError, InteractionSource interactionSource, Object colors, Shape shape, float focusedWidth, float unfocusedWidth, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Object defaults = this.defaults;
        Object colors = this.colors;
        switch (this.variant) {
            case 0:
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) defaults;
                TextFieldColors textFieldColors = (TextFieldColors) colors;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OutlinedTextFieldDefaults outlinedInstance = OutlinedTextFieldDefaults.INSTANCE;
                // Example: stored changed 8 becomes 9 before updateChangedFlags adjusts it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                boolean enabled = this.enabled;
                boolean isError = this.isError;
                InteractionSource interactionSource = this.interactionSource;
                Shape shape = this.shape;
                float focusedWidth = this.focusedWidth;
                float unfocusedWidth = this.unfocusedWidth;
                // Called on the stored receiver, not on INSTANCE.
                outlinedTextFieldDefaults.ContainerBox_nbWgWpA(enabled, isError, interactionSource, textFieldColors, shape, focusedWidth, unfocusedWidth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) defaults;
                androidx.compose.material.TextFieldColors materialColors = (androidx.compose.material.TextFieldColors) colors;
                Composer borderComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                int borderUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same argument order as the outlined branch, with the material types.
                textFieldDefaults.BorderBox_nbWgWpA(this.enabled, this.isError, this.interactionSource, materialColors, this.shape, this.focusedWidth, this.unfocusedWidth, borderComposer, borderUpdatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
