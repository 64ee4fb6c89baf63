/*
 * Captures all arguments of a Material TextFieldLayout call so invoke can run it again with a
 * given Composer. These are the modifier, the text field, the label, placeholder, leading and
 * trailing slots, the single-line flag, the animation progress and the padding. invoke returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
    public final Modifier modifier;
    public final Function2 textField;
    public final Function2 label;
    public final Function3 placeholder;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean singleLine;
    public final float animationProgress;
    public final PaddingValues paddingValues;
    public final int changed;

    public TextFieldComposable(Modifier modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, boolean singleLine, float animationProgress, PaddingValues paddingValues, int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but its value is not used. A null Integer throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float ignored = TextFieldKt.a;
        // Bit 0 of the stored flags is set before updateChangedFlags. TextFieldLayout receives
        // only this one flags value, with no separate defaults.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFieldKt.TextFieldLayout(this.modifier, this.textField, this.label, this.placeholder, this.leading, this.trailing, this.singleLine, this.animationProgress, this.paddingValues, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
