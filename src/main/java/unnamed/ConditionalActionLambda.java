/*
 * Wraps a Function0 so that it runs only when the stored enabled flag is true; invoke returns Unit
 * either way. Both caseIndex branches invoke the action under the same condition.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalActionLambda implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    public final boolean enabled;

    public ConditionalActionLambda(boolean enabled, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Function0 action = this.action;
        boolean enabled = this.enabled;
        // The enabled flag is fixed at construction, so a later change in the caller's state does
        // not reach an existing instance; a new instance is needed.
        switch (caseIndex) {
            case 0:
                PopupProperties popupProperties = ContextMenuUiKt.a;
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
