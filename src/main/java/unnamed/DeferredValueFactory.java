/*
 * Turns a kind code and a pair of ints into a value that is built only when invoke runs. The value
 * can be a scroll state for a lazy grid, list or staggered grid, a bitmap or display size message,
 * or the result of another library call on the same pair. Nothing is cached, so every invoke
 * builds a new object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import kotlin.jvm.functions.Function0;

public final class DeferredValueFactory
        implements Function0 {
    public final int kind;
    public final int first;
    public final int second;

    public DeferredValueFactory(int a, int b, int type) {
        this.kind = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {
        int a = this.first;
        int b = this.second;
        // Kinds 0 to 8 have their own cases. Any other value, such as 9 or -1, falls through to
        // bo.app.xg.b.
        switch (this.kind) {
            case 5: {
                // static read initialises the class
                LazyGridMeasureResult emptyResult = LazyGridStateKt.a;
                // For the Compose lazy states, the pair is the initial first visible item index
                // and its scroll offset. For example, (3, 40) starts at item 3 shifted by 40
                // pixels.
                return new LazyGridState(a, b);
            }
            case 6: {
                // static read initialises the class
                LazyListMeasureResult emptyResult = LazyListStateKt.a;
                return new LazyListState(a, b);
            }
            case 7:
                return new LazyStaggeredGridState(a, b);
            case 8:
                return bo.app.n.a(a, b);
            default:
                return bo.app.xg.b(a, b);

            case 2: {
                // static read initialises the class
                String tag = BrazeImageUtils.a;
                // Kinds 1 and 2 differ only in their labels. With a = 100 and b = 50, kind 2 gives
                // "(width 100 height 50)" and kind 1 gives "(height 100 width 50)".
                return "Sampling bitmap with destination image bounds: (width " + a +
                        " height " + b + ")";
            }
            case 1: {
                // static read initialises the class
                String tag = BrazeImageUtils.a;
                return "Sampling bitmap with destination image bounds: (height " + a +
                        " width " + b + ")";
            }
            case 0: {
                // static read initialises the class
                String tag = BrazeImageUtils.a;
                // a is passed with the display width label and b with the height label, in that
                // order.
                return ComposeUtils.concatInts(a, b,
                        "Display width: ", " and height ");
            }

            case 3:
                return ContentCardAdapter.e(a, b);
            case 4:
                return DefaultInAppMessageViewWrapper$open$2.a(a, b);
        }
    }
}
