/*
 * Passes the stored int to the stored consumer each time run is called. Both variant branches make
 * the same call, so the variant does not change what happens.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int value;
    public final IntConsumer consumer;
    public final int variant;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int variant) {
        this.variant = variant;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
