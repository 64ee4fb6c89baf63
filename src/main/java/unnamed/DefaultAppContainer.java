package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.ralmedor.marketplace.ui.activities.AppContainer;

/**
 * {@link AppContainer#DEFAULT}: an activity's views go straight into its own content frame, with
 * nothing wrapped around them. As setContentView would, it gives the window its lifecycle owners,
 * which the Compose views inside the screens look up.
 */
public final class DefaultAppContainer implements AppContainer {
    @Override
    public ViewGroup bind(Activity activity) {
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).initializeViewTreeOwners();
        return activity.findViewById(android.R.id.content);
    }
}
