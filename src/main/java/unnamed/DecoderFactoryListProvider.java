/*
 * Supplies a new one-element list holding the captured decoder factory on every invoke, whatever
 * the kind. Kinds 0 and 1 build the list directly, while every other value first reads UtilsKt.a
 * and discards it.
 */
package unnamed;

import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecoderFactoryListProvider implements Function0 {
    public final int kind;
    public final Decoder.Factory factory;

    public DecoderFactoryListProvider(Decoder.Factory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Decoder.Factory factory = this.factory;
        switch (i) {
            case 0:
                return CollectionsKt.listOf(factory);
            case 1:
                return CollectionsKt.listOf(factory);
            default:
                Function1 function1 = UtilsKt.a;
                return CollectionsKt.listOf(factory);
        }
    }
}
