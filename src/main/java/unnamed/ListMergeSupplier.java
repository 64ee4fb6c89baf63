/*
 * Defers a call that takes a captured List and ArrayList: kind 0 passes both to n.a, any other
 * kind to od.a, and invoke returns that call's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import bo.app.n;
import bo.app.od;

public final class ListMergeSupplier implements Function0 {
    public final int kind;
    public final List events;
    public final ArrayList items;

    public ListMergeSupplier(List events, ArrayList items, int kind) {
        this.kind = kind;
        this.events = events;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return n.a(this.events, this.items);
            }
        }
        // Any kind other than 0 reaches this call; both lists are passed by reference, so later
        // changes to them are visible when invoke runs.
        return od.a(this.events, this.items);
    }

}
