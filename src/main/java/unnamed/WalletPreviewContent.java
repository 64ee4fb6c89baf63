/*
 * Builds a wallet screen preview from two composable lambdas that share this class. Any variant
 * other than 0 draws a Surface whose content is a remembered variant-0 instance. Variant 0 draws
 * the wallet screen itself with the stored item list. Each branch skips its work when the changed
 * bits allow it and emits trace events only while tracing is on. Variant 0 remembers the snackbar
 * state and callbacks on first composition and reuses them afterwards, so recomposition does not
 * replace them.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletPreviewContent implements Function2 {

    public final int variant;
    /**
     * The same list reference flows from the outer lambda into the inner instance and on to
     * WalletScreen.
     */
    public final ArrayList items;

    public WalletPreviewContent(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SnackbarHostState rememberedState;
        switch (this.variant) {
            default:
                // Surface wrapping the inner preview content
                Composer recomposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2, as with
                // mask 2 or 6; bit 0 is passed separately. When execution is declined,
                // skipToGroupEnd keeps the group's existing slots.
                if (recomposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace start and end are each guarded by their own isTraceInProgress
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-215864671, intValue, -1, "com.zenrito.marketplace.feature.wallet.presentation.PreviewWalletScreen.<anonymous> (WalletScreen.kt:422)");
                    }
                    // A new variant-0 instance is created on every pass, but
                    // rememberComposableLambda keeps one remembered lambda under the same key that
                    // variant 0 traces with, and updates its block.
                    WalletPreviewContent walletPreviewContent = new WalletPreviewContent(0, this.items);
                    Function2 function2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-1662119812, true, walletPreviewContent, recomposer, 54);
                    // Every Surface parameter before content stays at its default, as signalled by
                    // the trailing masks; only the content lambda is supplied.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, function2, recomposer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    recomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                // Wallet screen with remembered sample callbacks
                Composer recomposer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (recomposer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1662119812, intValue2, -1, "com.zenrito.marketplace.feature.wallet.presentation.PreviewWalletScreen.<anonymous>.<anonymous> (WalletScreen.kt:423)");
                    }
                    // Each rememberedValue call reads the next slot in order, and the empty
                    // sentinel appears only on first composition, so these five reads must keep
                    // this sequence or later passes would hand values to the wrong variables.
                    Object objRememberedValue2 = recomposer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion_2;
                    if (objRememberedValue2 == companion.getEmpty()) {
                        // On first composition the snackbar state comes from ExtendedFabHelper;
                        // afterwards it is taken from the slot.
                        rememberedState = (SnackbarHostState) ExtendedFabHelper.rememberSnackbarHostState(recomposer2);
                    } else {
                        rememberedState = (SnackbarHostState) objRememberedValue2;
                    }
                    SnackbarHostState snackbarHostState = rememberedState;
                    Object objRememberedValue3 = recomposer2.rememberedValue();
                    if (objRememberedValue3 == companion.getEmpty()) {
                        // Created once and stored in the slot, so WalletScreen receives the same
                        // callback object on every recomposition; the three callbacks below follow
                        // the same pattern.
                        objRememberedValue3 = new ConstantProvider(29);
                        recomposer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    Object objRememberedValue4 = recomposer2.rememberedValue();
                    if (objRememberedValue4 == companion.getEmpty()) {
                        objRememberedValue4 = new VenueMenuMapper2(25);
                        recomposer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function1 = (Function1) objRememberedValue4;
                    Object objRememberedValue5 = recomposer2.rememberedValue();
                    if (objRememberedValue5 == companion.getEmpty()) {
                        objRememberedValue5 = new DeferredValueProvider(0);
                        recomposer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function02 = (Function0) objRememberedValue5;
                    Object objRememberedValue6 = recomposer2.rememberedValue();
                    if (objRememberedValue6 == companion.getEmpty()) {
                        objRememberedValue6 = new DeferredValueProvider(1);
                        recomposer2.updateRememberedValue(objRememberedValue6);
                    }
                    // WalletScreen receives the stored items, the fixed text "$10" and false,
                    // alongside the remembered state and callbacks; the final number is the
                    // changed mask for these arguments.
                    WalletScreenKt.WalletScreen(snackbarHostState, function0, this.items, function1, "$10", false, function02, (Function0) objRememberedValue6, recomposer2, 14380086);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    recomposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
