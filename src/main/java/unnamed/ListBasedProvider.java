/*
 * Defers a call that combines a y2 object with a list. invoke passes both to static a when mode is
 * 0, or to b otherwise, and returns that result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListBasedProvider implements Function0 {
    public final int mode;
    public final bo.app.y2 source;
    /**
     * Holds the same list object given to the constructor, so any changes made to it before invoke
     * runs are seen by the call.
     */
    public final List items;

    public ListBasedProvider(bo.app.y2 source, ArrayList items, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return bo.app.y2.a(source, items);
            default:
                return bo.app.y2.b(source, items);
        }
    }
}
