/*
 * One class re-runs either of two Compose composables with the arguments captured when it was
 * created. The constructor taking a DialogProperties sets kind 0 and feeds AlertDialog_wqdebIU.
 * The one taking a FloatingActionButtonElevation sets kind 1 and feeds
 * ExtendedFloatingActionButton_wqdebIU. Both forms share one field layout, so the two Object
 * fields hold different types depending on kind and are cast back in invoke. The Composer and a
 * mask with bit 0 forced flow straight through to the chosen call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda: kind 0 re-invokes the alert dialog, kind 1 the extended floating action button.
public final class AlertDialogOrFabLambda implements Function2 {
    /**
     * This is 0 or 1, depending on which constructor was used. invoke treats any value other than
     * 0 as the button case.
     */
    public final int kind;
    public final Function0 action;
    public final Function2 firstContent;
    public final Modifier modifier;
    public final Function2 secondContent;
    /**
     * This holds a Function2 content block when kind is 0 and a MutableInteractionSource when kind
     * is 1. The cast in invoke only succeeds because kind always matches what the same constructor
     * stored.
     */
    public final Object contentOrSource;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    /**
     * This holds a DialogProperties for kind 0 and a FloatingActionButtonElevation for kind 1,
     * under the same pairing rule as contentOrSource.
     */
    public final Object propertiesOrElevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Dialog form. The Function0 comes first, following the parameter order of
     * AlertDialog_wqdebIU.
     */
    public AlertDialogOrFabLambda(Function0 function0, Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Shape shape, long j, long j2, DialogProperties dialogProperties, int i, int i2) {
        this.kind = 0;
        this.action = function0;
        this.firstContent = function2;
        this.modifier = modifier;
        this.secondContent = function22;
        this.contentOrSource = function23;
        this.shape = shape;
        this.firstColor = j;
        this.secondColor = j2;
        this.propertiesOrElevation = dialogProperties;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Button form. The Function2 comes before the Function0, the reverse of the dialog form,
     * following the order of ExtendedFloatingActionButton_wqdebIU.
     */
    public AlertDialogOrFabLambda(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, MutableInteractionSource mutableInteractionSource, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, int i, int i2) {
        this.kind = 1;
        this.firstContent = function2;
        this.action = function0;
        this.modifier = modifier;
        this.secondContent = function22;
        this.contentOrSource = mutableInteractionSource;
        this.shape = shape;
        this.firstColor = j;
        this.secondColor = j2;
        this.propertiesOrElevation = floatingActionButtonElevation;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.contentOrSource;
        Object obj4 = this.propertiesOrElevation;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // obj3 and obj4 are cast to the dialog types. This holds because only the dialog
                // constructor sets kind 0.
                AndroidAlertDialog_androidKt.AlertDialog_wqdebIU(this.action, this.firstContent, this.modifier, this.secondContent, (Function2) obj3, this.shape, this.firstColor, this.secondColor, (DialogProperties) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                float ignored = FloatingActionButtonKt.a;
                // action and firstContent sit in swapped positions compared with the dialog call,
                // matching the button composable's parameter list.
                FloatingActionButtonKt.ExtendedFloatingActionButton_wqdebIU(this.firstContent, this.action, this.modifier, this.secondContent, (MutableInteractionSource) obj3, this.shape, this.firstColor, this.secondColor, (FloatingActionButtonElevation) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
