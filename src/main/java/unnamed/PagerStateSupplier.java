/*
 * Supplies page numbers from one PagerState on demand, with kind choosing which. Kind 0 gives the
 * current page, and kinds 1, 2 and any kind outside 0 to 4 give the page count. Kinds 3 and 4 give
 * a different value while a scroll is in progress. Each call reads the state afresh.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function0;

public final class PagerStateSupplier implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    public PagerStateSupplier(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.pagerState.getCurrentPage());
            case 1:
                return Integer.valueOf(this.pagerState.getPageCount());
            case 2:
                return Integer.valueOf(this.pagerState.getPageCount());
            case 3:
                PagerState pagerState = this.pagerState;
                return pagerState.isScrollInProgress() ? Integer.valueOf(pagerState.w.getIntValue()) : Integer.valueOf(pagerState.getCurrentPage());
            case 4:
                PagerState pagerState2 = this.pagerState;
                boolean scrollInProgress = pagerState2.isScrollInProgress();
                IntState intState = pagerState2.v;
                // Picks a page and passes it to c. When not scrolling, it uses the current page;
                // when v is not -1, it uses v. Otherwise, once the offset fraction reaches the
                // threshold, it uses e+1 after a forward scroll or e after a backward one, and
                // else the current page. With fraction -0.6, threshold 0.5, a forward scroll and e
                // of 3, the value passed is 4.
                return Integer.valueOf(pagerState2.c(!scrollInProgress ? pagerState2.getCurrentPage() : intState.getIntValue() != -1 ? intState.getIntValue() : Math.abs(pagerState2.getCurrentPageOffsetFraction()) >= Math.abs(pagerState2.getPositionThresholdFraction$foundation()) ? pagerState2.getLastScrolledForward() ? pagerState2.e + 1 : pagerState2.e : pagerState2.getCurrentPage()));
            default:
                return Integer.valueOf(this.pagerState.getPageCount());
        }
    }
}
