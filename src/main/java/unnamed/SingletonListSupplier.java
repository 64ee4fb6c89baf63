/*
 * Wraps one stored Kotlin Pair in a single-element list each time it is invoked.
 */
package unnamed;

import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingletonListSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final Pair pair;

    public SingletonListSupplier(Pair pair, int i) {
        this.variant = i;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Pair pair = this.pair;
        // Both branches return listOf(pair), so every call gives a one-element list holding the
        // same pair, whatever the variant.
        switch (i) {
            case 0:
                return CollectionsKt.listOf(pair);
            default:
                Function1 function1 = UtilsKt.a;
                return CollectionsKt.listOf(pair);
        }
    }
}
