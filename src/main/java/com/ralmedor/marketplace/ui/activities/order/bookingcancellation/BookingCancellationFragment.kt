/*
 * Shows the booking cancellation screen, where the user chooses between rescheduling and
 * cancelling a booking. The fragment connects the toolbar and the two buttons to the injected
 * presenter and attaches the presenter at the end of view setup. The presenter logs each step and
 * calls back navigateToReschedule with the order identifier. Navigation to the confirm
 * cancellation screen stays in the fragment.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.BookingCancellationBinding
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingCancellationFragment :
    BookingCancellationView,
    Hilt_BookingCancellationFragment() {

    @Inject lateinit var presenter: BookingCancellationPresenter
    private val fragmentBinding by FragmentViewBindingDelegate(
        BookingCancellationBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding.bookingCancellationToolbar.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ),
            false
        )

        // The close icon pops this screen; once it is destroyed the presenter tracks Close and
        // disposes the order subscription.
        fragmentBinding.bookingCancellationToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The navigation icon is shown as a close cross rather than a back arrow.
        fragmentBinding.bookingCancellationToolbar.setIconState(MaterialMenuDrawable.IconState.X, false)
        fragmentBinding.bookingCancellationRescheduleButton.setOnClickListener {
            presenter.goToReschedule()
        }
        fragmentBinding.bookingCancellationCancelButton.setOnClickListener {
            // The cancel event is tracked before navigating, so it is logged before this screen
            // leaves the foreground.
            presenter.sendCancellationEvent()
            findNavController().navigate(
                BookingCancellationFragmentDirections.actionBookingCancellationFragmentToConfirmCancellationFragment()
            )
        }
        // Attachment comes after every listener is set up. This is where the presenter starts its
        // order subscription and logs Open, so that happens once per view creation.
        presenter.attachView(this, lifecycle)
    }

    /**
     * The presenter calls this from goToReschedule, and it starts the reschedule activity for that
     * order.
     */
    override fun navigateToReschedule(orderIdentifier: String) {
        TreatmentBasketRescheduleActivity.launch(requireContext(), orderIdentifier)
    }
}
