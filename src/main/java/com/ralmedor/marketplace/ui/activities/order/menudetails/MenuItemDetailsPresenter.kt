/*
 * Loads one menu item's details for a venue and pushes them to the attached view, with a progress
 * indicator, error snackbar and retry. Data flows from the repository through the domain mapper
 * and then through MenuItemDetailsUiMapper before reaching the view. bindLoadingData must run
 * first: it stores the ids that both the load and initTracking read. If initTracking runs earlier,
 * it tracks venue id 0.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.venue.menuitemdetails.data.mapper.MenuItemDetailsMapper
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@ActivityRetainedScoped
class MenuItemDetailsPresenter @Inject constructor(
    private val venueRepository: VenueRepository,
    private val trackingFactory: TwTrackingFactory,
    private val textTranslator: TextTranslator,
    private val menuItemDetailsMapper: MenuItemDetailsMapper,
) : LifecyclePresenter<MenuItemDetailsView>() {

    /**
     * Stays 0 and treatmentId stays null until bindLoadingData sets them.
     */
    private var venueId = 0L
    private var treatmentId: String? = null
    private var dataSubscription: Disposable? = null

    /**
     * Fetches on the io scheduler and delivers on the main thread. The progress indicator is shown
     * on subscribe and hidden on success or error.
     */
    private fun loadMenuItemData() {
        // The non-null assertion throws if this is called before bindLoadingData.
        val details = venueRepository.getExtendedTreatmentv2(
            venueId,
            treatmentId!!,
        )
            .map(menuItemDetailsMapper::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.let { it.showProgressDialog(true) } }
            .doOnTerminate { view?.let { it.showProgressDialog(false) } }

        // The handle is kept so onViewDestroyed can stop callbacks to a destroyed view.
        dataSubscription = details.subscribe(
            { data ->
                view?.let { it.bindMenuItemDetails(treatment = MenuItemDetailsUiMapper.map(data)) }
                // The attribution banner appears only while the translator is enabled.
                if (textTranslator.isTranslatorEnabled()) view?.showGoogleAttributionBanner()
            },
            {
                Timber.e(it)
                // Retry reruns the same load with the stored venue and treatment ids.
                view?.showErrorSnackbar(R.string.error_generic) { loadMenuItemData() }
            },
        )
    }

    fun bindLoadingData(venueId: Long, treatmentId: String) {
        this.venueId = venueId
        this.treatmentId = treatmentId
        loadMenuItemData()
    }

    fun initTracking() {
        val instance = ScreenTracker.Instance.builder(ScreenView.ServiceInfo).withVenueContext(venueId)
        trackingFactory.screenTracker.track(instance)
    }

    override fun onViewDestroyed() {
        dataSubscription?.dispose()
        super.onViewDestroyed()
    }
}
