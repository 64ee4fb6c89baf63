// Stand-in for Flow 0.x's ViewState (com.squareup.flow:flow; the served 1.0.0-alpha3 lacks it): the saved view state of a history entry.
package flow;

import android.view.View;

public interface ViewState {
    void restore(View view);
}
