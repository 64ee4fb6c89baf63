/*
 * Creates a new lazy layout scroll state on every invocation: a LazyGridState in mode 0 and a
 * LazyListState otherwise. Both are seeded with the captured cache window and starting index and
 * offset. Because each call returns a fresh object, the instance can serve as a factory wherever a
 * new state is needed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory2 implements Function0 {
    public final LazyLayoutCacheWindow cacheWindow;
    public final int initialIndex;
    public final int initialOffset;
    public final int mode;

    public LazyStateFactory2(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i, int i2, int i3) {
        this.mode = i3;
        this.cacheWindow = lazyLayoutCacheWindow;
        this.initialIndex = i;
        this.initialOffset = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode other than 0 yields a list state, so a caller that casts the result must
        // match the mode it passed at construction.
        switch (this.mode) {
            case 0:
                {
                    LazyGridMeasureResult emptyResult = LazyGridStateKt.a;
                    return new LazyGridState(this.cacheWindow, this.initialIndex, this.initialOffset);
                }
            default:
                {
                    LazyListMeasureResult emptyResult = LazyListStateKt.a;
                    return new LazyListState(this.cacheWindow, this.initialIndex, this.initialOffset);
                }
        }
    }
}
