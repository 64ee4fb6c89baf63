/*
 * Stores the arguments of one Compose material TextFieldDefaults decoration box call and replays
 * that call when invoked with a Composer. Mode 0 calls OutlinedTextFieldDecorationBox and mode 1
 * calls TextFieldDecorationBox, both on the stored textFieldDefaults instance. The two
 * constructors differ in one slot, a border content function in mode 0 and a Shape in mode 1,
 * which both land in lastSlot and are cast back by mode. Three masks follow the composer: the
 * first changed mask with bit 0 set and updated, the second changed mask updated as stored, and
 * the defaults mask passed raw.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda2 implements Function2 {

    /**
     * Only 0 or 1, fixed by the constructor. invoke's default branch handles 1.
     */
    public final int mode;
    public final TextFieldDefaults textFieldDefaults;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * Holds the border Function2 in mode 0 and the Shape in mode 1. Each branch of invoke casts it
     * to its own mode's type.
     */
    public final Object lastSlot;
    public final int changedFlags;
    /**
     * Second changed mask. It is converted by updateChangedFlags but, unlike changedFlags, gets no
     * extra bit.
     */
    public final int changedFlags2;
    /**
     * Forwarded unchanged as the final argument of both decoration box calls.
     */
    public final int defaultFlags;

    /**
     * Mode 0 constructor. border is the last content parameter and is kept in lastSlot.
     */
    public TextFieldDecorationLambda2(
            TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            TextFieldColors colors, PaddingValues contentPadding, Function2 border, int changedFlags, int changedFlags2, int defaultFlags) {
        this.mode = 0;
        this.textFieldDefaults = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.lastSlot = border;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 1 constructor. shape sits before colors here, and invoke passes it back in that
     * position.
     */
    public TextFieldDecorationLambda2(
            TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changedFlags, int changedFlags2, int defaultFlags) {
        this.mode = 1;
        this.textFieldDefaults = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.lastSlot = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object force) {
        switch (mode) {
            default /* case 1 */: {
                Shape shape = (Shape) this.lastSlot;
                Composer composer2 = (Composer) rawComposer;
                ((Integer) force).intValue();
                // e.g. changedFlags 0b0010 becomes 0b0011 before updateChangedFlags, while
                // changedFlags2 is converted as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                // Called on the stored instance, so the TextFieldDefaults given to the constructor
                // is the receiver. shape goes between trailingIcon and colors.
                this.textFieldDefaults.TextFieldDecorationBox(
                        this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, shape, this.colors, this.contentPadding, composer2, changed, changed2, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Function2 function2 = (Function2) this.lastSlot;
                Composer composer = (Composer) rawComposer;
                ((Integer) force).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
                // Here the border function follows contentPadding, so colors and contentPadding
                // come right after trailingIcon rather than after a shape as in the mode 1 call.
                this.textFieldDefaults.OutlinedTextFieldDecorationBox(
                        this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, this.contentPadding, function2, composer, changed3, changed4, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
