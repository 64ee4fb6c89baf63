/*
 * Takes a Throwable, a WindowInsetsAnimationController and a CoroutineContext, casts each one and
 * does nothing else with them before returning Unit, so only an argument of the wrong type makes
 * it fail.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class InsetsAnimationNoOp implements Function3 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Throwable error = (Throwable) arg1;
        WindowInsetsAnimationController windowInsetsAnimationController = (WindowInsetsAnimationController) arg2;
        CoroutineContext context = (CoroutineContext) arg3;
        return Unit.INSTANCE;
    }
}
