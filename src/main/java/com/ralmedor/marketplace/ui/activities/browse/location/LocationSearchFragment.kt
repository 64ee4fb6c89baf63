/*
 * Runs a location search screen: a search field above a result list, which passes typed text to
 * the presenter and shows whatever the presenter sends back through the LocationSearchView
 * methods. Dependencies are injected in onAttach from the hosting activity's component, so the
 * presenter exists before onViewCreated uses it. onViewCreated wires up the field, the list and
 * two scroll listeners, and only then attaches the presenter, which immediately runs the first
 * search against the ready views. Scrolling near the end of the list asks the presenter for the
 * next page. Location permission requests go through an activity result launcher whose answer is
 * handed back to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.browse.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.afterTextChanged
import com.zenrito.marketplace.extensions.hideKeyboard
import com.zenrito.marketplace.extensions.showKeyboard
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.databinding.FragmentLocationSearchBinding
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.activities.search.SearchAdapter
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.util.SoftKeyboardDetector
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.hasGrantedPermission
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

class LocationSearchFragment : Fragment(R.layout.fragment_location_search), LocationSearchView,
    SoftKeyboardDetector.SoftKeyboardCallback {

    private val binding by FragmentViewBindingDelegate(FragmentLocationSearchBinding::class.java, this)

    @Inject
    lateinit var presenter: LocationSearchPresenter

    private val searchAdapter = SearchAdapter(false)

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment is created; checkLocationPermission only launches it, and the grant or denial
     * arrives here later.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            when (result) {
                // A grant makes "near me" the listing location (and a recent one), then checks the
                // location service.
                true -> presenter.onLocationSelected(SearchLocationNearMe) { presenter.checkLocationServiceStatus() }

                // The stored flag is what later lets checkLocationPermission tell a repeated
                // denial from a first request.
                false -> presenter.setPermissionDeniedFlag()
            }
        }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Counts the last visible position plus one. For example, first visible 10 with 6
            // children on screen gives 16.
            val visibleContentVisible = layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount

            // Loads more once the visible content reaches five items before the end: with 20 items
            // the threshold is 15, so 16 triggers it. With fewer than five items, max clamps the
            // threshold to 0, so any scroll triggers it.
            if (visibleContentVisible >= max(layoutManager.itemCount - 5, 0)) {
                presenter.onScrolledToEnd()
            }
        }
    }

    override fun onAttach(context: Context) {
        // walk the context chain up to the activity that provides the component
        var current = context
        // A context that is not a ContextWrapper skips the loop and goes straight to the
        // exception.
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
        binding.toolbarContainer.searchToolbar.setNavigationOnClickListener { navigateBack() }

        binding.toolbarContainer.searchEditText.run {
            // The text is set before afterTextChanged is registered, so prefilling the current
            // location name sends no query; the first results come from presenter.attachView
            // instead.
            setText(SpannableStringBuilder.valueOf(presenter.currentLocationName))
            setSelectAllOnFocus(true)
            showKeyboard()
            // Every edit is sent with reset set when it starts with the first three letters of
            // "near me" (compared in Locale.ROOT), which then leads the results; the presenter
            // debounces, so not every keystroke starts a request.
            afterTextChanged { editable ->
                val query = editable.toString()
                // The prefix is rebuilt on each edit, from the localized near-me string.
                val prefix = getString(R.string.location_search_near_me).substring(0, 3).lowercase(Locale.ROOT)
                presenter.searchForLocation(query to query.lowercase(Locale.ROOT).startsWith(prefix))
            }
        }

        //setup search result
        binding.locationSearchResultList.run {
            setHasFixedSize(false)
            // With no item animator, whole-list replacements on a new first page are drawn without
            // change animations.
            itemAnimator = null
            addOnScrollListener(scrollListener)
            adapter = searchAdapter
        }

        // A second listener is used only to hide the keyboard, and only for downward scrolls
        // (positive dy) faster than 5 dp converted to pixels; upward scrolls never hide it.
        binding.locationSearchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > Views.dpToPx(context, 5f)) {
                    binding.locationSearchContainer.hideKeyboard()
                }
            }
        })

        // Attaching last matters because attachView starts a search whose results call back into
        // this view.
        presenter.attachView(this, lifecycle)
    }

    // view operations

    override fun addSearchResult(searchResult: List<SearchViewEntity>, clearCurrentResults: Boolean, doneLoading: Boolean) {
        binding.locationSearchResultList.visibility = View.VISIBLE
        binding.locationSearchNoResults.visibility = View.GONE

        searchAdapter.run {
            // A first page replaces the list and jumps back to the top; later pages are appended
            // below what is already shown.
            when (clearCurrentResults) {
                true -> {
                    setEntities(searchResult)
                    binding.locationSearchResultList.scrollToPosition(0)
                }
                else -> addEntities(searchResult)
            }
            // The loading footer stays visible until the presenter reports that no further page
            // exists.
            showLoadingFooter = !doneLoading
        }
        // An empty batch, even an appended one, also shows the generic error, with an action that
        // rechecks the location service.
        if (searchResult.isEmpty()) {
            showSnackBar(R.string.error_generic, View.OnClickListener { presenter.checkLocationServiceStatus() })
        }
    }

    override fun checkLocationPermission(deniedPreviously: Boolean): Boolean {
        val hasPermission = requireContext().hasGrantedPermission(ACCESS_FINE_LOCATION)
        if (!hasPermission) {
            // The request is launched in every case without permission; the grant or denial comes
            // back later through permissionLauncher, and false tells the caller to stop for now.
            permissionLauncher.launch(ACCESS_FINE_LOCATION)
            if (deniedPreviously && !shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                // denied before and no rationale is shown any more ("don't ask again"), so explain and offer the settings
                closeKeyboard()
                binding.locationSearchContainer.showErrorSnackbar(
                    R.string.error_no_location_permission,
                    R.string.settings_settings,
                    View.OnClickListener {
                        // Opens this app's own details page in system settings, where the
                        // permission can be granted by hand.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }
                )
            }
            return false
        }
        return true
    }

    override fun closeKeyboard() {
        binding.toolbarContainer.searchEditText.hideKeyboard()
    }

    override fun navigateBack() {
        closeKeyboard()
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        findNavController().navigateUp()
    }

    override fun navigateToMap() {
        closeKeyboard()
        findNavController().navigate(R.id.action_locationSearchFragment_to_mapFragment)
    }

    override fun showNoResultsView(queryText: String) {
        // The list and the no-results view are toggled as opposites here and in addSearchResult,
        // so only one is visible at a time.
        binding.locationSearchResultList.visibility = View.GONE
        binding.locationSearchNoResults.visibility = View.VISIBLE
    }

    override fun showProgress(visible: Boolean) {
        if (visible) {
            binding.locationSearchProgress.show(true)
        } else {
            binding.locationSearchProgress.hide(true)
        }
    }

    override fun showSnackBar(@StringRes text: Int, action: View.OnClickListener?) {
        binding.locationSearchContainer.showErrorSnackbar(text, action)
    }

    // keyboard operations

    override fun onSoftKeyboardVisibilityChange(isVisible: Boolean) {
        // do nothing
    }

    companion object
}
