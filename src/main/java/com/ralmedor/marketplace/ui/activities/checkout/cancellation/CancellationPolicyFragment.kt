package com.ralmedor.marketplace.ui.activities.checkout.cancellation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.CheckoutCancellationPolicyBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import javax.inject.Inject

/**
 * Shows the cancellation and reschedule policy of the basket being checked out, as the labels the
 * checkout screen hands over. A gift card has no appointment, so its checkout shows no reschedule
 * policy.
 */
class CancellationPolicyFragment : Fragment(R.layout.checkout_cancellation_policy) {

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var cancellationPolicyTracker: CancellationPolicyTracker

    private val args: CancellationPolicyFragmentArgs by navArgs()

    private val binding: CheckoutCancellationPolicyBinding by FragmentViewBindingDelegate(CheckoutCancellationPolicyBinding::class.java, this)

    override fun onAttach(context: Context) {
        var contextWrapper = context
        while (contextWrapper is ContextWrapper) {
            if (contextWrapper is ActivityComponentProvider) {
                (contextWrapper.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            contextWrapper = contextWrapper.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twTrackingFactory.screenTracker.track(ScreenView.CancellationPolicy)
        cancellationPolicyTracker.trackScreen(args.venueId)

        val labels = args.cancellationLabels
        binding.cancellationPolicySummary.text = labels.cancellationHeader
        binding.cancellationPolicyDetails.text = labels.cancellationLabel.joinToString("\n")
        binding.reschedulePolicySummary.text = labels.rescheduleHeader
        binding.reschedulePolicyDetails.text = labels.rescheduleLabel.joinToString("\n")
        binding.reschedulePolicySummary.isVisible = !args.isGiftCardCheckout
        binding.reschedulePolicyDetails.isVisible = !args.isGiftCardCheckout
    }
}
