/*
 * Adapts a JUnit ThrowingConsumer and a stored argument into an Executable, so the consumer runs
 * only when execute is called, and anything it throws propagates unchanged.
 */
package unnamed;

import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.function.ThrowingConsumer;

public final class ConsumerExecutable implements Executable {
    public final int kind;
    public final ThrowingConsumer consumer;
    public final Object argument;

    public ConsumerExecutable(final ThrowingConsumer consumer, final Object argument, final int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.argument = argument;
    }

    @Override
    public final void execute() throws Throwable {
        // Kind 0 expects a Named and hands over its payload rather than the wrapper; any other
        // kind passes the argument as is.
        switch (this.kind) {
            default: {
                this.consumer.accept(this.argument);
                return;
            }
            case 0: {
                this.consumer.accept(((Named)this.argument).getPayload());
                return;
            }
        }
    }
}
