package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.ralmedor.marketplace.ui.activities.AppContainer;

/**
 * {@link AppContainer#DEFAULT}: an activity's views go straight into its own content frame, with
 * nothing wrapped around them.
 */
public final class DefaultAppContainer implements AppContainer {
    @Override
    public ViewGroup bind(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
