/*
 * Restart lambda for the outlined text field layout. When invoked with a composer, it calls
 * OutlinedTextFieldLayout again with every slot, flag, float, callback and padding it captured,
 * plus both adjusted changed masks. There is no variant, so each call does the same work.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 textField;
    public final Function3 placeholder;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean singleLine;
    /**
     * Passed straight to the layout on each run; this lambda neither reads nor changes it.
     */
    public final float animationProgress;
    public final Function1 onLabelMeasured;
    public final Function2 border;
    public final PaddingValues paddingValues;
    /**
     * First changed mask; bit 0 is forced on so the layout is not skipped on restart.
     */
    public final int changed;
    /**
     * Second mask, for the later parameters; it goes through updateChangedFlags without the force
     * bit, since only the first mask carries it.
     */
    public final int changed1;

    public OutlinedTextFieldLambda(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, boolean singleLine, float animationProgress, Function1 onLabelMeasured, Function2 border, PaddingValues paddingValues, int changed, int changed1) {
        this.modifier = modifier;
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.border = border;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Static read; triggers class initialization.
        float layoutConstant = OutlinedTextFieldKt.a;
        // The argument order must match OutlinedTextFieldLayout's parameter list. The call is
        // positional and several slots share the Function2 type, so a swap would compile but pass
        // the wrong slot.
        OutlinedTextFieldKt.OutlinedTextFieldLayout(this.modifier, this.textField, this.placeholder, this.label, this.leading, this.trailing, this.singleLine, this.animationProgress, this.onLabelMeasured, this.border, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
