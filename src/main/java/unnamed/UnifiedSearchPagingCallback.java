/*
 * Callback for a search paging result. It ignores its argument, and the mode decides whether the
 * interactor's search configuration starts over or moves on a page.
 */
package unnamed;

import com.ralmedor.marketplace.domain.search.UnifiedSearchInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnifiedSearchPagingCallback implements Function1 {
    public final int mode;
    public final UnifiedSearchInteractor interactor;

    public UnifiedSearchPagingCallback(UnifiedSearchInteractor interactor, int mode) {
        this.mode = mode;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Paging failed: start over
                this.interactor.searchConfig.resetSpec();
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 moves the interactor's shared search configuration to its
                // next spec page.
                this.interactor.searchConfig.nextSpecPage();
                return Unit.INSTANCE;
        }
    }
}
