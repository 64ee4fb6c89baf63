/*
 * Adapts an IORunnable to a plain Runnable, calling either run or a second method depending on the
 * mode.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;

public final class IORunnableTask implements Runnable {
    public final int mode;
    public final IORunnable runnable;

    public IORunnableTask(IORunnable runnable, int i) {
        this.mode = i;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    this.runnable.run();
                    return;
                default:
                    this.runnable.a();
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
