/*
 * Routes clicks on the booking-cancellation screen to one of three actions fixed by the variant at
 * construction. Variant 0 asks the fragment's presenter to go to rescheduling. Variant 1 sends a
 * cancellation event and then navigates to the confirm-cancellation destination. Any other value
 * moves back up the navigation stack.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationFragment;

import kotlin.reflect.KProperty;

public final class BookingCancellationClickListener implements View.OnClickListener {
    public final int variant;
    public final BookingCancellationFragment fragment;

    public BookingCancellationClickListener(BookingCancellationFragment bookingCancellationFragment, int n) {
        this.variant = n;
        this.fragment = bookingCancellationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            default: {
                KProperty[] delegatedProperties = BookingCancellationFragment.$$delegatedProperties;
                BookingCancellationFragment bookingCancellationFragment = this.fragment;
                // findNavController needs the fragment to be hosted in a navigation graph when the
                // click arrives. Otherwise the lookup fails instead of navigating up.
                FragmentKt.findNavController(bookingCancellationFragment).navigateUp();
                break;
            }
            case 0: {
                KProperty[] delegatedProperties = BookingCancellationFragment.$$delegatedProperties;
                this.fragment.getPresenter().goToReschedule();
                break;
            }
            case 1: {
                KProperty[] delegatedProperties = BookingCancellationFragment.$$delegatedProperties;
                // The event is sent before navigating, so it has already gone out even if the
                // navigate call that follows fails.
                this.fragment.getPresenter().sendCancellationEvent();
                FragmentKt.findNavController(this.fragment).navigate(R.id.action_bookingCancellationFragment_to_confirmCancellationFragment);
                break;
            }
        }
    }
}
