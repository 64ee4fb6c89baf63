/*
 * Loads and saves the user's content preference on a background thread and reports results to the
 * attached view on the main thread. A load shows the stored value, or All if the read fails. A
 * successful save records an analytics click, clears the cached home cards and closes the screen.
 * A failed save only logs and closes. Pending work is disposed when the view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import com.ralmedor.marketplace.domain.contentpref.model.analyticsName
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

@Scoped(ContentPreferenceComponent::class)
class ContentPreferencePresenter @Inject constructor(
    private val getContentPreferenceUseCase: GetContentPreferenceUseCase,
    private val setContentPreferenceUseCase: SetContentPreferenceUseCase,
    private val cachedUiContentPreferenceMapper: CachedUiContentPreferenceMapper,
    private val homeCardsLocalCache: Preference<HomeCardResponse>,
    private val twTrackingFactory: TwTrackingFactory,
) : LifecyclePresenter<ContentPreferenceView>() {

    /**
     * Holds the pending load and save subscriptions. Clearing it in onViewDestroyed disposes them,
     * so results that arrive later are not delivered.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun loadContentPreference() {
        // The suspend use case runs on the IO scheduler and its result is handled on the main
        // thread. The view is read with a safe call, so if no view is attached the result does
        // nothing.
        rxSingle { getContentPreferenceUseCase.execute() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cachedContentPreference ->
                view?.setContentPreferenceSelection(
                    cachedUiContentPreferenceMapper.transformCachedToUi(
                        cachedContentPreference
                    )
                )
            },
                { throwable ->
                    Timber.e(throwable)
                    // On a read failure the error is logged and All is selected, so the group
                    // still shows a choice.
                    view?.setContentPreferenceSelection(UiContentPreferenceType.All)
                }
            ).also { disposables.add(it) }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        disposables.clear()
    }

    fun setContentPreference(contentPreference: UiContentPreferenceType) {
        // For example, choosing Women saves it, tracks a click labelled with its analytics name,
        // nulls the home-card cache and closes the screen.
        rxCompletable { setContentPreferenceUseCase.execute(uiContentPreference = contentPreference) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onContentPreferenceSaved(contentPreference) }, { throwable ->
                Timber.e(throwable)
                // A failed save is logged and the screen still closes, but without the tracking
                // event or the cache reset.
                view?.navigateBack()
            }).also { disposables.add(it) }
    }

    private fun onContentPreferenceSaved(contentPreference: UiContentPreferenceType) {
        // Only a successful save reaches here. The event is labelled with the chosen type's
        // analytics name under the settings content-preference category.
        twTrackingFactory.interactionTracker.track(
            event = UserEvent(
                screen = ScreenView.MyZenritoSettingsContentPref,
                action = "click",
                label = contentPreference.analyticsName(),
                property = Property.Found("content_pref_toggle"),
                category = "settings_content_pref"
            )
        )
        // Clear home card cache
        homeCardsLocalCache.set(null)

        view?.navigateBack()
    }

    /**
     * Called by the activity just before it finishes, for both the system back press and the
     * toolbar close button.
     */
    fun trackBackAnalytics() {
        twTrackingFactory.interactionTracker.track(
            event = UserEvent(
                screen = ScreenView.MyZenritoSettingsContentPref,
                action = "back-click",
            )
        )
    }
}
