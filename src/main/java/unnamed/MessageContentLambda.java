/*
 * Wraps one deferred call to a message composable so Compose can rerun it: the constructor
 * captures every argument, and invoke(composer, changed) replays the call with those captured
 * values, picking ErrorMessage, WarningMessage, SuccessMessage or NeutralMessage by variant. All
 * four paths pass the same seven visual arguments in the same order, adjust only the first flags
 * value, and return Unit.INSTANCE. The instance holds no mutable state, so invoking it several
 * times repeats the same call each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.ui.atoms.ZenritoIconography;
import com.zenrito.ui.components.MessageColors;
import com.zenrito.ui.components.MessagesKt;
import com.zenrito.ui.components.ZenritoMessageShapes;
import com.zenrito.ui.components.ZenritoMessageTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContentLambda implements Function2 {
    // 0 error, 1 warning, 2 success, anything else neutral
    public final int variant;
    public final MessageColors colors;
    public final ZenritoIconography.Icon icon;
    public final Modifier modifier;
    public final ZenritoIconography.Icon secondaryIcon;
    public final ZenritoMessageShapes shapes;
    public final AnnotatedString text;
    public final ZenritoMessageTextStyle textStyle;
    /**
     * Changed bitmask from the original call; invoke never forwards it raw but first sets bit 0
     * and then runs it through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second bitmask, forwarded untouched as the last argument of every message call, so no bit is
     * ever added to it.
     */
    public final int changedFlags1;

    /**
     * Parameter order differs from field order: variant comes last, with changedFlags and
     * changedFlags1 just before it, so callers must follow this signature and not the field list.
     */
    public MessageContentLambda(Modifier modifier, MessageColors messageColors, ZenritoMessageShapes zenritoMessageShapes, ZenritoMessageTextStyle zenritoMessageTextStyle, ZenritoIconography.Icon icon, ZenritoIconography.Icon secondaryIcon, AnnotatedString annotatedString, int changedFlags, int changedFlags1, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.colors = messageColors;
        this.shapes = zenritoMessageShapes;
        this.textStyle = zenritoMessageTextStyle;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.text = annotatedString;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        MessageColors colors = this.colors;
        ZenritoMessageShapes shapes = this.shapes;
        ZenritoMessageTextStyle textStyle = this.textStyle;
        ZenritoIconography.Icon icon = this.icon;
        ZenritoIconography.Icon secondaryIcon = this.secondaryIcon;
        AnnotatedString text = this.text;
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        // Only 0, 1 and 2 match explicit cases; a value such as 3, 7 or -1 reaches the default
        // branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MutableState mutableState = MessagesKt.getColorsState();
                // changedFlags | 1 sets the lowest bit, so a captured 6 becomes 7 and a captured 7
                // stays 7, before updateChangedFlags adjusts it for the rerun; the other three
                // branches build their flags the same way.
                MessagesKt.ErrorMessage(modifier, colors, shapes, textStyle, icon, secondaryIcon, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MutableState mutableState = MessagesKt.getColorsState();
                MessagesKt.WarningMessage(modifier, colors, shapes, textStyle, icon, secondaryIcon, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MutableState mutableState = MessagesKt.getColorsState();
                MessagesKt.SuccessMessage(modifier, colors, shapes, textStyle, icon, secondaryIcon, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MutableState mutableState = MessagesKt.getColorsState();
                MessagesKt.NeutralMessage(modifier, colors, shapes, textStyle, icon, secondaryIcon, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
