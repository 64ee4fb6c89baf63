// Stand-in for Flow 0.x's ViewState (com.squareup.flow:flow 0.10-0.12; no served version has this API): the saved view state of a history entry.
package flow;

import android.view.View;

public interface ViewState {
    /** Keeps the view hierarchy's state; nothing is kept for a null view. */
    void save(View view);

    /** Gives a view the state saved last, if any. */
    void restore(View view);
}
