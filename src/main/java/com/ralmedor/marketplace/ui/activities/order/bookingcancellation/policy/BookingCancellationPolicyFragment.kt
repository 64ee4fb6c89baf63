/*
 * Shows a booking's reschedule and cancellation policies, followed by the actions the user can
 * take. The presenter is attached in onViewCreated and pushes a BookingCancellationPolicyUiModel
 * into bindPolicyListView. That method rebuilds both the policy list and the row of action widgets
 * beneath it. The other view overrides navigate to the booking cancellation screen, the confirm
 * cancellation screen or the reschedule activity, or go back. The hosting activity's toolbar is
 * restyled for this screen when it is present.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.BookingCancellationPolicyBinding
import com.ralmedor.marketplace.databinding.WidgetSingleLineChevronLayoutBinding
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingCancellationPolicyFragment :
    BookingCancellationPolicyView,
    Hilt_BookingCancellationPolicyFragment() {
    @Inject
    lateinit var presenter: BookingCancellationPolicyPresenter
    private val fragmentBinding by FragmentViewBindingDelegate(
        BookingCancellationPolicyBinding::class.java,
        this
    )

    /**
     * Example of the resulting order: a reschedule model with two policies, plus three
     * cancellation policies outside the refundable window. The list becomes the reschedule title,
     * two regular items, the cancellation title and three non-refundable items, seven rows in all.
     */
    override fun bindPolicyListView(uiModel: BookingCancellationPolicyUiModel) {
        val policyList: MutableList<Pair<BookingCancellationPolicyViewType, String>> =
            mutableListOf()
        // The adapter holds this same mutable list, so the entries added further down reach it
        // without reassigning policyList.
        val policyAdapter = BookingCancellationPolicyAdapter().apply {
            this.policyList = policyList
        }
        // Both containers are cleared first, so binding again replaces the rows and action widgets
        // instead of appending to them.
        fragmentBinding.bookingCancellationPolicyBottomContainer.removeAllViews()
        fragmentBinding.bookingCancellationPoliciesContainer.apply {
            removeAllViews()
            setHasFixedSize(true)

            adapter = policyAdapter
        }

        val rescheduleModel = uiModel.reschedulableModel

        // The reschedule section, its title and its policies, appears only when the model has a
        // reschedulable part. When it appears, it comes before the cancellation section.
        if (rescheduleModel != null) {
            policyList.add(
                BookingCancellationPolicyViewType.TITLE to rescheduleModel
                    .rescheduleTitle
            )
            val titleModels: List<Pair<BookingCancellationPolicyViewType, String>> =
                rescheduleModel.reschedulePolicies
                    .map { BookingCancellationPolicyViewType.REGULAR_ITEM to it }

            policyList.addAll(titleModels)
        }

        policyList.add(BookingCancellationPolicyViewType.TITLE to uiModel.cancellationTitle)
        // A single flag styles the whole cancellation section. Inside the refundable duration
        // every policy is a regular item; outside it, every policy becomes a non-refundable item.
        val titleModels: List<Pair<BookingCancellationPolicyViewType, String>> =
            uiModel.cancellationPolicies.map {
                (if (uiModel.isWithinRefundableDuration) BookingCancellationPolicyViewType.REGULAR_ITEM else BookingCancellationPolicyViewType.NON_REFUNDABLE_ITEM) to it
            }

        policyList.addAll(titleModels)

        // The change-time row shows the booking's full date and time as its description, and its
        // tap goes to the presenter's proceedCancellation.
        if (rescheduleModel != null) {
            val singleLineView =
                WidgetSingleLineChevronLayoutBinding.inflate(LayoutInflater.from(context))
            val descriptionWidget = singleLineView.widgetSingleLineDescription
            // Only this row makes its description line visible. The cancel row below leaves the
            // description as the layout defines it.
            descriptionWidget.visibility = View.VISIBLE
            singleLineView.widgetSingleLineTitle.text = requireContext().getText(
                R.string.booking_cancellation_policy_change_time
            )
            descriptionWidget.text = rescheduleModel.fullDateTime
            singleLineView.root.setOnClickListener { presenter.proceedCancellation() }
            fragmentBinding.bookingCancellationPolicyBottomContainer.addView(singleLineView.root)
        }

        // The cancel row is always added, after the optional change-time row. It navigates
        // straight to confirm cancellation without going through the presenter.
        val singleLineView = WidgetSingleLineChevronLayoutBinding.inflate(LayoutInflater.from(context)).also {
            it.widgetSingleLineTitle.text =
                requireContext().getText(R.string.booking_cancellation_policy_cancel_booking)
            it.root.setOnClickListener { navigateToConfirmCancellation() }
        }

        fragmentBinding.bookingCancellationPolicyBottomContainer.addView(singleLineView.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is bound to the view's lifecycle rather than the fragment's. The view's
        // lifecycle ends sooner when the fragment is kept on the back stack.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        // The toolbar belongs to the hosting activity and is looked up by id. If the activity has
        // no such view, the styling and back handling here are skipped.
        requireActivity().findViewById<Toolbar?>(com.ralmedor.marketplace.R.id.toolbar)?.let {
            // Back pops this screen through the nav controller.
            it.setNavigationOnClickListener {
                navigateBack()
            }
            it.setTextColor(
                ContextCompat.getColor(
                    it.context,
                    R.color.text_title
                ),
                false
            )
            it.setTitle(getString(R.string.booking_cancellation_policy))
        }
    }

    override fun navigateToReschedule(orderId: String) {
        TreatmentBasketRescheduleActivity.launch(requireContext(), orderId)
    }

    override fun navigateToBookingCancellation() {
        // Navigates by the raw action id rather than through the directions object; both refer to
        // the same action.
        findNavController().navigate(
            com.ralmedor.marketplace.R.id.action_bookingCancellationPolicyFragment_to_bookingCancellationFragment
        )
    }

    override fun navigateToConfirmCancellation() {
        findNavController().navigate(
            com.ralmedor.marketplace.R.id.action_bookingCancellationPolicyFragment_to_confirmCancellationFragment
        )
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }
}
