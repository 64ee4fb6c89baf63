/*
 * Adapts a plain Callable into a Guava AsyncCallable by submitting it to the given executor on
 * each call, so every call schedules a fresh run and returns that run's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

public final class ExecutorAsyncCallable implements AsyncCallable
{
    public final Callable target;
    public final ListeningExecutorService executor;

    public ExecutorAsyncCallable(final Callable target, final ListeningExecutorService executor)
    {
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final ListenableFuture call()
    {
        return this.executor.submit(target);
    }
}
