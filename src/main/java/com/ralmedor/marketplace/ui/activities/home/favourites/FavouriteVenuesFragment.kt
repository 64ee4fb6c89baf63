/*
 * Shows the favourites tab, switching between a refreshable list and a Compose empty state
 * according to what the presenter reports. Hilt injects the shared home screen state, the
 * presenter and the card formatter. onViewCreated builds the adapter with the presenter as its
 * listener and then attaches the presenter, whose loads end in showList, showEmptyState or
 * showError. A subscription to the home state's scroll-to-top stream lasts from view creation to
 * onDestroyView.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.FragmentFavouriteVenuesBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription

/**
 * The favourites tab of the home screen: the user's favourite venues, or an empty state that
 * leads to search.
 */
@AndroidEntryPoint
class FavouriteVenuesFragment : Hilt_FavouriteVenuesFragment(), FavouriteVenuesView {

    @Inject
    lateinit var homeScreenUiState: HomeScreenUiState

    @Inject
    lateinit var presenter: FavouriteVenuesPresenter

    @Inject
    lateinit var favouriteCardTextFormatter: FavouriteCardTextFormatter

    val binding: FragmentFavouriteVenuesBinding by FragmentViewBindingDelegate(FragmentFavouriteVenuesBinding::class.java, this)

    private lateinit var adapter: FavouriteVenuesAdapter
    private lateinit var progressDialog: ProgressDialog
    private var scrollSubscription: Subscription? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        // The presenter doubles as the adapter's listener, so card taps reach
        // onFavouriteItemClicked and come back here as goToVenue.
        adapter = FavouriteVenuesAdapter(favouriteCardTextFormatter, presenter)
        binding.favouriteVenuesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favouriteVenuesRecyclerView.adapter = adapter
        // A pull asks for a forced reload. The spinner stays on until showList, showEmptyState or
        // showError turns it off.
        binding.favouriteRefreshContainer.setOnRefreshListener {
            binding.favouriteRefreshContainer.isRefreshing = true
            presenter.loadFavourites(true)
        }
        setupEmptyState()

        // Tapping the favourites tab again scrolls the list back to the top.
        scrollSubscription = homeScreenUiState.shouldScrollToTop
            .filter(::isFavouritesScreen)
            .subscribe { binding.favouriteVenuesRecyclerView.smoothScrollToPosition(0) }

        // Attached after the adapter, the empty state and the listeners exist, because the
        // presenter's results write into them.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun onDestroyView() {
        // Unsubscribed here because the scroll action reads the binding, which is gone once the
        // view is destroyed; the dialog is dismissed so it does not outlive the view.
        scrollSubscription?.unsubscribe()
        progressDialog.dismiss()
        super.onDestroyView()
    }

    private fun setupEmptyState() {
        binding.myFavoritesComposeView.setContent {
            ZenritoTheme {
                FavouritesEmptyScreen(onFindVenuesClick = { presenter.onEmptyStateCtaClicked() })
            }
        }
    }

    /**
     * Stops the refresh spinner, swaps the empty state for the list and hands the adapter the
     * mapped venues.
     */
    override fun showList(venues: List<VenueModelUI>) {
        binding.favouriteRefreshContainer.isRefreshing = false
        binding.myFavoritesComposeView.isVisible = false
        binding.favouriteRefreshContainer.isVisible = true
        adapter.setVenues(venues)
    }

    override fun showEmptyState() {
        binding.favouriteRefreshContainer.isRefreshing = false
        // Hiding the refresh container also hides the list and its pull gesture. In the empty
        // state, the search button is the only action left.
        binding.favouriteRefreshContainer.isVisible = false
        binding.myFavoritesComposeView.isVisible = true
    }

    override fun goToSearch() {
        SearchActivity.launch(requireContext())
    }

    override fun showProgressDialog(isVisible: Boolean) {
        progressDialog.setProgressVisibility(isVisible)
    }

    override fun showError() {
        binding.favouriteRefreshContainer.isRefreshing = false
        // The snackbar's retry makes a non-forced load, which shows the progress dialog rather
        // than the refresh spinner.
        requireView().showErrorSnackbar(R.string.error_generic) { presenter.loadFavourites() }
    }

    override fun goToVenue(id: Long) {
        VenueActivity.launch(requireContext(), id)
    }

    companion object {
        /**
         * Used as the filter for the scroll-to-top stream, so only the favourites screen view lets
         * a scroll through.
         */
        fun isFavouritesScreen(screenView: ScreenView): Boolean = screenView == ScreenView.MyZenritoFavouriteVenues
    }
}
