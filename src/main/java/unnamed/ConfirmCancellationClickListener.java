/*
 * Click handler for the confirm-cancellation fragment, with its behaviour picked by caseIndex.
 * Index 0 navigates up through the fragment's navigation controller, and any other index asks the
 * fragment's presenter to cancel the fragment's bookingToCancel.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationFragment;

import kotlin.reflect.KProperty;

public final class ConfirmCancellationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ConfirmCancellationFragment fragment;

    public ConfirmCancellationClickListener(ConfirmCancellationFragment confirmCancellationFragment, int i) {
        this.caseIndex = i;
        this.fragment = confirmCancellationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the back action, and every other value, including negatives, takes the cancel
        // path.
        switch (caseIndex) {
            case 0:
                KProperty[] properties = ConfirmCancellationFragment.delegatedProperties;
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            default:
                KProperty[] properties2 = ConfirmCancellationFragment.delegatedProperties;
                // Clicks on a disabled view return without contacting the presenter.
                if (view.isEnabled()) {
                    fragment.getPresenter().cancelBooking(fragment.bookingToCancel);
                    return;
                }
                return;
        }
    }
}
