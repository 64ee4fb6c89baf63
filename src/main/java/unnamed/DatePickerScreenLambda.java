/*
 * One class re-runs two different composables with captured arguments. The constructor taking
 * navigation objects sets kind 1 for ForgotPasswordResultScreenDestination. The one taking a
 * DatePickerColors sets kind 0 for DatePickerKt.b. Four Object fields are shared between the two
 * layouts and cast back in invoke according to kind. The five booleans go out in the order they
 * came in. Each call receives the Composer from invoke's first argument and a changed mask with
 * bit 0 forced.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel;
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavGraphKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda: kind 0 re-invokes DatePickerKt.b, kind 1 the forgot-password result destination.
public final class DatePickerScreenLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the String sent as the ninth argument of DatePickerKt.b. For kind 1 it is
     * the NavHostController.
     */
    public final Object labelOrController;
    public final Object modifierOrNavigator;
    public final Object callbackOrTracker;
    /**
     * For kind 0 this is the DatePickerColors; for kind 1 it is the ForgotPasswordViewModel. Each
     * is cast back only in its own branch.
     */
    public final Object colorsOrViewModel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * For kind 0 this is the first argument of DatePickerKt.b. For kind 1 it follows the five
     * flags in the destination call.
     */
    public final String text;
    public final int changedFlags;

    /**
     * Navigation form. It fixes kind to 1 and stores the parameters in the order the destination
     * call needs them.
     */
    public DatePickerScreenLambda(NavHostController navHostController, ForgotPasswordNavigator forgotPasswordNavigator, ForgotPasswordTracker forgotPasswordTracker, ForgotPasswordViewModel forgotPasswordViewModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, int i) {
        this.kind = 1;
        this.labelOrController = navHostController;
        this.modifierOrNavigator = forgotPasswordNavigator;
        this.callbackOrTracker = forgotPasswordTracker;
        this.colorsOrViewModel = forgotPasswordViewModel;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.text = str;
        this.changedFlags = i;
    }

    /**
     * Date picker form. The first string goes to text and the ninth to labelOrController.
     */
    public DatePickerScreenLambda(String str, Modifier modifier, boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, boolean z5, String str2, DatePickerColors datePickerColors, int i) {
        this.kind = 0;
        this.text = str;
        this.modifierOrNavigator = modifier;
        this.firstFlag = z;
        this.callbackOrTracker = function0;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.labelOrController = str2;
        this.colorsOrViewModel = datePickerColors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the forgot-password branch. The casts below succeed only if
        // kind matches the constructor that filled the fields.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.modifierOrNavigator;
                Function0 function0 = (Function0) this.callbackOrTracker;
                String str = (String) this.labelOrController;
                DatePickerColors datePickerColors = (DatePickerColors) this.colorsOrViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float ignored = DatePickerKt.a;
                // The arguments rebuild the original order: text, modifier, firstFlag, callback,
                // the other four flags, label, colors, then the Compose arguments.
                DatePickerKt.b(this.text, modifier, this.firstFlag, function0, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, str, datePickerColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = (NavHostController) this.labelOrController;
                ForgotPasswordNavigator forgotPasswordNavigator = (ForgotPasswordNavigator) this.modifierOrNavigator;
                ForgotPasswordTracker forgotPasswordTracker = (ForgotPasswordTracker) this.callbackOrTracker;
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.colorsOrViewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here text moves to the end, after the five flags, matching the destination's
                // parameter list.
                ForgotPasswordNavGraphKt.ForgotPasswordResultScreenDestination(navHostController, forgotPasswordNavigator, forgotPasswordTracker, forgotPasswordViewModel, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
