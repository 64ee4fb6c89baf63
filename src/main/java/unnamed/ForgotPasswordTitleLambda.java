/*
 * Composes a one-line title whose text depends on two captured booleans. It shows create-password
 * when either flag is true and forgot-password only when both are false. It checks the Compose
 * skip rule first: when the changed mask reports nothing new and skipping is allowed, it jumps to
 * the group end without reading the flags or composing Text. Each title branch sits in its own
 * replace group with its own key.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordTitleLambda implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ForgotPasswordTitleLambda(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String stringResource;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // (intValue & 3) != 2 is false only when the low two bits are exactly 2. A mask of 1 or 3
        // passes true, and with bit 0 clear a mask of 2 lets shouldExecute allow the skip.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1942856506, intValue, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordResultScreen.<anonymous>.<anonymous> (ForgotPasswordResultScreen.kt:68)");
            }
            boolean primary = this.primaryFlag;
            boolean secondary = this.secondaryFlag;
            // Either flag shows the "create password" title, otherwise "forgot password"
            if (primary) {
                // Separate group keys for the three branches keep their slot contents apart when
                // the flags change between compositions.
                composer.startReplaceGroup(1225675576);
                stringResource = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.auth_create_password, composer, 0);
                composer.endReplaceGroup();
            } else if (secondary) {
                composer.startReplaceGroup(1225679096);
                stringResource = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.auth_create_password, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1225681880);
                stringResource = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.auth_forgot_password, composer, 0);
                composer.endReplaceGroup();
            }
            // Styled with the theme's titleMedium. The run of null and zero arguments is resolved
            // inside Text according to the trailing masks.
            TextKt.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 24576, 114686);
            // Closes the trace section opened above only when tracing is active, matching the
            // start check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
