/*
 * Hosts the Compose bookings list and drives a progress dialog from MyAccountState values pushed
 * on an injected BehaviorSubject. onViewCreated creates the dialog first, then sets the Compose
 * content, then subscribes on the main thread. showProgress depends on that dialog already
 * existing. onDestroyView dismisses the dialog and disposes the subscription. scrollToTop is
 * forwarded to the presenter as a side effect rather than handled here.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import androidx.compose.ui.platform.ViewCompositionStrategy
import android.os.Bundle
import android.view.View

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoNewTheme
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.databinding.MyAccountBookingsBinding
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.SideEffects
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsList
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.ShowsProgress

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject


@AndroidEntryPoint
class MyAccountFeedBookingsFragment :
    Hilt_MyAccountFeedBookingsFragment(),
    MyAccountFeedView,
    ShowsProgress {

    @Inject
    lateinit var presenter: MyAccountPagerPresenter

    @Inject
    lateinit var dataSubject: BehaviorSubject<MyAccountState>

    /**
     * Shared flag. When it is true at view creation, the dialog is shown before any state arrives.
     */
    @ImportBookingQualifier
    @Inject
    lateinit var importBooking: AtomicBoolean

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var authenticationActivityLauncher: AuthenticationActivityLauncher

    val binding: MyAccountBookingsBinding by FragmentViewBindingDelegate(MyAccountBookingsBinding::class.java, this)

    private lateinit var progressDialog: ProgressDialog
    /**
     * Kept so onDestroyView can stop state updates from reaching a destroyed view.
     */
    private var dataSubscription: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        if (importBooking.get()) {
            showProgress(true)
        }
        binding.compose.run {
            // Compose content is released with the view tree's lifecycle, so it ends along with
            // the view-scoped subscription below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZenritoNewTheme {
                    MyBookingsList(presenter, moneyFormatter, authenticationActivityLauncher)
                }
            }
        }

        // A BehaviorSubject replays its latest value on subscribe, so progress reflects the
        // current state immediately. Error and Success both hide it.
        dataSubscription = dataSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is MyAccountState.Loading -> {
                        showProgress(true)
                    }

                    is MyAccountState.Error -> {
                        showProgress(false)
                    }

                    is MyAccountState.Success -> {
                        showProgress(false)
                    }
                }
            }

        // This local shadows the injected AtomicBoolean. It reads the extra from the unwrapped
        // activity's intent and falls back to false at any null step.
        val importBooking = context?.let { ContextUtils.unwrapActivity(it) }?.intent
            ?.extras?.getBoolean("import_booking", false) ?: false
        if (importBooking) {
            twTrackingFactory.interactionTracker.track(UserEvents.ImportBookings.BookingsLoaded)
        }
    }

    override fun onDestroyView() {
        // progressDialog is lateinit, so this relies on onViewCreated having run for this view.
        progressDialog.dismiss()
        dataSubscription?.dispose()
        super.onDestroyView()
    }

    override fun scrollToTop() {
        presenter.sendSideEffect(SideEffects.ScrollToTop)
    }

    override fun showProgress(visible: Boolean) {
        // True only if a resumed MyAccountFeedBookingsFragment exists in the activity's fragment
        // manager. It is null when there is no activity.
        val isCurrentFragmentVisible = activity?.supportFragmentManager?.fragments?.any { fragment -> fragment is MyAccountFeedBookingsFragment && fragment.isResumed }
        // If this fragment is hidden and asked to show, the dialog is set hidden. If it is visible
        // but no feed fragment is resumed, nothing changes.
        if (!isVisible) {
            // A hidden fragment keeps the dialog hidden
            progressDialog.setProgressVisibility(visible = isVisible)
        } else if (isCurrentFragmentVisible == true) {
            // Only apply the requested state while a feed fragment is resumed
            progressDialog.setProgressVisibility(visible = visible)
        }
    }
}
