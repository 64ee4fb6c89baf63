/*
 * Shows the cancellation and reschedule texts passed in through the navigation arguments, and
 * reports the screen view to two trackers: the shared screen tracker and the cancellation policy
 * tracker. Injection happens in onAttach from the hosting checkout activity's component. That way
 * both trackers are set before onViewCreated reads them. The view binding can only be read between
 * view creation and view destruction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.cancellation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.CheckoutCancellationPolicyBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import javax.inject.Inject

/**
 * The venue's cancellation and reschedule policies, as checkout shows them: each header over its
 * lines.
 */
class CancellationPolicyFragment : Fragment(R.layout.checkout_cancellation_policy) {

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var cancellationPolicyTracker: CancellationPolicyTracker

    private val args: CancellationPolicyFragmentArgs by navArgs()

    private val binding: CheckoutCancellationPolicyBinding by FragmentViewBindingDelegate(CheckoutCancellationPolicyBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(args.cancellationLabels) {
            binding.cancellationPolicySummary.text = cancellationHeader
            // The label lists are joined with one entry per line, so an empty list leaves the
            // details text empty; for example, ["a", "b"] shows as two lines.
            binding.cancellationPolicyDetails.text = cancellationLabel.joinToString("\n")
            binding.reschedulePolicySummary.text = rescheduleHeader
            binding.reschedulePolicyDetails.text = rescheduleLabel.joinToString("\n")
        }

        // Both trackers get the same venue id from the arguments, and they run on every view
        // creation, including when the view is recreated from the back stack.
        twTrackingFactory.screenTracker.track(
            ScreenTracker.builder(ScreenView.CancellationPolicy).withVenueContext(args.venueId)
        )
        cancellationPolicyTracker.trackScreen(args.venueId)
    }

    /**
     * Walks the ContextWrapper chain to the activity that provides the checkout component.
     */
    override fun onAttach(context: Context) {
        var contextWrapper = context
        while (contextWrapper is ContextWrapper) {
            if (contextWrapper is ActivityComponentProvider) {
                (contextWrapper.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                // super.onAttach runs only after the inject call, so the trackers are filled in
                // before any later lifecycle callback can use them.
                super.onAttach(context)
                return
            }
            // Unwrapping through baseContext reaches the activity even when the fragment is given
            // a themed or otherwise wrapped context.
            contextWrapper = contextWrapper.baseContext
        }
        // Reached when no wrapper in the chain is an ActivityComponentProvider; without injection
        // the lateinit trackers would fail on first use, so attaching stops here.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }
}
