/*
 * Lets a Task be awaited through a Callable; kind 0 calls awaitTask and any other value calls
 * awaitTaskResult, and call returns that helper's result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.ralmedor.marketplace.util.GmsTaskExtensionsKt;

import java.util.concurrent.Callable;

public final class GmsTaskCallable implements Callable {
    public final Task task;
    public final int kind;

    public GmsTaskCallable(Task task, int i) {
        this.kind = i;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return GmsTaskExtensionsKt.awaitTask(this.task);
            default:
                return GmsTaskExtensionsKt.awaitTaskResult(this.task);
        }
    }
}
