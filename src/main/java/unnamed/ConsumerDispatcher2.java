/*
 * Forwards each accepted value to a call on one of two captured objects, with the roles of first
 * and second set by mode: for 0 first is an IOConsumer, for 1 second is an IOFunction, and for any
 * other value first is an IOFunction paired with a plain Consumer.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class ConsumerDispatcher2 implements IOConsumer {
    public final int mode;
    public final Object first;
    public final Object second;

    public ConsumerDispatcher2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object value) {
        int mode = this.mode;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0:
                ((IOConsumer) first).a((IOConsumer) second, value);
                return;
            case 1:
                ((IOFunction) second).o((IOConsumer) first, value);
                return;
            default:
                ((IOFunction) first).d(value, (Consumer) second);
                return;
        }
    }

    /**
     * Fixes mode at 1 and stores the function in second, the slot that case 1 casts to IOFunction.
     */
    public ConsumerDispatcher2(IOFunction function, IOConsumer consumer) {
        this.mode = 1;
        this.second = function;
        this.first = consumer;
    }
}
