/*
 * Boolean callback that forwards the received value to content and then records one tracker event
 * chosen by kind. Because content runs first, an exception thrown from it leaves the event
 * untracked.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PrivacyPopUpLambda implements Function1 {
    // 0 tracks an opt-in, anything else an opt-out
    public final int kind;
    public final Function3 content;
    public final CommunicationsPreferencesPopUpTracker tracker;

    public PrivacyPopUpLambda(Function3 content, CommunicationsPreferencesPopUpTracker communicationsPreferencesPopUpTracker, int kind) {
        this.kind = kind;
        this.content = content;
        this.tracker = communicationsPreferencesPopUpTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException on
        // unboxing, before content or tracker is touched.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        switch (this.kind) {
            case 0: {
                ProvidableCompositionLocal providableCompositionLocal = CommunicationsPreferencesPopUpScreenKt.getLocalCommunicationPreferencesEntity();
                // The same Boolean fills all three parameters of content, so true yields
                // invoke(true, true, true).
                this.content.invoke(value, value, value);
                this.tracker.trackPrivacyPopUpOptIn();
                return Unit.INSTANCE;
            }
            default: {
                ProvidableCompositionLocal providableCompositionLocal = CommunicationsPreferencesPopUpScreenKt.getLocalCommunicationPreferencesEntity();
                this.content.invoke(value, value, value);
                this.tracker.trackPrivacyPopUpOptOut();
                return Unit.INSTANCE;
            }
        }
    }
}
