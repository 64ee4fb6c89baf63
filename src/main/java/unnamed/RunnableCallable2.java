/*
 * Adapts a Runnable to a Callable that runs it and then returns the fixed result given at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable2 implements Callable {

    public final Runnable runnable;
    public final Object result;
    public final int variant;

    public RunnableCallable2(Object result, int variant, Runnable task) {

        this.variant = variant;
        this.runnable = task;
        this.result = result;
    }

    @Override
    public final Object call() {

        // Both branches behave the same, so the variant does not change the outcome. An exception
        // from run propagates, and the result is not returned.
        switch (variant) {

            case 0 : {

                runnable.run();

                return result;
            }

            default : {

                runnable.run();

                return result;
            }
        }
    }
}
