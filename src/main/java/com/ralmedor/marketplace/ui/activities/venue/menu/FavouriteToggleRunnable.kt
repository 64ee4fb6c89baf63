/*
 * Replays a favourite toggle on the presenter once a view is attached: the flag and icon change
 * first, then the change is sent to the favourites repository on the io scheduler and its result
 * is handled on the main thread.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.UserEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Toggles the venue's favourite state after a successful login from the favourite prompt.
 */
class FavouriteToggleRunnable(private val presenter: VenueMenuPresenter) : Runnable {
    override fun run() {
        if (presenter.hasView()) {
            presenter.trackingFactory.interactionTracker.track(UserEvents.VenueMenu.FavouriteLoginSuccess)
            presenter.favourite = !presenter.favourite
            presenter.view!!.setFavouriteIcon()
            // Added to the presenter's composite disposable so it is disposed together with the
            // presenter's other subscriptions.
            presenter.compositeDisposable.add(presenter.favouritesRepository.updateFavouriteState(presenter.venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { presenter.onSuccessFavouriteToggle(it) }, Consumer { presenter.onErrorFavouriteToggle(it) }))
            presenter.showFavouritesLoyaltyPrompt(false)
        }
    }
}
