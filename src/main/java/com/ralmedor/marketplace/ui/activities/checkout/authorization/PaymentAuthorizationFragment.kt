/*
 * Hosts a WebView that loads the payment approval page from the navigation args and sends
 * navigation and returning callback links to the presenter, which drives the screen through the
 * PaymentAuthorizationView methods. onAttach injects dependencies and registers for new intents,
 * and onViewCreated configures the WebView, installs a back callback and attaches the presenter.
 * Links clicked in the page go to presenter.interceptUrl, and deep-link intents from onNewIntent
 * go to presenter.handleCallbackUri, both with the guest token and venue id from args. The view
 * methods let the presenter open external apps, show progress or errors, or leave for the order or
 * home screen.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.NewIntentDispatcher
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.CheckoutPaymentAuthorizationBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showErrorDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import timber.log.Timber
import java.net.URISyntaxException
import javax.inject.Inject

class PaymentAuthorizationFragment : Fragment(R.layout.checkout_payment_authorization), PaymentAuthorizationView, NewIntentDispatcher.NewIntentListener {

    @Inject
    lateinit var crashlyticsWrapper: CrashlyticsWrapper

    @Inject
    lateinit var newIntentDispatcher: NewIntentDispatcher

    @Inject
    lateinit var presenter: PaymentAuthorizationPresenter

    private val args: PaymentAuthorizationFragmentArgs by navArgs()

    private val binding: CheckoutPaymentAuthorizationBinding by FragmentViewBindingDelegate(CheckoutPaymentAuthorizationBinding::class.java, this)

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    private lateinit var progressDialog: ProgressDialog

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun launchHomeScreen() {
        // TaskStackBuilder starts the home intent as a new, cleared task, so the checkout screens
        // are not left behind it.
        TaskStackBuilder.create(requireActivity()).addNextIntent(HomeActivity.getIntent(requireActivity())).startActivities()
    }

    override fun launchOrderScreen(orderId: Long) {

        // Gift card checkouts open the gift card confirmation; all others open the booking
        // confirmation with the venue, loyalty points and restriction flag from args.
        if (args.isGiftCardCheckout) {
            OrderActivity.launchGiftCardConfirmationOrderDetails(requireActivity(), orderId.toString())
        } else {
            OrderActivity.launchConfirmBookingDetails(requireContext(), orderId.toString(), args.venueId, args.loyaltyPoints, args.isRestrictedTreatment)
        }
    }

    override fun navigateBack() {
        val canGoBack = binding.webView.canGoBack()
        // With WebView history, back steps one page and the callback stays enabled only while more
        // history remains, so a later press reaches the dispatcher once history runs out.
        if (canGoBack) {
            binding.webView.goBack()
            onBackPressedCallback.isEnabled = binding.webView.canGoBack()
        } else {
            // The callback is disabled before dispatching, otherwise the dispatcher would call
            // this same callback again instead of the next handler.
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // showProgress and hideProgress rely on this dialog, so calling them before onViewCreated
        // throws UninitializedPropertyAccessException.
        progressDialog = ProgressDialog(requireActivity())

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.apply {
            saveFormData = false
            builtInZoomControls = false
            domStorageEnabled = true
            setSupportZoom(false)
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            allowContentAccess = true
            // The wv marker is appended only when missing, so the user agent never carries it
            // twice.
            userAgentString.contains("wv").let { hasWv ->
                if (!hasWv) userAgentString = "$userAgentString wv"
            }
        }

        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        binding.webView.settings.apply {
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        // This setting is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // The handler is cancelled here, and the WebView is shown so the failed load is visible
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
                // The binding is touched only while the fragment still has a view, since WebView
                // callbacks can arrive after the view is destroyed.
                if (this@PaymentAuthorizationFragment.view != null) {
                    binding.webView.isVisible = true
                    binding.progress.isVisible = false
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any navigation enables the back callback so back presses go to the presenter;
                // returning true from interceptUrl stops the WebView loading the URL itself.
                onBackPressedCallback.isEnabled = true
                return presenter.interceptUrl(url = url, guestToken = args.guestToken, venueId = args.venueId)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (this@PaymentAuthorizationFragment.view != null) {
                    binding.webView.isVisible = true
                    binding.progress.isVisible = false
                }
            }
        }

        // The WebView stays hidden until the first page finishes or an SSL error arrives; both
        // paths then hide the progress view.
        binding.webView.isVisible = false
        binding.webView.loadUrl(args.approvalUri)

        // The callback starts disabled and is tied to the fragment's lifecycle; it is enabled only
        // after the first navigation.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            presenter.navigateBack()
        }

        // Attached last because presenter calls such as navigateBack use the WebView and
        // onBackPressedCallback, which must exist by then.
        presenter.attachView(view = this, viewLifecycle = viewLifecycleOwner.lifecycle)
    }

    override fun openIntentUri(uri: Uri) {
        try {
            // Clearing component and selector and adding BROWSABLE means an intent: URI can only
            // reach activities that accept browsable links, never a component named in the URI.
            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            startIntentSafely(intent)
        } catch (exception: URISyntaxException) {
            // A malformed URI is logged and reported but the user sees nothing.
            Timber.e(exception, "Failed to parse URI for intent: %s", uri)
            crashlyticsWrapper.logException(exception)
        }
    }

    override fun openNativeUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the start fail with
            // ActivityNotFoundException when only a browser could handle the link.
            flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            data = uri
        }
        startIntentSafely(intent)
    }

    private fun startIntentSafely(intent: Intent) {
        // Both a failed resolve and a start that still throws, as with the non-browser flag, end
        // in the same log line and missing-app snackbar.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            try {
                requireActivity().startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                crashlyticsWrapper.log("Failed to parse URI for intent: ${intent.data}")
                showErrorSnackbar(com.zenrito.marketplace.resources.R.string.checkout_ideal_error_native_bank_app_missing)
            }
        } else {
            crashlyticsWrapper.log("Failed to parse URI for intent: ${intent.data}")
            showErrorSnackbar(com.zenrito.marketplace.resources.R.string.checkout_ideal_error_native_bank_app_missing)
        }
    }

    override fun showAuthorizationPendingErrorDialog() {
        // Dismissing the pending dialog sends the user to the home screen.
        requireActivity().showErrorDialog(titleResId = 0, contentResId = com.zenrito.marketplace.resources.R.string.checkout_ideal_pending, onDismiss = ::launchHomeScreen)
    }

    override fun showErrorDialog(titleResId: Int, contentResId: Int) {
        requireActivity().showErrorDialog(titleResId, contentResId)
    }

    override fun showErrorSnackbar(@StringRes textResId: Int) {
        // requireView throws if this is called while the fragment has no view.
        requireView().showErrorSnackbar(textResId)
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun onAttach(context: Context) {
        // The context wrapper chain is walked through baseContext until an
        // ActivityComponentProvider is found; a component that is not a CheckoutActivityComponent
        // fails the cast, and no provider at all throws IllegalArgumentException.
        var contextWrapper = context
        while (contextWrapper is ContextWrapper) {
            if (contextWrapper is ActivityComponentProvider) {
                (contextWrapper.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                super.onAttach(context)
                // Registration must follow inject, because newIntentDispatcher is an injected
                // field.
                newIntentDispatcher.register(listener = this)
                return
            }
            contextWrapper = contextWrapper.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onDestroyView() {
        // The back callback is removed here so a recreated view registers a fresh one in
        // onViewCreated instead of keeping the old one.
        binding.webView.stopLoading()
        binding.webView.webChromeClient = null
        onBackPressedCallback.remove()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Mirrors the registration in onAttach, so no new intents reach a detached fragment.
        newIntentDispatcher.unregister(listener = this)
        super.onDetach()
    }

    override fun onNewIntent(intent: Intent) {
        // Intents without data are ignored, and callbacks arriving while the fragment is not added
        // are dropped.
        intent.data?.let { uri ->
            if (isAdded) {
                presenter.handleCallbackUri(uri = uri, guestToken = args.guestToken, venueId = args.venueId)
            }
        }
    }
}
