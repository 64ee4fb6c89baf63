/*
 * Captures every argument of one alert-dialog call and replays it when invoked with a Composer.
 * The variant code picks the dialog function: 0 calls ZenritoSuccessAlertDialog, 1 calls
 * ZenritoErrorAlertDialog, and any other value calls ZenritoWarningAlertDialog. The constructor
 * only stores values. invoke casts its first argument to Composer, unboxes and discards its
 * second, and adjusts the first change mask. It then forwards every stored value, so all three
 * dialogs get the same inputs. Each branch returns Unit.INSTANCE, which lets the object stand in
 * for a Kotlin two-argument lambda that takes a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;

import com.zenrito.ui.templates.ZenritoAlertDialogKt;
import com.zenrito.ui.templates.ZenritoAlertDialogTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposable implements Function2 {
    /**
     * Selects the dialog kind: 0 gives success, 1 gives error, and any other value, negatives
     * included, gives warning.
     */
    public final int variant;
    /**
     * First change mask for the dialog call. invoke forces its lowest bit on and passes it through
     * updateChangedFlags before forwarding.
     */
    public final int changed;
    /**
     * Second change mask, forwarded to the dialog function exactly as stored, with no
     * updateChangedFlags step.
     */
    public final int changed1;
    public final ZenritoAlertDialogTextStyle dialogTextStyle;
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final AnnotatedString title;
    public final DialogProperties dialogProperties;
    public final AnnotatedString message;
    public final Function2 dismissButton;
    public final Function2 bodyContent;

    /**
     * Parameter order differs from field order: variant comes last, after the two masks, so
     * callers must pass changed, changed1 and then variant.
     */
    public AlertDialogComposable(Modifier modifier, Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 bodyContent, AnnotatedString title, AnnotatedString message, ZenritoAlertDialogTextStyle dialogTextStyle, DialogProperties dialogProperties, int changed, int changed1, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.bodyContent = bodyContent;
        this.title = title;
        this.message = message;
        this.dialogTextStyle = dialogTextStyle;
        this.dialogProperties = dialogProperties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The default branch is written first but still catches only values other than 0 and 1, so
        // variant 7 yields a warning dialog.
        switch (variant) {
            default: {
                Composer composer1 = (Composer)composer;
                ((Integer) changed).intValue();
                MutableState colorsState3 = ZenritoAlertDialogKt.getColorsState();
                // OR-ing with 1 forces the lowest bit before updateChangedFlags runs. For example,
                // a stored mask of 0b100 becomes 0b101. Every branch repeats the same step.
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                Function0 onDismissRequest = this.onDismissRequest;
                Function2 confirmButton = this.confirmButton;
                Function2 dismissButton = this.dismissButton;
                Function2 bodyContent = this.bodyContent;
                final AnnotatedString title = this.title;
                final AnnotatedString message = this.message;
                final ZenritoAlertDialogTextStyle dialogTextStyle = this.dialogTextStyle;
                final DialogProperties dialogProperties4 = this.dialogProperties;
                int changed1 = this.changed1;
                // Values go in the dialog function's declared order: the composer comes after the
                // dialog properties, then the updated first mask, then the raw second mask.
                ZenritoAlertDialogKt.ZenritoWarningAlertDialog(modifier, onDismissRequest, confirmButton, dismissButton, bodyContent, title, message, dialogTextStyle, dialogProperties4, composer1, i, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)composer;
                ((Integer) changed).intValue();
                MutableState colorsState2 = ZenritoAlertDialogKt.getColorsState();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier1 = this.modifier;
                Function0 onDismissRequest1 = this.onDismissRequest;
                Function2 confirmButton1 = this.confirmButton;
                Function2 dismissButton1 = this.dismissButton;
                Function2 bodyContent1 = this.bodyContent;
                AnnotatedString title1 = this.title;
                AnnotatedString message1 = this.message;
                ZenritoAlertDialogTextStyle dialogTextStyle1 = this.dialogTextStyle;
                DialogProperties dialogProperties3 = this.dialogProperties;
                int changed3 = this.changed1;
                // This is the same forwarding as the warning branch. Changing the parameter list
                // of one dialog function means editing all three branches in step.
                ZenritoAlertDialogKt.ZenritoErrorAlertDialog(modifier1, onDismissRequest1, confirmButton1, dismissButton1, bodyContent1, title1, message1, dialogTextStyle1, dialogProperties3, composer1, updateChangedFlags, changed3);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer1 = (Composer)composer;
                ((Integer) changed).intValue();
                MutableState colorsState = ZenritoAlertDialogKt.getColorsState();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                Function0 onDismissRequest2 = this.onDismissRequest;
                Function2 confirmButton2 = this.confirmButton;
                Function2 dismissButton2 = this.dismissButton;
                Function2 bodyContent2 = this.bodyContent;
                AnnotatedString title2 = this.title;
                AnnotatedString message2 = this.message;
                ZenritoAlertDialogTextStyle dialogTextStyle2 = this.dialogTextStyle;
                DialogProperties dialogProperties2 = this.dialogProperties;
                int changed4 = this.changed1;
                // Success variant. Apart from the function called, it is identical to the other
                // two branches.
                ZenritoAlertDialogKt.ZenritoSuccessAlertDialog(modifier2, onDismissRequest2, confirmButton2, dismissButton2, bodyContent2, title2, message2, dialogTextStyle2, dialogProperties2, composer1, updateChangedFlags, changed4);
                return Unit.INSTANCE;
            }
        }
    }
}
