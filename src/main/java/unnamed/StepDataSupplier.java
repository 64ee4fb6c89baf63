/*
 * Defers one of six static calls on a captured StepData behind a no-argument Function0, returning
 * whatever that call returns: kind 0 goes to BrazeActionParser, 1 and 2 to the email and push
 * subscription steps, 3 and 4 to StepData, and any other value to StepData.a.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class StepDataSupplier implements Function0 {
    public final int kind;
    public final StepData stepData;

    public StepDataSupplier(int kind, StepData stepData) {
        this.kind = kind;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            default -> StepData.a(stepData);
            case 1 -> SetEmailSubscriptionStep.b(stepData);
            case 2 -> SetPushNotificationSubscriptionStep.a(stepData);
            case 3 -> StepData.g(stepData);
            case 4 -> StepData.e(stepData);
            case 0 -> BrazeActionParser.j(stepData);
        };
    }
}
