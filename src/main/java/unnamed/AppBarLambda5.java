/*
 * Composable body that draws an app bar in one of two forms chosen by kind. Kind 0 shows a titled
 * app bar whose click handler wraps the back callback and is remembered across recompositions. Any
 * other kind shows an app bar with an empty title and hands over the callback directly. Both
 * branches skip their body when the composer allows it. Both emit trace events only while a trace
 * is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrito.marketplace.resources.R;
import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLambda5 implements Function2 {

    /**
     * Selects the branch in invoke; 0 is the titled bar, every other value the untitled one.
     */
    public final int kind;
    public final Function0 navigateBack;

    public AppBarLambda5(Function0 function0, int i) {
        this.kind = i;
        this.navigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.navigateBack;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2; for
                // example, 6 & 3 = 2 permits skipping, while 5 & 3 = 1 forces the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1386685181, intValue, -1, "com.zenrito.marketplace.feature.wallet.presentation.WalletScreen.<anonymous> (WalletScreen.kt:85)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(R.string.settings_wallet, composer, 0);
                    boolean changed = composer.changed(function0);
                    // Reuse the remembered click handler unless the callback changed
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel means this slot has never stored a value, so the first
                    // composition always builds a handler.
                    if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ButtonClickHandler(function0, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The mask 249 is binary 11111001, which sets bits 0 and 3 to 7. These match
                    // the null, 0.0f and null arguments, so only the title and the handler at
                    // positions 1 and 2 are given explicitly.
                    AppBarsKt.AppBar_GHTll3U_2(null, stringResource, (Function0) rememberedValue, null, 0.0f, null, null, null, composer, 0, 249);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer must still be moved past this group's
                    // slots so later groups line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1620017815, intValue2, -1, "com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.MenuItemDetailsDestination.<anonymous> (MenuItemDetailsDestination.kt:19)");
                    }
                    // The callback goes in unremembered, alongside a literal empty title, with
                    // changed flags 48 instead of the 0 used in the titled branch.
                    AppBarsKt.AppBar_GHTll3U_2(null, "", function0, null, 0.0f, null, null, null, composer2, 48, 249);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
