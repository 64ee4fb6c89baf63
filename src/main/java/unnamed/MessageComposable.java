/*
 * Re-invokes one of five MessagesKt composables later: warning, success, neutral, plain or error.
 * The constructor stores the modifier, colors, shapes and text style, the icon, title and body
 * slots, and two flag ints. invoke passes all of them, in the same order and with the given
 * Composer, to the message function the variant picks. Only the variant decides which function
 * runs; every other argument is the same in all branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.MessageColors;
import com.zenrito.ui.components.MessagesKt;
import com.zenrito.ui.components.ZenritoMessageShapes;
import com.zenrito.ui.components.ZenritoMessageTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageComposable implements Function2 {

    /**
     * 0 is the warning, 1 success, 2 neutral, 3 the plain Message, and any other value the error
     * message.
     */
    public final int variant;
    public final Modifier modifier;
    public final MessageColors messageColors;
    public final ZenritoMessageShapes messageShapes;
    public final ZenritoMessageTextStyle textStyle;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 body;
    /**
     * Caller's changed flags. Each branch sets their lowest bit before updateChangedFlags, so 0 is
     * sent as the update of 1.
     */
    public final int changedFlags;
    /**
     * Default bitmask, handed on unchanged as the last argument.
     */
    public final int defaultMask;

    /**
     * variant is the last parameter here, after the two flag ints.
     */
    public MessageComposable(Modifier modifier, MessageColors messageColors, ZenritoMessageShapes zenritoMessageShapes, ZenritoMessageTextStyle zenritoMessageTextStyle, Function2 icon, Function2 title, Function2 body, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.messageColors = messageColors;
        this.messageShapes = zenritoMessageShapes;
        this.textStyle = zenritoMessageTextStyle;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.changedFlags = changed;
        this.defaultMask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState = MessagesKt.getColorsState();
                // Icon, title and body are composable slots typed as Function2; they are passed
                // through here without being invoked.
                MessagesKt.WarningMessage(this.modifier, this.messageColors, this.messageShapes, this.textStyle, this.icon, this.title, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState2 = MessagesKt.getColorsState();
                MessagesKt.SuccessMessage(this.modifier, this.messageColors, this.messageShapes, this.textStyle, this.icon, this.title, this.body, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState3 = MessagesKt.getColorsState();
                MessagesKt.NeutralMessage(this.modifier, this.messageColors, this.messageShapes, this.textStyle, this.icon, this.title, this.body, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState4 = MessagesKt.getColorsState();
                // The plain Message takes exactly the same arguments as the styled variants.
                MessagesKt.Message(this.modifier, this.messageColors, this.messageShapes, this.textStyle, this.icon, this.title, this.body, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
                return Unit.INSTANCE;
            // Reached for variant 4 and any other value, so an unknown variant renders an error
            // message.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MutableState mutableState5 = MessagesKt.getColorsState();
                MessagesKt.ErrorMessage(this.modifier, this.messageColors, this.messageShapes, this.textStyle, this.icon, this.title, this.body, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
