/*
 * Displays a page in a WebView. newInstance stores the page URL and an optional close URL in
 * arguments. onCreate copies the page URL into url and registers a back callback that pops web
 * history. onViewCreated configures the WebView, picks ClosingWebViewClient when a close URL
 * exists, and loads url.
 */
package com.zenrito.marketplace.feature.inappbrowser.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.feature.inappbrowser.R
import com.zenrito.marketplace.feature.inappbrowser.databinding.FragmentInAppBrowserBinding

class InAppBrowserFragment : Fragment(R.layout.fragment_in_app_browser) {

    private val fragmentBinding by FragmentViewBindingDelegate(FragmentInAppBrowserBinding::class.java, this)

    /**
     * Stays at its initial value when no URL argument is given; onCreate fills it before
     * onViewCreated reads it.
     */
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.getString(IN_APP_BROWSER_URL)?.let {
            this.url = it
        }

        // Enabled from the start, so back presses reach this handler before the activity's default
        // handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fragmentBinding.inAppBrowserWebView.canGoBack()) {
                    fragmentBinding.inAppBrowserWebView.goBack()
                } else {
                    // Disabling itself before re-dispatching lets the press fall through to the
                    // next handler instead of re-entering this one in a loop.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeUrl = arguments?.getString(IN_APP_BROWSER_CLOSE_URL)
        fragmentBinding.inAppBrowserWebView.apply {
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            settings.domStorageEnabled = true
            settings.builtInZoomControls = true
            settings.useWideViewPort = true
            // With a close URL, a main-frame navigation to it finishes the host activity; the
            // plain WebViewClient keeps every navigation inside this WebView.
            webViewClient = if (closeUrl != null) {
                ClosingWebViewClient(closeUrl) {
                    activity?.finish()
                }
            } else {
                WebViewClient()
            }
        }
        fragmentBinding.inAppBrowserWebView.loadUrl(url)
    }

    companion object {
        const val IN_APP_BROWSER_URL = "url-to-open"
        const val IN_APP_BROWSER_CLOSE_URL = "url-to-close"

        fun newInstance(pageURL: String, closeURL: String? = null): InAppBrowserFragment {
            return InAppBrowserFragment().apply {
                arguments = Bundle().apply {
                    putString(IN_APP_BROWSER_URL, pageURL)
                    // A null close URL is stored as null, so onViewCreated reads it back as null
                    // and chooses the plain client.
                    putString(IN_APP_BROWSER_CLOSE_URL, closeURL)
                }
            }
        }
    }
}
