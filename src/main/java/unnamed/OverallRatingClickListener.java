/*
 * Click listener for the overall rating screen: kind 0 records a back click and closes the hosting
 * activity, and any other kind records a next click and navigates to the treatment rating
 * destination.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.OverallRatingFragmentDirections;

public final class OverallRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final OverallRatingFragment fragment;

    public OverallRatingClickListener(OverallRatingFragment overallRatingFragment, int i) {
        this.kind = i;
        this.fragment = overallRatingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OverallRatingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel$app_prodRelease().trackBackButtonClicked();
                Activity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, and then the click is only
                // tracked.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                fragment.getViewModel$app_prodRelease().trackNextButtonClicked();
                // The event is tracked before navigating; findNavController needs the fragment to
                // sit inside a navigation host and throws otherwise.
                FragmentKt.findNavController(fragment).navigate(OverallRatingFragmentDirections.Companion.treatmentRatingFragment());
                return;
        }
    }
}
