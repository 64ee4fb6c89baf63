/*
 * Injects itself from the hosting activity's component on attach. Once its view exists, it
 * attaches the presenter to the view lifecycle and asks for the single page named in its
 * arguments. The presenter answers through InfoPagesView: bindPages sets the toolbar title and
 * loads the page's HTML into the WebView, and showProgress toggles a dialog. Errors show a retry
 * snackbar that repeats the same request.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentInfopageBinding
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesComponent
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesView
import com.ralmedor.marketplace.ui.util.ProgressDialog
import javax.inject.Inject

/**
 * One info page (terms, privacy policy...) loaded by its type name and shown as HTML.
 */
class InfoPageWebViewFragment : Fragment(R.layout.fragment_infopage), InfoPagesView {

    @Inject
    lateinit var infoPagePresenter: InfoPagePresenter

    private val fragmentBinding: FragmentInfopageBinding by FragmentViewBindingDelegate(
        FragmentInfopageBinding::class.java,
        this
    )

    /**
     * The page's type name, passed by InfoPagesActivity under "pages".
     */
    val infoPageKey: String by lazy {
        // Read first in onViewCreated. If the argument is missing, error() throws
        // IllegalStateException there.
        arguments?.getString(InfoPagesActivity.KEY_PAGES) ?: error("Key: pages have no value!")
    }

    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    /**
     * Walks the chain of wrapped contexts through baseContext until one provides an activity
     * component. Injection happens before super.onAttach. If no context in the chain provides a
     * component, attaching fails with IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as InfoPagesComponent).inject(this)
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        throw IllegalArgumentException("$context does not provide: InfoPagesComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before loading so the presenter's results reach this fragment. It
        // uses the view's lifecycle, not the fragment's.
        infoPagePresenter.attachView(this, viewLifecycleOwner.lifecycle)
        infoPagePresenter.loadInfoPages(arrayListOf(infoPageKey))
    }

    override fun bindPages(pages: List<InfoPageUiModel>) {
        // Only the first page is shown, and an empty list changes nothing.
        val page = pages.firstOrNull() ?: return
        (requireActivity() as InfoPagesActivity).setToolbarTitle(page.title)
        // Loaded as UTF-8 HTML with no base URL and no history URL.
        fragmentBinding.infoPageWebview.loadDataWithBaseURL(null, page.content, "text/html", "UTF-8", null)
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    /**
     * The snackbar's retry loads the page again.
     */
    override fun showErrorSnackbar(contentResId: Int) {
        // Indefinite, so the snackbar stays until the user retries or it is dismissed.
        Snackbar.make(requireView(), contentResId, Snackbar.LENGTH_INDEFINITE)
            .setAction(com.zenrito.marketplace.resources.R.string.common_retry) {
                infoPagePresenter.loadInfoPages(arrayListOf(infoPageKey))
            }
            .show()
    }
}
