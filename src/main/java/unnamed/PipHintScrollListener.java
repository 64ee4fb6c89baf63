/*
 * On each scroll change in the view's tree, computes the view's position in the window as a Rect
 * and offers it to the producer scope's channel. This lets a flow collector follow where the view
 * sits while content scrolls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope scope;
    public final View view;

    public PipHintScrollListener(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view);
        // trySend neither suspends nor throws when the channel is full or closed; its result is
        // ignored here, so a Rect that cannot be delivered is dropped.
        scope.trySend_JP2dKIU(rect);
    }
}
