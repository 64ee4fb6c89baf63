/*
 * Renders one of two preview configurations of DirectBookingAuthenticationScreen, chosen by the
 * variant given at construction. Variant 0 selects the first configuration and any other value
 * selects the second. Each branch builds a fixed DirectBookingAuthenticationUIState with sample
 * text and pairs it with PreviewTracker.INSTANCE and a SnackbarHostState taken from the slot
 * table. It then remembers one callback object per screen event and calls the screen with all of
 * them. The two branches differ in the ninth UI-state argument, in the default-parameter mask and
 * in which callback instances they pass. Each branch does no work when the composer allows
 * skipping.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposableLambdaDispatcher5;
import unnamed.ComposableLambdaDispatcher7;
import unnamed.ComposableSingletonWarmupA;
import unnamed.ComposableSingletonsGetter;
import unnamed.ComposeUtils2;
import unnamed.SingletonLambda2;

public final class DirectBookingPreviewLambda implements Function2 {

    /**
     * Read only by the switch in invoke. 0 picks the first preview and every other value,
     * including negatives, picks the second.
     */
    public final int variant;

    public DirectBookingPreviewLambda(int variant) {
        this.variant = variant;
    }

    /**
     * obj is the Composer and obj2 carries the change flags as a Number. The method returns Unit
     * on every path, including the skipped ones.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals hold values read from the composer's slot table. Each branch assigns a
        // local before using it, so the name of a local says nothing about which callback it ends
        // up holding; go by the cast that follows.
        Composer composer;
        int changed;
        Object emptyObjectState;
        Object emptyObjectState2;
        Object obj3;
        Object emptyObjectState3;
        Object emptyObjectState4;
        Object obj4;
        Object emptyObjectState5;
        Object emptyObjectState6;
        Object emptyObjectState7;
        Object emptyObjectState8;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                ComposableSingletons$DirectBookingAuthenticationScreenKt composableSingletons$DirectBookingAuthenticationScreenKt = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                // When the low two bits of changed equal 2, the caller reports its inputs as
                // unchanged. For example, changed = 2 gives (2 & 3) == 2 and 2 & 1 == 0, so a
                // skipping composer jumps to the group end. changed = 1 gives true for the first
                // argument, so the body runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Skipping keeps the content emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trace label passed here identifies this preview lambda in tracing tools.
                    // The matching traceEventEnd uses the same guard.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-810544296, changed, -1, "com.zenrito.marketplace.feature.directbookingonboarding.presentation.ComposableSingletons$DirectBookingAuthenticationScreenKt.lambda$-810544296.<anonymous> (DirectBookingAuthenticationScreen.kt:450)");
                    }
                    // The int before the trailing null is a bit mask that selects which
                    // constructor parameters take their declared defaults. Keep it in step with
                    // the arguments if the state's parameter list changes.
                    DirectBookingAuthenticationUIState directBookingAuthenticationUIState = new DirectBookingAuthenticationUIState(false, "Robin", null, false, false, false, false, false, false, 0, 0, 2045, null);
                    PreviewTracker preview = PreviewTracker.INSTANCE;
                    Composer.Companion companion = Composer.Companion;
                    emptyObjectState2 = composer.rememberedValue();
                    // The stored SnackbarHostState is reused when the slot already has a value.
                    // Only an empty slot leads to ComposeUtils2.rememberSnackbarHostState being
                    // called.
                    if (emptyObjectState2 == companion.getEmpty()) {
                        emptyObjectState2 = ComposeUtils2.rememberSnackbarHostState(composer);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) emptyObjectState2;
                    // Every rememberedValue read takes the next slot in order, and the slots are
                    // matched by position across recompositions. Reordering these blocks, or
                    // skipping one of them conditionally, would hand a later block another
                    // callback's stored object and break its cast.
                    emptyObjectState3 = composer.rememberedValue();
                    if (emptyObjectState3 == companion.getEmpty()) {
                        emptyObjectState3 = new ComposableSingletonWarmupA(2);
                        composer.updateRememberedValue(emptyObjectState3);
                    }
                    final Function0 onBackClicked = (Function0) emptyObjectState3;
                    emptyObjectState4 = composer.rememberedValue();
                    if (emptyObjectState4 == companion.getEmpty()) {
                        emptyObjectState4 = new ComposableLambdaDispatcher7(13);
                        composer.updateRememberedValue(emptyObjectState4);
                    }
                    final Function2 onEmailValueChanged = (Function2) emptyObjectState4;
                    emptyObjectState5 = composer.rememberedValue();
                    if (emptyObjectState5 == companion.getEmpty()) {
                        emptyObjectState5 = new SingletonLambda2(28);
                        composer.updateRememberedValue(emptyObjectState5);
                    }
                    final Function1 onPasswordValueChanged = (Function1) emptyObjectState5;
                    emptyObjectState6 = composer.rememberedValue();
                    if (emptyObjectState6 == companion.getEmpty()) {
                        emptyObjectState6 = new ComposableSingletonWarmupA(3);
                        composer.updateRememberedValue(emptyObjectState6);
                    }
                    final Function0 onTermsAndConditionsClicked = (Function0) emptyObjectState6;
                    emptyObjectState7 = composer.rememberedValue();
                    if (emptyObjectState7 == companion.getEmpty()) {
                        emptyObjectState7 = new ComposableSingletonWarmupA(4);
                        composer.updateRememberedValue(emptyObjectState7);
                    }
                    final Function0 onPrivacyPolicyClicked = (Function0) emptyObjectState7;
                    emptyObjectState8 = composer.rememberedValue();
                    if (emptyObjectState8 == companion.getEmpty()) {
                        emptyObjectState8 = new ComposableLambdaDispatcher5(19);
                        composer.updateRememberedValue(emptyObjectState8);
                    }
                    final Function3 onContinue = (Function3) emptyObjectState8;
                    obj3 = composer.rememberedValue();
                    if (obj3 == companion.getEmpty()) {
                        obj3 = new ComposableSingletonWarmupA(5);
                        composer.updateRememberedValue(obj3);
                    }
                    final Function0 onForgotPasswordClicked = (Function0) obj3;
                    emptyObjectState = composer.rememberedValue();
                    if (emptyObjectState == companion.getEmpty()) {
                        emptyObjectState = new ComposableSingletonWarmupA(6);
                        composer.updateRememberedValue(emptyObjectState);
                    }
                    final Function0 onGoogleLoginClicked = (Function0) emptyObjectState;
                    // Every argument is either a constant or a remembered slot value, so the
                    // screen receives the same instances on each recomposition and can skip its
                    // own work.
                    DirectBookingAuthenticationScreenKt.DirectBookingAuthenticationScreen(directBookingAuthenticationUIState, preview, snackbarHostState, onBackClicked, onEmailValueChanged, onPasswordValueChanged, onTermsAndConditionsClicked, onPrivacyPolicyClicked, onContinue, onForgotPasswordClicked, onGoogleLoginClicked, composer, 920350128, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Any variant other than 0 lands here.
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                ComposableSingletons$DirectBookingAuthenticationScreenKt composableSingletons$DirectBookingAuthenticationScreenKt2 = ComposableSingletons$DirectBookingAuthenticationScreenKt.INSTANCE;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1748690126, changed, -1, "com.zenrito.marketplace.feature.directbookingonboarding.presentation.ComposableSingletons$DirectBookingAuthenticationScreenKt.lambda$1748690126.<anonymous> (DirectBookingAuthenticationScreen.kt:473)");
                    }
                    // This state matches the first branch except that the ninth argument is true,
                    // with a mask that differs to match.
                    DirectBookingAuthenticationUIState directBookingAuthenticationUIState2 = new DirectBookingAuthenticationUIState(false, "Robin", null, false, false, false, false, false, true, 0, 0, 1789, null);
                    PreviewTracker preview2 = PreviewTracker.INSTANCE;
                    Composer.Companion companion2 = Composer.Companion;
                    // The slot order here follows the same sequence as the first branch: snackbar
                    // state first, then the callbacks.
                    emptyObjectState8 = composer.rememberedValue();
                    if (emptyObjectState8 == companion2.getEmpty()) {
                        emptyObjectState8 = ComposeUtils2.rememberSnackbarHostState(composer);
                    }
                    SnackbarHostState snackbarHostState2 = (SnackbarHostState) emptyObjectState8;
                    emptyObjectState3 = composer.rememberedValue();
                    if (emptyObjectState3 == companion2.getEmpty()) {
                        emptyObjectState3 = new ComposableSingletonWarmupA(7);
                        composer.updateRememberedValue(emptyObjectState3);
                    }
                    final Function0 onBackClicked = (Function0) emptyObjectState3;
                    obj3 = composer.rememberedValue();
                    if (obj3 == companion2.getEmpty()) {
                        obj3 = new ComposableLambdaDispatcher7(19);
                        composer.updateRememberedValue(obj3);
                    }
                    final Function2 onEmailValueChanged = (Function2) obj3;
                    emptyObjectState4 = composer.rememberedValue();
                    if (emptyObjectState4 == companion2.getEmpty()) {
                        emptyObjectState4 = new SingletonLambda2(27);
                        composer.updateRememberedValue(emptyObjectState4);
                    }
                    final Function1 onPasswordValueChanged = (Function1) emptyObjectState4;
                    emptyObjectState5 = composer.rememberedValue();
                    if (emptyObjectState5 == companion2.getEmpty()) {
                        emptyObjectState5 = new ComposableSingletonsGetter(28);
                        composer.updateRememberedValue(emptyObjectState5);
                    }
                    final Function0 onTermsAndConditionsClicked = (Function0) emptyObjectState5;
                    emptyObjectState6 = composer.rememberedValue();
                    if (emptyObjectState6 == companion2.getEmpty()) {
                        emptyObjectState6 = new ComposableSingletonsGetter(29);
                        composer.updateRememberedValue(emptyObjectState6);
                    }
                    final Function0 onPrivacyPolicyClicked = (Function0) emptyObjectState6;
                    obj4 = composer.rememberedValue();
                    if (obj4 == companion2.getEmpty()) {
                        obj4 = new ComposableLambdaDispatcher5(18);
                        composer.updateRememberedValue(obj4);
                    }
                    final Function3 onContinue = (Function3) obj4;
                    emptyObjectState = composer.rememberedValue();
                    if (emptyObjectState == companion2.getEmpty()) {
                        emptyObjectState = new ComposableSingletonWarmupA(0);
                        composer.updateRememberedValue(emptyObjectState);
                    }
                    final Function0 onForgotPasswordClicked = (Function0) emptyObjectState;
                    emptyObjectState2 = composer.rememberedValue();
                    if (emptyObjectState2 == companion2.getEmpty()) {
                        emptyObjectState2 = new ComposableSingletonWarmupA(1);
                        composer.updateRememberedValue(emptyObjectState2);
                    }
                    // The last remembered callback is cast inline and passed as the Google login
                    // handler. The trailing ints are the same change and default flags that the
                    // first branch uses.
                    DirectBookingAuthenticationScreenKt.DirectBookingAuthenticationScreen(directBookingAuthenticationUIState2, preview2, snackbarHostState2, onBackClicked, onEmailValueChanged, onPasswordValueChanged, onTermsAndConditionsClicked, onPrivacyPolicyClicked, onContinue, onForgotPasswordClicked, (Function0) emptyObjectState2, composer, 920350128, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return unit;
    }
}
