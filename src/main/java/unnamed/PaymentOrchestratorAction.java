/*
 * Wraps one of two actions on a payment orchestrator as a no-argument function chosen by
 * caseIndex. Index 0 returns the orchestrator's has-registered-extension value, and any other
 * index resumes a pending device-pay result with Retry.
 */
package unnamed;

import com.rokt.roktsdk.payment.PaymentOrchestrator;
import com.rokt.roktux.event.DevicePayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentOrchestratorAction implements Function0 {
    public final int caseIndex;
    public final PaymentOrchestrator orchestrator;

    public PaymentOrchestratorAction(PaymentOrchestrator paymentOrchestrator, int i) {
        this.caseIndex = i;
        this.orchestrator = paymentOrchestrator;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return orchestrator.getHasRegisteredExtension();
            default:
                // Takes the pending callback once and asks it to retry.
                Function1 function1 = (Function1) orchestrator.pendingResultCallback.getAndSet(null);
                // A null here means no callback was pending or another call already took it, so
                // the retry is skipped and Unit is still returned.
                if (function1 != null) {
                    function1.invoke(DevicePayResult.Retry.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
