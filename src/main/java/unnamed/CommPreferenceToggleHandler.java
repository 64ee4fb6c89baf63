/*
 * Handles a toggle of either the SMS or the email transactional switch, keeping the local checked
 * state, the preference callback and analytics in step. invoke unboxes the new checked value and
 * branches on kind: 0 is email opt-in, 1 email opt-out, 2 SMS opt-in, and any other value SMS
 * opt-out. Whenever onChange is called, it gets the pair in (sms, email) order, with the toggled
 * channel set to checked and the other channel read from the captured preferences. Each branch
 * records exactly one tracker event, including when an opt-out is refused.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity;
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommPreferenceToggleHandler implements Function1 {

    public final MutableState checkedState;
    public final Function2 onChange;
    public final CommunicationPreferencesEntity preferences;
    public final CommunicationPreferencesTracker tracker;
    public final int kind;

    /**
     * The two constructors differ only in the order of their first parameters and assign the
     * fields identically, so either produces the same handler.
     */
    public CommPreferenceToggleHandler(MutableState mutableState, Function2 function2, CommunicationPreferencesEntity communicationPreferencesEntity, CommunicationPreferencesTracker communicationPreferencesTracker, int i) {
        this.kind = i;
        this.preferences = communicationPreferencesEntity;
        this.checkedState = mutableState;
        this.onChange = function2;
        this.tracker = communicationPreferencesTracker;
    }

    public CommPreferenceToggleHandler(CommunicationPreferencesEntity communicationPreferencesEntity, MutableState mutableState, Function2 function2, CommunicationPreferencesTracker communicationPreferencesTracker, int i) {
        this.kind = i;
        this.preferences = communicationPreferencesEntity;
        this.checkedState = mutableState;
        this.onChange = function2;
        this.tracker = communicationPreferencesTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CommunicationPreferencesTracker communicationPreferencesTracker = this.tracker;
        Function2 function2 = this.onChange;
        MutableState mutableState = this.checkedState;
        CommunicationPreferencesEntity communicationPreferencesEntity = this.preferences;
        Boolean checked = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument, before any state or callback
        // is touched.
        checked.booleanValue();
        // An opt-out is refused while the other channel is already off.
        switch (i) {
            case 0:
                // The composition local fetched here is never used and does not influence the
                // branch.
                ProvidableCompositionLocal providableCompositionLocal = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                mutableState.setValue(checked);
                // Example: stored sms is true and the user checks email, so onChange receives
                // (true, true).
                function2.invoke(communicationPreferencesEntity.getTransactionalPreferencesEntity().getSms(), checked);
                communicationPreferencesTracker.trackServiceCommsEmailOptIn();
                return Unit.INSTANCE;
            case 1:
                ProvidableCompositionLocal providableCompositionLocal2 = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                // If SMS is already off, the email switch snaps back to on and onChange is
                // skipped, which leaves the stored preferences unchanged. The opt-out is still
                // tracked below.
                if (!communicationPreferencesEntity.getTransactionalPreferencesEntity().getSms()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // This path stores checked without testing it, so a true value arriving under
                    // kind 1 is applied as well.
                    mutableState.setValue(checked);
                    function2.invoke(communicationPreferencesEntity.getTransactionalPreferencesEntity().getSms(), checked);
                }
                communicationPreferencesTracker.trackServiceCommsEmailOptOut();
                return Unit.INSTANCE;
            case 2:
                ProvidableCompositionLocal providableCompositionLocal3 = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                mutableState.setValue(checked);
                function2.invoke(checked, communicationPreferencesEntity.getTransactionalPreferencesEntity().getEmail());
                communicationPreferencesTracker.trackServiceCommsSmsOptIn();
                return Unit.INSTANCE;
            default:
                ProvidableCompositionLocal providableCompositionLocal4 = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
                // This mirrors the email opt-out. Example: stored email is false and the user
                // unchecks SMS, so the state is forced to TRUE and onChange is not called.
                if (!communicationPreferencesEntity.getTransactionalPreferencesEntity().getEmail()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(checked);
                    function2.invoke(checked, communicationPreferencesEntity.getTransactionalPreferencesEntity().getEmail());
                }
                // The tracker fires after either sub-branch, so refused and accepted opt-outs are
                // counted alike.
                communicationPreferencesTracker.trackServiceCommsSmsOptOut();
                return Unit.INSTANCE;
        }
    }
}
