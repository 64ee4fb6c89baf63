/*
 * Runs the treatment search screen: the text typed into a toolbar field goes to the injected
 * presenter, and the presenter fills the list back through the TreatmentSearchView methods.
 * onAttach injects the presenter from the hosting activity's component. onViewCreated wires the
 * toolbar, list and adapter, and only then attaches the view to the presenter. A boolean argument
 * switches the screen into double-points mode, which tracks extra events, shows doublePointsView,
 * drops the field's start margin and starts with an empty query. Leaving the screen hides the
 * keyboard and moves up the navigation stack.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.afterTextChanged
import com.zenrito.marketplace.extensions.hideKeyboard
import com.zenrito.marketplace.extensions.showKeyboard
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.FragmentTreatmentSearchBinding
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.util.Views
import javax.inject.Inject

class TreatmentSearchFragment : Fragment(R.layout.fragment_treatment_search), TreatmentSearchView {

    companion object {
        /**
         * Bundle key for the boolean that selects double-points mode; a missing key reads as
         * false.
         */
        const val ARGS_IS_DOUBLE_POINTS_SEARCH =
            "ARGS_IS_DOUBLE_POINTS_SEARCH"
    }

    @Inject
    lateinit var presenter: TreatmentSearchPresenter

    private lateinit var adapter: TreatmentSearchAdapter
    private val fragmentBinding: FragmentTreatmentSearchBinding by FragmentViewBindingDelegate(
        FragmentTreatmentSearchBinding::class.java,
        this
    )

    /**
     * Injection happens before super.onAttach, so the presenter is ready before any later
     * lifecycle step uses it.
     */
    override fun onAttach(context: Context) {
        // Walk the context wrappers until the activity component provider is found
        var current: Context = context
        // Each wrapper's baseContext is checked in turn, and if the chain ends without a provider,
        // attaching fails with an exception.
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as BrowseActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: BrowseActivityComponent")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.layoutSearchToolbar.searchToolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Without arguments this block is skipped, and the field keeps the margin from its layout.
        arguments?.let { bundle ->
            val isDoublePointsView = bundle.getBoolean(ARGS_IS_DOUBLE_POINTS_SEARCH)
            if (isDoublePointsView) presenter.trackDoublePointView()
            fragmentBinding.layoutSearchToolbar.doublePointsView.visibleIf(isDoublePointsView)
            val paddingStart = requireContext().resources
                .getDimension(com.zenrito.marketplace.resources.R.dimen.spacing_enormous).toInt()
            val doublePointPaddingStart = 0
            fragmentBinding.layoutSearchToolbar.searchEditText.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Double-points mode uses a zero start margin; otherwise the margin is the
                // spacing_enormous dimension truncated to whole pixels.
                params.marginStart =
                    if (isDoublePointsView) doublePointPaddingStart else paddingStart
                layoutParams = params
            }
        }

        fragmentBinding.layoutSearchToolbar.searchEditText.apply {
            val isDoublePointSearch = arguments?.getBoolean(ARGS_IS_DOUBLE_POINTS_SEARCH) ?: false
            // Outside double-points mode the field is prefilled with the current category name,
            // and select-all-on-focus lets the first keystroke replace it.
            setText(
                SpannableStringBuilder().append(
                    if (isDoublePointSearch) {
                        ""
                    } else {
                        presenter.currentCategoryName()
                    }
                )
            )
            setSelectAllOnFocus(true)
            showKeyboard()
            // Every text change is forwarded to the presenter as a new search.
            afterTextChanged {
                presenter.searchForTreatment(it)
            }
        }

        if (arguments?.getBoolean(ARGS_IS_DOUBLE_POINTS_SEARCH) == true) {
            presenter.trackDoublePointClick()
        }

        fragmentBinding.treatmentSearchList.apply {
            layoutManager = LinearLayoutManager(this@TreatmentSearchFragment.context)
            setHasFixedSize(false)
            itemAnimator = null
        }
        // The presenter is the row-tap listener, so selections go straight to it.
        adapter = TreatmentSearchAdapter(presenter)
        fragmentBinding.treatmentSearchList.adapter = adapter
        fragmentBinding.treatmentSearchList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a downward scroll of more than 5 dp in one callback hides the keyboard,
                    // because upward scrolls have a negative dy.
                    if (dy > Views.dpToPx(context, 5f)) {
                        recyclerView.hideKeyboard()
                    }
                }
            }
        )

        // The view is attached last, after the adapter exists, because showTreatments writes into
        // the lateinit adapter.
        presenter.attachView(view = this, viewLifecycle = lifecycle)
    }

    override fun navigateBack() {
        fragmentBinding.layoutSearchToolbar.searchEditText.hideKeyboard()
        // When there is no back stack entry to pop, the whole activity is finished instead.
        if (!findNavController().navigateUp()) {
            requireActivity().finish()
        }
    }

    override fun navigateToVenueList() {
        fragmentBinding.layoutSearchToolbar.searchEditText.hideKeyboard()
        val controller = findNavController()
        // Going up normally returns to the venue list, and if nothing can be popped, the explicit
        // action opens it.
        if (!controller.navigateUp()) {
            controller.navigate(R.id.action_treatmentSearchFragment_to_venueListingFragment)
        }
    }

    /**
     * The list is made visible again before loading, which undoes any earlier no-results state.
     */
    override fun showTreatments(searchResults: List<TreatmentSearchResult>, query: String) {
        fragmentBinding.treatmentSearchList.visibility = View.VISIBLE
        fragmentBinding.treatmentSearchNoResult.visibility = View.GONE
        adapter.addResult(searchResults, query)
    }

    /**
     * The adapter's old rows are kept but hidden.
     */
    override fun showNoResultsView() {
        fragmentBinding.treatmentSearchList.visibility = View.GONE
        fragmentBinding.treatmentSearchNoResult.visibility = View.VISIBLE
    }

    override fun showProgress(visible: Boolean) {
        if (visible) {
            fragmentBinding.treatmentSearchProgress.show(true)
        } else {
            fragmentBinding.treatmentSearchProgress.hide(true)
        }
    }
}
