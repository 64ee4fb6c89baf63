/*
 * When invoked, closes the review activity through the ReviewNavigator and returns Unit. kind is
 * stored, but both branches call close with the same activity.
 */
package unnamed;

import android.app.Activity;

import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the review screen through the navigator. */
public final class ReviewCloseAction implements Function0<Unit> {
    public final int kind;
    public final ReviewNavigator navigator;
    /**
     * The activity passed to close; this action holds a strong reference to it for as long as the
     * action lives.
     */
    public final Activity activity;

    public ReviewCloseAction(ReviewNavigator navigator, Activity activity, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                navigator.close(activity);
                return Unit.INSTANCE;
            }
            default: {
                navigator.close(activity);
                return Unit.INSTANCE;
            }
        }
    }
}
