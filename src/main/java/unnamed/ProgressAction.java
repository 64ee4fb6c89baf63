package unnamed;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

import rx.functions.Action0;

/**
 * Rx action that passes showsProgress to Preconditions.runIfNotNull with a
 * ProgressVisibilityConsumer. Kind 0 uses mode 16. Every other kind uses 15.
 */
public final class ProgressAction implements Action0 {
    public final int kind;
    public final ShowsProgress showsProgress;

    public ProgressAction(ShowsProgress showsProgress, int i) {
        this.kind = i;
        this.showsProgress = showsProgress;
    }

    @Override // rx.functions.Action0
    public final void call() {
        switch (this.kind) {
            case 0:
                Preconditions.runIfNotNull(this.showsProgress, new ProgressVisibilityConsumer(16));
                return;
            default:
                Preconditions.runIfNotNull(this.showsProgress, new ProgressVisibilityConsumer(15));
                return;
        }
    }
}
