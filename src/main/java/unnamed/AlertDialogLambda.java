/*
 * Holds every argument of one AlertDialog call and, each time it is invoked with a Composer,
 * passes those same values to AndroidAlertDialog_androidKt.AlertDialog_6oU6zVQ. This is the shape
 * Compose uses for a restart block. All fields are final and set once in the constructor, so every
 * re-run sees the values captured at construction.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // Bit 0 is set on the captured changed mask before updateChangedFlags rewrites it. The
        // defaults mask goes through untouched.
        AndroidAlertDialog_androidKt.AlertDialog_6oU6zVQ(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, containerColor, contentColor, properties, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final int defaults;
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Shape shape;
    /**
     * Both colors are kept as packed long values, the form Compose Color takes in compiled Java
     * signatures.
     */
    public final long containerColor;
    public final long contentColor;
    public final DialogProperties properties;

    public AlertDialogLambda(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Shape shape, long containerColor, long contentColor,
            DialogProperties properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }
}
