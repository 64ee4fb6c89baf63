/*
 * Defers one of three UriAction static calls on the stored action: variant 0 calls j, 1 calls f
 * and any other value calls d, returning that call's result.
 */
package unnamed;

import com.braze.ui.actions.UriAction;

import kotlin.jvm.functions.Function0;

public final class UriActionLambda implements Function0 {
    public final int variant;
    public final UriAction action;

    public UriActionLambda(UriAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UriAction.j(this.action);
            case 1:
                return UriAction.f(this.action);
            default:
                return UriAction.d(this.action);
        }
    }
}
