/*
 * Renders the communication preferences screen as a Compose preview, with either a default view
 * state or an error view state, using the tracker given at construction. Each branch may skip when
 * its change mask allows. Otherwise it remembers one PreferenceStateSupplier in its composition
 * slot and brackets the screen call with trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity;
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesViewState;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.FakeCommunicationsPreferencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommsPreviewLambda implements Function2 {
    /** 0 for the default preview, otherwise the error preview. */
    public final int variant;
    /**
     * Passed straight through as the screen's first argument in both variants.
     */
    public final CommunicationPreferencesTracker tracker;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Skipping is possible only when bit 1 is clear and bit 2 is set. For example, i =
                // 2 may skip, while i = 3 (forced) or i = 0 draws the screen.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1569050503, i, -1, "com.zenrito.marketplace.feature.communicationspreferences.presentation.DefaultPreview.<anonymous> (CommunicationsPreferencesScreen.kt:535)");
                    }
                    // The slot is empty only on first composition, so the supplier is built and
                    // stored then and the same instance is reused on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PreferenceStateSupplier(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered supplier is handed over as a Function0. A new
                    // CommsPreferencesViewState and a new FakeCommunicationsPreferencesViewModel
                    // are created on every execution of this branch.
                    CommunicationsPreferencesScreenKt.CommunicationPreferencesScreen(this.tracker, (Function0) rememberedValue, new CommsPreferencesViewState(), new FakeCommunicationsPreferencesViewModel(), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(220014226, i2, -1, "com.zenrito.marketplace.feature.communicationspreferences.presentation.ErrorPreview.<anonymous> (CommunicationsPreferencesScreen.kt:550)");
                    }
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The error branch remembers a supplier built with 1 instead of 2, held in
                        // its own remembered slot.
                        rememberedValue2 = new PreferenceStateSupplier(1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The error state is built from a new CommunicationPreferencesEntity plus the
                    // boolean arguments false and true, instead of the no-argument state used by
                    // the default branch.
                    CommunicationsPreferencesScreenKt.CommunicationPreferencesScreen(this.tracker, (Function0) rememberedValue2, new CommsPreferencesViewState(new CommunicationPreferencesEntity(), false, true), new FakeCommunicationsPreferencesViewModel(), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the tracker without checks; i picks the branch in invoke.
     */
    public CommsPreviewLambda(CommunicationPreferencesTracker communicationPreferencesTracker, int i) {
        this.variant = i;
        this.tracker = communicationPreferencesTracker;
    }
}
