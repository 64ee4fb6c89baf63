/*
 * Handles the back and next buttons of the stylist rating screen for a given
 * StylistRatingFragment. buttonType 0 navigates up and then reports a back click to the fragment's
 * view model. Any other value navigates to the review writing destination and then reports a next
 * click. In both branches navigation runs before tracking.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragment;
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.StylistRatingFragmentDirections;

import kotlin.reflect.KProperty;

public final class StylistRatingClickListener implements View.OnClickListener {
    public final int buttonType;
    public final StylistRatingFragment fragment;

    public StylistRatingClickListener(StylistRatingFragment stylistRatingFragment, int buttonType) {
        this.buttonType = buttonType;
        this.fragment = stylistRatingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.buttonType;
        StylistRatingFragment fragment = this.fragment;
        switch (type) {
            case 0:
                KProperty[] properties = StylistRatingFragment.bindingProperties;
                // findNavController throws IllegalStateException when the fragment is not hosted
                // in a navigation graph; the tracking call after it would then not run.
                FragmentKt.findNavController(fragment).navigateUp();
                fragment.getViewModel().trackBackButtonClicked();
                return;
            default:
                KProperty[] propertiesNext = StylistRatingFragment.bindingProperties;
                NavController findNavController = FragmentKt.findNavController(fragment);
                StylistRatingFragmentDirections.Companion companion = StylistRatingFragmentDirections.Companion;
                findNavController.navigate(companion.reviewWritingFragment());
                fragment.getViewModel().trackNextButtonClicked();
                return;
        }
    }
}
