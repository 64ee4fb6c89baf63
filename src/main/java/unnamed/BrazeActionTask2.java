/*
 * Holds an action type and its step data, and when invoked passes both to one of two static
 * BrazeActionParser methods, returning whatever that method returns.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class BrazeActionTask2 implements Function0 {
    public final BrazeActionParser.ActionType actionType;
    public final StepData stepData;
    public final int kind;

    public BrazeActionTask2(BrazeActionParser.ActionType actionType, StepData stepData, int i) {
        this.kind = i;
        this.actionType = actionType;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls e; every other value calls b.
        switch (this.kind) {
            case 0:
                return BrazeActionParser.e(this.actionType, this.stepData);
            default:
                return BrazeActionParser.b(this.actionType, this.stepData);
        }
    }
}
