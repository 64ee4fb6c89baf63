package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.trackers.TwScreenViewTracker
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.checkout.PaymentIssuer
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.ideal_bank_options.*

class IdealBankOptionsFragment : Fragment(), IdealBankOptionsView {

    @Inject
    lateinit var presenter: IdealBankOptionsPresenter

    @Inject
    lateinit var screenViewTracker: TwScreenViewTracker

    private val args: IdealBankOptionsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        var sceneContext: Context = context
        // Walks the wrapper chain outward until some context supplies the activity component. A
        // context that is not a ContextWrapper ends the loop, and attaching fails.
        while (sceneContext is ContextWrapper) {
            if (sceneContext is ActivityComponentProvider) {
                // Inject must run before tracking because screenViewTracker is lateinit and only
                // inject sets it. super.onAttach runs last.
                return (sceneContext.provideActivityComponent() as CheckoutActivityComponent)
                        .inject(this)
                        .also { screenViewTracker.trackScreenView(ScreenView.IdealBankOptions) }
                        .also { super.onAttach(context) }
            }
            sceneContext = sceneContext.baseContext
        }
        throw IllegalArgumentException(
                "$context does not provide: ${CheckoutActivityComponent::class.java.simpleName}"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ideal_bank_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a bank hands that issuer to the presenter. The presenter records it and
        // navigates back.
        bank_list.adapter = BankOptionsAdapter(args.paymentIssuers.toList()).apply {
            callbacks = object : BankOptionsAdapter.Callbacks {
                override fun onPaymentIssuerClicked(paymentIssuer: PaymentIssuer) {
                    presenter.setPaymentIssuer(paymentIssuer)
                }
            }
        }

        bank_list.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
        )

        // Tied to the view lifecycle rather than the fragment's, so the presenter follows each
        // recreated view.
        presenter.attachView(this, this.viewLifecycleOwner.lifecycle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun navigateUpToCheckout() {
        // Pops back to the customer details destination, which stays on the stack, then opens
        // checkout details.
        findNavController().navigate(
                IdealBankOptionsFragmentDirections.checkoutDetails(),
                NavOptions.Builder().setPopUpTo(
                        R.id.checkout_customer_details,
                        false
                ).build()
        )
    }
}
