/*
 * Combines two one-argument functions into one that calls first and then second with the same
 * argument, discards both results and returns Unit. All three kind branches make the same two
 * calls, and kinds 0 and 1 also read SnapshotKt.a beforehand. If first throws, second is not
 * called.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionPairInvoker implements Function1 {

    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public FunctionPairInvoker(final int kind, final Function1 first, final Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Function1 second = this.second;
        final Function1 first = this.first;
        switch (kind) {
            default:
                // The order matters to callers: second always sees any side effects of first.
                first.invoke(o);
                second.invoke(o);
                return Unit.INSTANCE;
            case 1: {
                // reading the field makes sure SnapshotKt is initialised
                final Object snapshotField = SnapshotKt.a;
                first.invoke(o);
                second.invoke(o);
                return Unit.INSTANCE;
            }
            case 0: {
                final Object snapshotField = SnapshotKt.a;
                first.invoke(o);
                second.invoke(o);
                return Unit.INSTANCE;
            }
        }
    }
}
