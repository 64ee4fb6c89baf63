/*
 * Hosts the bookings feed inside this screen and serves as the view for MyAccountPagerPresenter.
 * onViewCreated builds the progress dialog, attaches the fragment to the presenter and places a
 * MyAccountFeedBookingsFragment into the myBookingsScreenHost container. The presenter then calls
 * back through the MyAccountPagerView methods to show progress or errors, or to open order, venue
 * and create-review screens. onDestroyView releases the dialog and the subscription.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import android.os.Bundle
import android.view.View
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.MyAccountPagerBinding
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription

@AndroidEntryPoint
class MyAccountPagerFragment: Hilt_MyAccountPagerFragment(), MyAccountPagerView {

    val binding: MyAccountPagerBinding by FragmentViewBindingDelegate(MyAccountPagerBinding::class.java, this)

    @Inject
    lateinit var myAccountPagerPresenter: MyAccountPagerPresenter

    @Inject
    lateinit var homeScreenUiState: HomeScreenUiState

    @Inject
    lateinit var createReviewFeatureNavigator: CreateReviewNavigatorImpl

    private var subscription: Subscription? = null
    private lateinit var progressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // progressDialog is lateinit, so showProgress and onDestroyView depend on this line having
        // run first; calling them earlier throws.
        progressDialog = ProgressDialog(requireContext())
        subscription = homeScreenUiState.shouldScrollToTop
            .filter { it == ScreenView.MyZenritoFeedBookings }
            .subscribe { }
        // The view lifecycle is passed rather than the fragment's own lifecycle, so the attachment
        // follows the view, which can be destroyed and recreated while the fragment lives on.
        myAccountPagerPresenter.attachView(this, viewLifecycleOwner.lifecycle)

        val fragment = MyAccountFeedBookingsFragment()
        // childFragmentManager makes this fragment own the feed, and replace removes whatever
        // already sits in the container, so a recreated view ends up with one feed fragment.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.myBookingsScreenHost, fragment)
            .commit()

    }

    override fun showProgress(visible: Boolean) {
        progressDialog.setProgressVisibility(visible)
    }

    override fun showErrorSnackbar(contentResId: Int) {
        requireView().showErrorSnackbar(
            contentResId,
            actionClickListener = { myAccountPagerPresenter.onRetryClicked() }
        )
    }
    override fun launchCreateReview(
        navigationEntity: CreateReviewNavigationEntity
    ) {
        createReviewFeatureNavigator.navigateToCreateReview(requireActivity(), navigationEntity)
    }

    override fun launchOrderActivity(orderIdentifier: String) {
        OrderActivity.launch(requireActivity(), orderIdentifier)
    }

    override fun launchOrderActivity(orderIdentifier: String, venueId: Long, showManageOnStart: Boolean) {
        // For example, true opens the order through launchWithManageOnStart, and false calls
        // launch with the same order and venue ids.
        if (showManageOnStart) {
            OrderActivity.launchWithManageOnStart(requireActivity(), orderIdentifier, venueId)
        } else {
            OrderActivity.launch(requireActivity(), orderIdentifier, venueId)
        }
    }

    override fun launchVenueActivity(venueId: Long) {
        VenueActivity.launch(requireContext(), venueId)
    }

    override fun onDestroyView() {
        // Runs before super so the dialog is closed while the view still exists; the safe call
        // covers a subscription that was never set.
        progressDialog.dismiss()
        subscription?.unsubscribe()
        super.onDestroyView()
    }

}
