/*
 * Adapts a task continuation. When the task completes, then hands the stored completion source and
 * that task to one of three Utils helpers chosen by variant and returns that helper's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class CrashlyticsTaskContinuation implements Continuation {
    // selects which Utils continuation handles the task
    public final int variant;
    public final TaskCompletionSource source;

    public CrashlyticsTaskContinuation(int variant, TaskCompletionSource source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        // Variant 0 uses d, 1 uses a, and any other value uses c.
        switch (this.variant) {
            case 0:
                return Utils.d(this.source, task);
            case 1:
                return Utils.a(this.source, task);
            default:
                return Utils.c(this.source, task);
        }
    }
}
