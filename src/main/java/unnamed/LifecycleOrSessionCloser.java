/*
 * Adapts two kinds of cleanup to Closeable: depending on mode, close either dispatches the cleared
 * event to a retained lifecycle or hands a SavedStateHandle to SessionSavedStateHandler.a.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.analytics.SessionSavedStateHandler;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;

public final class LifecycleOrSessionCloser implements Closeable {
    public final Object target;
    public final int mode;

    /**
     * target must match the mode, meaning a RetainedLifecycleImpl for mode 0 and a
     * SavedStateHandle otherwise, or close throws ClassCastException.
     */
    public LifecycleOrSessionCloser(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                ((RetainedLifecycleImpl) this.target).dispatchOnCleared();
                return;
            default:
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.target;
                SessionSavedStateHandler.a(savedStateHandle);
                return;
        }
    }
}
