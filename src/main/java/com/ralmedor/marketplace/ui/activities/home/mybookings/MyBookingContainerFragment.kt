/*
 * Hosts the My Bookings tab and switches between two screens in one layout: a pager fragment for
 * users with a session or stored tokens, and a Compose screen for signed-out users. The presenter
 * is attached in onViewCreated with the view lifecycle, so it decides which screen to show and
 * calls one of the two view methods. The fragment only carries out that switch, by hiding or
 * showing the compose view and placing the pager in myBookingsScreenHost.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.consumeWindowInsets
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.MyBookingsContainerLayoutBinding
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyBookingContainerFragment : Hilt_MyBookingContainerFragment(), MyBookingContainerView {

    @Inject
    lateinit var myBookingContainerPresenter: MyBookingContainerPresenter

    @Inject
    lateinit var authenticationActivityLauncher: AuthenticationActivityLauncher

    @Inject
    lateinit var myBookingsTracker: MyBookingsTracker

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    private val fragmentBinding by FragmentViewBindingDelegate(MyBookingsContainerLayoutBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turned off so the compose view does not consume window insets and they can still reach
        // other views in the layout.
        fragmentBinding.myBookingsComposeView.consumeWindowInsets = false

        // Uses the view lifecycle rather than the fragment's, so presenter callbacks follow the
        // view being created and destroyed.
        myBookingContainerPresenter.attachView(this, viewLifecycleOwner.lifecycle)
    }

    override fun showMyAccountAuthScreen() {
        fragmentBinding.myBookingsComposeView.gone()
        // The presenter can call this several times, on start, on resume and on each refresh. This
        // check stops a pager that is already in place from being replaced and losing its state.
        val savedPage = childFragmentManager.findFragmentById(R.id.myBookingsScreenHost)
        if (savedPage !is MyAccountPagerFragment) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.myBookingsScreenHost,
                    MyAccountPagerFragment().apply { arguments = this@MyBookingContainerFragment.arguments }
                )
                .commit()
        }
    }

    override fun showMyAccountUnauthenticatedScreen() {
        fragmentBinding.myBookingsComposeView.visible()
        // Each call records a screen load with the tracker's default booking counts of zero.
        myBookingsTracker.trackMyBookingsScreenLoaded()
        MyAccountUnauthenticatedScreen(
            fragmentBinding.myBookingsComposeView,
            authenticationActivityLauncher
        )
    }
}
