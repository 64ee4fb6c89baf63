/*
 * Handles a Boolean choice from a communications preferences pop-up. The value is passed to the
 * stored callback, and then the tracker records either an opt-in or an opt-out event. The id fixed
 * at construction, not the Boolean, decides which event is recorded.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomSuggestionsOptInHandler implements Function1 {
    /**
     * 0 selects opt-in tracking; any other value falls to the default branch and tracks opt-out.
     */
    public final int id;
    public final Function1 callback;
    public final CommunicationsPreferencesPopUpTracker tracker;

    public CustomSuggestionsOptInHandler(Function1 callback, CommunicationsPreferencesPopUpTracker communicationsPreferencesPopUpTracker, int id) {
        this.id = id;
        this.callback = callback;
        this.tracker = communicationsPreferencesPopUpTracker;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing, before the callback or tracker is reached.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (this.id) {
            case 0:
                Function1 optInCallback = this.callback;
                ProvidableCompositionLocal providableCompositionLocal = CommunicationsPreferencesPopUpScreenKt.getLocalCommunicationPreferencesEntity();
                // The callback runs before the tracker, so if it throws, no tracking event is
                // recorded.
                optInCallback.invoke(Boolean.valueOf(booleanValue));
                this.tracker.trackCustomSuggestionsPopUpOptIn();
                return Unit.INSTANCE;
            default:
                Function1 optOutCallback = this.callback;
                ProvidableCompositionLocal providableCompositionLocal2 = CommunicationsPreferencesPopUpScreenKt.getLocalCommunicationPreferencesEntity();
                optOutCallback.invoke(Boolean.valueOf(booleanValue));
                this.tracker.trackCustomSuggestionsPopUpOptOut();
                return Unit.INSTANCE;
        }
    }
}
