/*
 * Answers one question about a coroutine scope on demand. Kind 0 returns, as a Float, the
 * animation duration scale read from the scope's context. Any other kind returns Boolean true once
 * the scope is no longer active, for example after it has been cancelled.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeActiveCheck implements Function0 {
    public final int kind;
    public final CoroutineScope scope;

    public ScopeActiveCheck(CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(SuspendAnimationKt.getDurationScale(this.scope.getCoroutineContext()));
            case 1:
                return Boolean.valueOf(!CoroutineScopeKt.isActive(this.scope));
            default:
                return Boolean.valueOf(!CoroutineScopeKt.isActive(this.scope));
        }
    }
}
