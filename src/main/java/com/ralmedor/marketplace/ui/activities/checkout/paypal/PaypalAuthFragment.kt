/*
 * Hosts PayPal's approval flow. The WebView loads the URI from the navigation arguments, and each
 * navigation it attempts is handed to the presenter along with the order id, guest token and venue
 * id. The presenter answers through this fragment's view methods: progress, an error snackbar, the
 * order screen or a step back. The back press callback added in onViewCreated routes every back
 * press through goBack, and onDestroyView removes it.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.PaypalWebBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import javax.inject.Inject

/**
 * PayPal's approval page in a WebView. The presenter intercepts PayPal's success and cancel
 * callback URLs: success confirms the payment and opens the order, cancel goes back.
 */
class PaypalAuthFragment : Fragment(R.layout.paypal_web), PaypalAuthView {

    @Inject
    lateinit var presenter: PaypalAuthPresenter

    private val args: PaypalAuthFragmentArgs by navArgs()

    private val binding: PaypalWebBinding by FragmentViewBindingDelegate(PaypalWebBinding::class.java, this)

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private lateinit var progressDialog: ProgressDialog

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = ProgressDialog(requireActivity())

        // JavaScript and DOM storage are enabled for the loaded page; the lint warning for this is
        // suppressed on the method.
        binding.paypalWebView.settings.javaScriptEnabled = true
        binding.paypalWebView.settings.domStorageEnabled = true
        // The client is set before loadUrl, so redirects from the very first load already pass
        // through the presenter's interception.
        binding.paypalWebView.webViewClient = object : WebViewClient() {
            // A true return from the presenter stops the WebView from loading the URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                presenter.interceptUrl(url, args.orderId, args.guestToken, args.venueId)
        }
        binding.paypalWebView.loadUrl(args.paypalUri)

        // Registered with this fragment as lifecycle owner, so the callback only takes back
        // presses while the fragment is started.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }

        // Attached last, once the WebView, the progress dialog and the back callback that the
        // presenter's calls drive all exist.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun showErrorSnackbar(@StringRes contentResId: Int) {
        requireView().showErrorSnackbar(contentResId)
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun launchOrderScreen() {
        // Gift card orders open the gift card confirmation with the order id only; every other
        // order opens the booking confirmation with the venue, loyalty points and
        // restricted-treatment flag from the arguments.
        if (args.isGiftCardCheckout) {
            OrderActivity.launchGiftCardConfirmationOrderDetails(requireActivity(), args.orderId)
        } else {
            OrderActivity.launchConfirmBookingDetails(requireContext(), args.orderId, args.venueId, args.loyaltyPoints, args.isRestrictedTreatment)
        }
    }

    /**
     * Steps back through the WebView's history first, then leaves the screen.
     */
    override fun goBack() {
        if (binding.paypalWebView.canGoBack()) {
            binding.paypalWebView.goBack()
        } else {
            // Disabled before re-dispatching, so the dispatcher does not call this again.
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Walks the ContextWrapper chain to the activity that provides the checkout component.
     */
    override fun onAttach(context: Context) {
        var contextWrapper = context
        while (contextWrapper is ContextWrapper) {
            // The first wrapper that is an ActivityComponentProvider is used, and its component is
            // cast to the checkout component.
            if (contextWrapper is ActivityComponentProvider) {
                (contextWrapper.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            contextWrapper = contextWrapper.baseContext
        }
        // Reached when no wrapper in the chain provides a component, so the presenter would never
        // be injected.
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onDestroyView() {
        // Stops any page load still running so no more URLs reach the presenter. It also removes
        // the back callback, because goBack reads the binding, which is gone after this.
        binding.paypalWebView.stopLoading()
        onBackPressedCallback.remove()
        super.onDestroyView()
    }
}
