/*
 * Binds one in-app message to a no-argument function that, when invoked, passes the message to one
 * of four static methods and returns that method's result.
 */
package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageTask implements Function0 {
    public final IInAppMessage message;
    public final int kind;

    public InAppMessageTask(IInAppMessage message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 go to the BrazeInAppMessageManager methods g0, N and b0; any other
        // value goes to InAppMessageManagerBase.i.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.g0(this.message);
            case 1:
                return BrazeInAppMessageManager.N(this.message);
            case 2:
                return BrazeInAppMessageManager.b0(this.message);
            default:
                return InAppMessageManagerBase.i(this.message);
        }
    }
}
