/*
 * Wraps a one-argument callback and a fixed int, so that a call with no arguments passes the boxed
 * int to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int item;
    public final int variant;

    public IntCallbackInvoker(int item, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Boxed once before the switch. Variants 0, 1 and any other value all invoke the callback
        // with it and drop whatever it returns.
        Integer boxedItem = this.item;
        switch (variant) {
            default: {
                this.callback.invoke(boxedItem);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(boxedItem);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.callback.invoke(boxedItem);
        return Unit.INSTANCE;
    }
}
