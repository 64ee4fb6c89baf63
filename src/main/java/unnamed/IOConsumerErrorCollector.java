/*
 * Adapts a commons-io IOConsumer to a java.util.function.Consumer that records IOExceptions
 * instead of throwing them. Each accept call runs the wrapped consumer. A caught IOException is
 * turned into a new one by the factory together with the current index, and added to a list held
 * in the shared AtomicReference. The index counts calls, linking each collected error to its
 * element's position.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;

public final class IOConsumerErrorCollector implements Consumer {
    public final IOConsumer consumer;
    public final AtomicReference errors;
    public final BiFunction exceptionFactory;
    public final AtomicInteger index;

    public IOConsumerErrorCollector(IOConsumer iOConsumer, AtomicReference atomicReference, BiFunction biFunction, AtomicInteger atomicInteger) {
        this.consumer = iOConsumer;
        this.errors = atomicReference;
        this.exceptionFactory = biFunction;
        this.index = atomicInteger;
    }

    @Override
    public final void accept(Object obj) {
        IOConsumer iOConsumer = this.consumer;
        AtomicInteger atomicInteger = this.index;
        try {
            iOConsumer.accept(obj);
        } catch (IOException e) {
            AtomicReference atomicReference = this.errors;
            if (atomicReference.get() == null) {
                atomicReference.set(new ArrayList());
            }
            BiFunction biFunction = this.exceptionFactory;
            if (biFunction != null) {
                ((List) atomicReference.get()).add((IOException) biFunction.apply(Integer.valueOf(atomicInteger.get()), e));
            }
        }
        // Runs after both success and IOException, so with a counter starting at 0 the third
        // element is reported with index 2; any other exception leaves accept before this line and
        // the count is not advanced.
        atomicInteger.incrementAndGet();
    }
}
