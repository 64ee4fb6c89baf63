/*
 * Adapts a Runnable to a Callable: call runs it on the calling thread and returns null whatever
 * the kind, and any unchecked exception from run propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable runnable;

    public RunnableCallable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                break;
            default:
                this.runnable.run();
                break;
        }
        return null;
    }
}
