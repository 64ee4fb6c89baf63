package unnamed;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableRunnable;

/**
 * adapterId 0 passes intValue to target as a FailableIntConsumer. Any other value runs the
 * runnable at index intValue in an array. adapterId is the last constructor argument.
 */
public final class FailableRunnableAdapter implements FailableRunnable {
    public final int adapterId;

    public FailableRunnableAdapter(Object obj, int i, int i2) {
        this.adapterId = i2;
        this.target = obj;
        this.intValue = i;
    }

    public final Object target;
    public final int intValue;

    @Override // org.apache.commons.lang3.function.FailableRunnable
    public final void run() throws Throwable {
        switch (this.adapterId) {
            case 0:
                ((FailableIntConsumer) this.target).accept(this.intValue);
                return;
            default:
                Functions.FailableRunnable[] failableRunnableArr = (Functions.FailableRunnable[]) this.target;
                int i = this.intValue;
                // An index outside the array throws ArrayIndexOutOfBoundsException only when run,
                // not when constructed.
                failableRunnableArr[i].run();
                return;
        }
    }
}
