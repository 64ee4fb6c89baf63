/*
 * Recreates a lazy grid or lazy list scroll state from a saved list of two numbers, reusing the
 * cache window given at construction; variant 0 builds a LazyGridState and any other value a
 * LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyStateFactory implements Function1 {
    public final int variant;
    public final LazyLayoutCacheWindow cacheWindow;

    public LazyStateFactory(LazyLayoutCacheWindow lazyLayoutCacheWindow, int variant) {
        this.variant = variant;
        this.cacheWindow = lazyLayoutCacheWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The list needs at least two Number entries, first the first visible item index and then
        // its scroll offset; fewer entries throw IndexOutOfBoundsException. For example, [4, 120]
        // restores item 4 scrolled by 120.
        List list = (List) obj;
        switch (variant) {
            case 0:
                LazyGridState.Companion companion = LazyGridState.Companion;
                int intValue = ((Number) list.get(0)).intValue();
                int intValue2 = ((Number) list.get(1)).intValue();
                return new LazyGridState(this.cacheWindow, intValue, intValue2);
            default:
                int intValue3 = ((Number) list.get(0)).intValue();
                int intValue4 = ((Number) list.get(1)).intValue();
                LazyListState.Companion companion2 = LazyListState.Companion;
                return new LazyListState(this.cacheWindow, intValue3, intValue4);
        }
    }
}
