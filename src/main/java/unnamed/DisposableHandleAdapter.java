/*
 * Lets an RxJava Disposable stand in where kotlinx.coroutines expects a DisposableHandle; calling
 * dispose on the adapter forwards to the wrapped Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

public final class DisposableHandleAdapter implements DisposableHandle {
    public final Disposable disposable;

    public DisposableHandleAdapter(Disposable disposable) {
        super();
        this.disposable = disposable;
    }

    @Override
    public final void dispose() {
        int i = SchedulerCoroutineDispatcher.b;
        disposable.dispose();
    }
}
