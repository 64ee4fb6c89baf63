/*
 * Function2 bodies that Compose runs with a Composer and a changed mask, built from two flags and
 * two untyped values whose real types depend on the variant. Variant 0 reads the values as a
 * ForgotPasswordTracker and a Function0 and emits an app bar whose title and content are nested
 * remembered lambdas. Any other variant reads them as an InteractionSource and TextFieldColors and
 * draws a TextFieldDefaults border box. Both paths use the same skip test on the low two bits of
 * the mask and wrap their work in optional trace events.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final int variant;
    /**
     * Cast on use, so a value of the wrong type for the variant fails with ClassCastException at
     * invoke time rather than at construction.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ComposableContentLambda2(boolean z, boolean z2, Object obj, Object obj2, int i) {
        this.variant = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ForgotPasswordTracker forgotPasswordTracker = (ForgotPasswordTracker) this.firstValue;
                Function0 function0 = (Function0) this.secondValue;
                int intValue = ((Integer) obj2).intValue();
                // The group may skip only when the low two bits equal 2. A mask of 2 gives z
                // false, while 0, 1 or 3 give z true and force execution.
                if ((intValue & 3) == 2 ? false : true) {
                    z = true;
                }
                // Bit 0 of the mask is passed separately as the second argument. When
                // shouldExecute returns false, the whole group is skipped in the else branch.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are both guarded by isTraceInProgress, so each start
                        // is matched by an end.
                        ComposerKt.traceEventStart(574580359, intValue, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen.<anonymous> (ForgotPasswordResultScreen.kt:66)");
                    }
                    // The title lambda captures both flags, and the content lambda captures the
                    // tracker and the callback with variant 4. Remembering them under fixed keys
                    // lets the composer reuse them across recompositions.
                    AppBarsKt.AppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(-1942856506, true, new ForgotPasswordTitleLambda(this.firstFlag, this.secondFlag), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(508475080, true, new ForgotPasswordScreenContent(forgotPasswordTracker, function0, 4), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past this group's slots, which keeps the composer aligned
                    // with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                InteractionSource interactionSource = (InteractionSource) this.firstValue;
                TextFieldColors textFieldColors = (TextFieldColors) this.secondValue;
                int intValue2 = ((Integer) obj2).intValue();
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                // Same rule as case 0, written the other way round: z becomes true for a mask of
                // 2, and z ^ true hands shouldExecute false, so only that mask may skip.
                if ((intValue2 & 3) == 2) {
                    z = true;
                }
                if (composer.shouldExecute(z ^ true, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1922186815, intValue2, -1, "androidx.compose.material.TextFieldDefaults.OutlinedTextFieldDecorationBox.<anonymous> (TextFieldDefaults.kt:730)");
                    }
                    // Both flags go in field order, followed by the interaction source and colors.
                    // The final two ints are the changed and default masks for this call.
                    TextFieldDefaults.INSTANCE.BorderBox_nbWgWpA(this.firstFlag, this.secondFlag, interactionSource, textFieldColors, null, 0.0f, 0.0f, composer, 12582912, 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
