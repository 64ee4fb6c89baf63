/*
 * Executor whose variant picks where a task runs. Variant 0 posts to the leak watcher's main
 * handler after the delay AppWatcher.a, 1 posts to the main thread and 2 to disk I/O through
 * ArchTaskExecutor. Variants 3 and 4 run the task at once on the calling thread, and any other
 * value posts it to a new main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import leakcanary.AppWatcher;
import leakcanary.internal.HandlersKt;

public final class ThreadExecutor implements Executor {
    public final int variant;

    public ThreadExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                // Fails before posting, so no task is queued when AppWatcher is not installed.
                if (AppWatcher.INSTANCE.isInstalled() == false) {
                    throw new IllegalStateException(("AppWatcher not installed".toString()));
                }
                HandlersKt.getMainHandler().postDelayed(runnable, AppWatcher.a);
                return;
            case 1:
                ArchTaskExecutor.getInstance().postToMainThread(runnable);
                return;
            case 2:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            case 3:
                // Runs synchronously, so any exception reaches the caller of execute.
                runnable.run();
                return;
            case 4:
                runnable.run();
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            default:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
        }
    }

}
