/*
 * Supplies a float read from the node's a field on each call. Id 0 reads its current value and any
 * other id reads its maximum, and the result is boxed as Float.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0<Float> {
    @Override
    public Float invoke() {
        float f;
        switch (id) {
            case 0:
                f = (float) node.a.getValue();
                break;
            default:
                f = (float) node.a.getMaxValue();
                break;
        }
        return Float.valueOf(f);
    }

    public final ScrollNode node;
    public final int id;

    public ScrollValueProvider(ScrollNode node, int id) {
        this.id = id;
        this.node = node;
    }
}
