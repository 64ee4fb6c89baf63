/*
 * Static helpers over a Flow navigation history. They find screens of a given class, restore the
 * saved view state of the first matching screen, and put a parcelled history into a Bundle.
 */
package com.ralmedor.marketplace.ui.util;

import android.os.Bundle;
import android.view.View;

import com.zenrito.marketplace.util.Lists;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.ScreenParcer;
import com.ralmedor.core.view.AndroidView;

import flow.Flow;
import flow.History;
import flow.ViewState;

import java.util.Objects;

import rx.Observable;

import unnamed.ClassCastFactory;

public final class FlowHelper {
    /**
     * Emits each history screen that is an instance of screenClass, in history iteration order. The
     * history is copied into a list when this method runs, not on subscribe.
     */
    public static <V extends Screen> Observable<V> findScreen(Flow flow, Class<V> screenClass) {
        Observable observable = Observable.from(Lists.newArrayList(flow.getHistory().iterator()));
        Objects.requireNonNull(screenClass);
        return observable.filter(new ClassCastFactory(screenClass, 1)).cast(screenClass);
    }

    public static <V extends Screen> void restoreViewState(Flow flow, Class<V> screenClass, AndroidView androidView) {
        // historyCopy starts equal to the history. Each pass reads its top view state and then
        // pops it, so the n-th screen visited is paired with the n-th view state from the top.
        History.Builder historyCopy = flow.getHistory().buildUpon();
        for (Object screen : flow.getHistory()) {
            // Ends the search without restoring anything once the copy has no entries left.
            if (historyCopy.isEmpty()) {
                break;
            }
            ViewState currentViewState = historyCopy.build().currentViewState();
            historyCopy.pop();
            if (screenClass.isInstance(screen)) {
                // Only the first matching screen is restored before returning; if no screen
                // matches, nothing is restored. The cast throws ClassCastException when
                // androidView is not a View.
                currentViewState.restore((View) androidView);
                return;
            }
        }
    }

    public static Bundle setHistoryExtra(Bundle bundle, History history, ScreenParcer screenParcer) {
        // Stored under the key FlowDelegate_history as the parcelable built with screenParcer. The
        // same bundle is returned so calls can be chained.
        bundle.putParcelable("FlowDelegate_history", history.getParcelable(screenParcer));
        return bundle;
    }
}
