/*
 * Re-invokes the Material 3 alert-dialog content composable with every argument captured at
 * construction, so Compose can draw the same dialog again whenever it calls this object with a
 * Composer. The fields are set once and only read by invoke. invoke forwards them in constructor
 * order, adding the composer and two adjusted change-flag words.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    public final long buttonColor;
    public final long containerColor;
    public final Function2 content;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    /**
     * Passed on unchanged as the last argument; unlike the two change-flag fields, it does not go
     * through updateChangedFlags.
     */
    public final int defaults;
    public final long iconColor;
    public final int changed;
    public final Modifier modifier;
    public final Shape shape;
    public final int changed1;
    public final long textColor;
    public final float tonalElevation;
    public final long titleColor;
    public final Function2 title;

    public AlertDialogContentLambda(
            Function2 content,
            Modifier modifier,
            Function2 confirmButton,
            Function2 dismissButton,
            Function2 title,
            Shape shape,
            long containerColor,
            float tonalElevation,
            long iconColor,
            long titleColor,
            long textColor,
            long buttonColor,
            int changed,
            int changed1,
            int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; the integer is read but its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer $composer = (Composer) obj;
        ((Integer) flags).intValue();
        float f = AlertDialogKt.a;
        // Only the first flag word gets its lowest bit set before adjustment, so a captured
        // changed of 6 becomes 7; changed1 goes to updateChangedFlags as it was stored.
        AlertDialogKt.AlertDialogContent_4hvqGtA(
                content,
                modifier,
                confirmButton,
                dismissButton,
                title,
                shape,
                containerColor,
                tonalElevation,
                iconColor,
                titleColor,
                textColor,
                buttonColor,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
