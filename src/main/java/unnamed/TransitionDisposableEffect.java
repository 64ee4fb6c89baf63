/*
 * Serves as a DisposableEffect body for a Transition. It returns the dispose handle that Compose's
 * animation library generates for rememberTransition in mode 0, or for updateTransition in any
 * other mode. Each handle captures the transition. The scope argument is cast but not used,
 * because both handles need only the transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableEffect
implements Function1 {
    public final int mode;
    public final Transition transition;

    public TransitionDisposableEffect(Transition transition, int mode) {
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        DisposableEffectScope scope = (DisposableEffectScope)object;
        switch (mode) {
            case 0: {
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(this.transition);
            }
            default: {
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(this.transition);
            }
        }
    }
}
