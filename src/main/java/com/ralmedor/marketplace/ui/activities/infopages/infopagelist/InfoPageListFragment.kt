/*
 * Lists info pages by name and hands the tapped one to InfoPagesActivity. The host's activity
 * component injects the presenter in onAttach. onViewCreated then attaches this fragment as the
 * presenter's view and asks it to load the page types from the "pages" argument. Results come back
 * through the InfoPagesView callbacks: bindPages fills the list, showProgress toggles a dialog,
 * and showErrorSnackbar offers to close the activity. Injection must come before onViewCreated,
 * which uses the presenter straight away.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopagelist

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentInfopageListBinding
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesComponent
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesView
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPagePresenter
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageUiModel
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar

import javax.inject.Inject

class InfoPageListFragment : Fragment(R.layout.fragment_infopage_list), InfoPagesView {

    @Inject
    lateinit var infoPagePresenter: InfoPagePresenter

    private val fragmentBinding: FragmentInfopageListBinding by FragmentViewBindingDelegate(
        FragmentInfopageListBinding::class.java,
        this
    )

    /**
     * Read on first access: the page type names. Throws IllegalStateException if "pages" is
     * missing.
     */
    private val pagesArgument: ArrayList<String> by lazy {
        arguments?.getStringArrayList("pages")
            ?: error("Key: pages have no value!")
    }

    /**
     * The dialog is created lazily, so requireContext runs only on first use, after the fragment
     * is attached.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var currentContext = context
        // Starts from the given context and follows baseContext links while the context is a
        // wrapper. The first one that implements ActivityComponentProvider injects this fragment,
        // and then the method returns.
        while (currentContext is ContextWrapper) {
            if (currentContext is ActivityComponentProvider) {
                (currentContext.provideActivityComponent() as InfoPagesComponent).inject(this)
                // Injection happens before super.onAttach. On this path super.onAttach is only
                // reached after a provider has been found.
                super.onAttach(context)
                return
            }
            currentContext = currentContext.baseContext
        }
        // Reached when the chain ends at a context that is not a ContextWrapper without a provider
        // having been found, so the attach fails.
        throw IllegalArgumentException("$context does not provide: InfoPagesComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is bound to the view's lifecycle rather than the fragment's, and it is
        // attached before the load at the end of this method so its callbacks have a view.
        infoPagePresenter.attachView(this, viewLifecycleOwner.lifecycle)
        fragmentBinding.run {
            // The title is always the terms and conditions string, whatever pages are passed. The
            // cast below throws if the host is not InfoPagesActivity.
            val toolbarTitle = getString(com.zenrito.marketplace.resources.R.string.terms_and_conditions_screen_title)
            (requireActivity() as InfoPagesActivity).setToolbarTitle(toolbarTitle)
            infoPagesRecyclerView.layoutManager = LinearLayoutManager(context)
        }
        // First read of pagesArgument, which throws here if the "pages" argument is missing.
        infoPagePresenter.loadInfoPages(pagesArgument)
    }

    override fun bindPages(pages: List<InfoPageUiModel>) {
        // A fresh adapter is set on each bind. A tap opens that page in the host activity.
        fragmentBinding.infoPagesRecyclerView.adapter = InfoPageListAdapter(pages) {
            (requireActivity() as InfoPagesActivity).loadSinglePage(it)
        }
    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    override fun showErrorSnackbar(contentResId: Int) {
        requireView().showErrorSnackbar(contentResId) {
            // activity is nullable, so tapping the action after the fragment has detached does
            // nothing.
            activity?.finish()
        }
    }
}
