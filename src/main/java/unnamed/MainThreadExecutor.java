/*
 * Runs submitted tasks in a way chosen by kind. Kind 0 posts to a Handler, kind 1 uses the handler
 * wrapper held by a SimpleBasePlayer, and any other kind defers the task to the next Choreographer
 * frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Handler) obj).post(runnable);
                return;
            case 1:
                HandlerWrapper handlerWrapper = ((SimpleBasePlayer) obj).c;
                Looper looper = handlerWrapper.getLooper();
                // When the caller is already on the wrapper's looper, the task runs in place and
                // synchronously; from any other thread it is queued, so the caller returns before
                // the task runs.
                if (looper == Looper.myLooper()) {
                    runnable.run();
                    return;
                } else {
                    handlerWrapper.post(runnable);
                    return;
                }
            default:
                ((Choreographer) obj).postFrameCallback(new kf0(runnable, 2));
                return;
        }
    }
}
