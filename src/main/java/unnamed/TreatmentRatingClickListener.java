/*
 * Handles clicks on the treatment rating screen's two navigation buttons, logging each click
 * through the fragment's tracker before navigating. Kind 0 is the back button and calls
 * navigateUp. Any other kind is the next button and navigates to the stylist rating destination.
 * Because tracking runs first, the click is logged even when navigation fails.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingFragmentDirections;

import kotlin.reflect.KProperty;

public final class TreatmentRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final TreatmentRatingFragment fragment;

    public TreatmentRatingClickListener(TreatmentRatingFragment treatmentRatingFragment, int kind) {
        this.kind = kind;
        this.fragment = treatmentRatingFragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        TreatmentRatingFragment treatmentRatingFragment = this.fragment;
        switch (kind) {
            case 0: {
                KProperty[] proArray = TreatmentRatingFragment.delegatedProperties;
                treatmentRatingFragment.getTracker().trackBackButtonClicked();
                // findNavController requires the fragment to be hosted by a navigation host; a
                // click after the fragment is detached throws IllegalStateException.
                FragmentKt.findNavController(treatmentRatingFragment).navigateUp();
                return;
            }
            default: {
                KProperty[] proArray = TreatmentRatingFragment.delegatedProperties;
                treatmentRatingFragment.getTracker().trackNextButtonClicked();
                NavDirections directions = TreatmentRatingFragmentDirections.Companion.stylistRatingFragment();
                FragmentKt.findNavController(treatmentRatingFragment).navigate(directions);
                return;
            }
        }
    }
}
