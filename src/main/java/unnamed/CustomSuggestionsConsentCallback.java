/*
 * Handles a custom-suggestions toggle. It passes the new checked value to the screen's callback,
 * then records an opt-in when kind is 0, or an opt-out for any other kind. Which event is tracked
 * depends only on the kind, not on the checked value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the custom suggestions choice and tracks opt-in (kind 0) or opt-out.
public final class CustomSuggestionsConsentCallback implements Function1 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final CommunicationPreferencesTracker tracker;

    public CustomSuggestionsConsentCallback(Function1 onCheckedChange, CommunicationPreferencesTracker tracker,
            int kind) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        CommunicationPreferencesTracker tracker = this.tracker;
        Function1 onCheckedChange = this.onCheckedChange;
        Boolean checked = (Boolean) p0;
        // Unboxing makes a null argument fail with NullPointerException before the callback or the
        // tracker is reached.
        checked.booleanValue();
        switch (kind) {
            case 0:
                {
                    ProvidableCompositionLocal compositionLocal = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                    // The callback runs before tracking, so if it throws, no tracking event is
                    // recorded.
                    onCheckedChange.invoke(checked);
                    tracker.trackCustomSuggestionsOptIn();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProvidableCompositionLocal compositionLocal = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                    onCheckedChange.invoke(checked);
                    tracker.trackCustomSuggestionsOptOut();
                    return Unit.INSTANCE;
                }
        }
    }
}
