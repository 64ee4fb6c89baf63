/*
 * Replays a TextFieldDefaults.TextFieldDecorationBox call with every argument captured at
 * construction and a fresh Composer. There is no id switch: invoke always makes this one call. The
 * two changed masks are handled differently. The first gets bit 0 set before updateChangedFlags,
 * while the second goes through updateChangedFlags as it is. defaultFlags is forwarded untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda3 implements Function2 {
    public final TextFieldDefaults defaults;
    public final String value;
    /**
     * Composable passed as the second argument to TextFieldDecorationBox, right after value.
     */
    public final Function2 innerContent;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean thirdFlag;
    /**
     * The four slot lambdas are forwarded in order, firstSlot through fourthSlot, so reordering
     * the fields or constructor parameters changes which slot each one fills.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * Mask for the first group of parameters. Only this mask gets bit 0 set, so a stored 0 becomes
     * updateChangedFlags(1).
     */
    public final int changed;
    /**
     * Mask for the remaining parameters. It is passed as updateChangedFlags(changed1) without bit
     * 0, since Compose keeps the force bit only in the first mask.
     */
    public final int changed1;
    public final int defaultFlags;

    /**
     * Seventeen parameters, with the three int masks last. Because the masks share a type,
     * swapping any two of them compiles silently.
     */
    public TextFieldDecorationLambda3(TextFieldDefaults textFieldDefaults, String value, Function2 innerContent, boolean firstFlag, boolean secondFlag, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean thirdFlag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, TextFieldColors textFieldColors, PaddingValues paddingValues, int changed, int changed1, int defaultFlags) {
        this.defaults = textFieldDefaults;
        this.value = value;
        this.innerContent = innerContent;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        this.defaults.TextFieldDecorationBox(this.value, this.innerContent, this.firstFlag, this.secondFlag, this.visualTransformation, this.interactionSource, this.thirdFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.colors, this.contentPadding, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
