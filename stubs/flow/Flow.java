// Stand-in for Flow 0.x's Flow (com.squareup.flow:flow 0.10-0.12; no served version has this API): an activity's screen history, whose changes are handed to its Dispatcher as traversals.
package flow;

import android.content.Context;
import android.view.View;

/**
 * Holds the history and changes it at once; the Dispatcher (the activity, between onResume and
 * onPause) is handed one traversal at a time, and the next waits until it reports completion.
 * Changes made meanwhile, or while no Dispatcher is set, are shown together as one traversal.
 */
public final class Flow {
    static final String SERVICE_NAME = "flow.Flow";

    public enum Direction {
        FORWARD, BACKWARD, REPLACE
    }

    public interface TraversalCallback {
        void onTraversalCompleted();
    }

    public interface Dispatcher {
        void dispatch(Traversal traversal, TraversalCallback callback);
    }

    /** A move from the history shown (empty at first) to the new one. */
    public static final class Traversal {
        public final History origin;
        public final History destination;
        public final Direction direction;

        Traversal(History origin, History destination, Direction direction) {
            this.origin = origin;
            this.destination = destination;
            this.direction = direction;
        }
    }

    private History history;
    /** The destination of the last traversal dispatched; null until the first. */
    private History shown;
    /** The direction of changes not yet dispatched; null when there are none. */
    private Direction pending;
    private Dispatcher dispatcher;
    private TraversalCallback inFlight;

    Flow(History history) {
        this.history = history;
    }

    /** The Flow of the activity a context belongs to (its FlowDelegate answers the lookup). */
    public static Flow get(Context context) {
        Object flow = context.getSystemService(SERVICE_NAME);
        if (!(flow instanceof Flow)) {
            throw new IllegalStateException("No Flow in context " + context);
        }
        return (Flow) flow;
    }

    public static Flow get(View view) {
        return get(view.getContext());
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History history, Direction direction) {
        if (history.size() == 0) {
            throw new IllegalArgumentException("A Flow history can't be empty");
        }
        this.history = history;
        schedule(direction);
    }

    /**
     * Shows a screen: going back to it where the history already holds an equal one (the screens
     * above it are dropped), else pushing it.
     */
    public void set(Object newTop) {
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.entry(i).key.equals(newTop)) {
                if (i == history.size() - 1) {
                    return;
                }
                History.Builder builder = History.emptyBuilder();
                for (int j = 0; j <= i; j++) {
                    builder.pushEntry(history.entry(j));
                }
                setHistory(builder.build(), Direction.BACKWARD);
                return;
            }
        }
        setHistory(history.buildUpon().push(newTop).build(), Direction.FORWARD);
    }

    /** Drops the top screen; false when it is the only one (the activity handles the back press). */
    public boolean goBack() {
        if (history.size() <= 1) {
            return false;
        }
        History.Builder builder = history.buildUpon();
        builder.pop();
        setHistory(builder.build(), Direction.BACKWARD);
        return true;
    }

    /**
     * A new Dispatcher (a resumed or recreated activity) is shown the current history; a traversal
     * handed to the previous one no longer holds up the next.
     */
    void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        inFlight = null;
        if (pending == null) {
            pending = Direction.REPLACE;
        }
        dispatchPending();
    }

    void removeDispatcher(Dispatcher dispatcher) {
        if (this.dispatcher == dispatcher) {
            this.dispatcher = null;
        }
    }

    private void schedule(Direction direction) {
        pending = direction;
        dispatchPending();
    }

    private void dispatchPending() {
        if (dispatcher == null || inFlight != null || pending == null) {
            return;
        }
        Traversal traversal = new Traversal(shown == null ? History.emptyBuilder().build() : shown, history, pending);
        pending = null;
        shown = history;
        TraversalCallback callback = new TraversalCallback() {
            @Override
            public void onTraversalCompleted() {
                if (inFlight == this) {
                    inFlight = null;
                    dispatchPending();
                }
            }
        };
        inFlight = callback;
        dispatcher.dispatch(traversal, callback);
    }
}
