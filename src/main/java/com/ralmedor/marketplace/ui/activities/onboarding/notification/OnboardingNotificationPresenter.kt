/*
 * Decides whether the notification step can be skipped, and saves the user's notification grant
 * state to a data store through DataStoreNotificationPopupDone. The view supplies the permission
 * check and performs the request and navigation.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.notification

import com.zenrito.marketplace.util.preferences.onboarding.DataStoreNotificationPopupDone
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking

@ExperimentalCoroutinesApi
class OnboardingNotificationPresenter @Inject constructor(
        val prefs: DataStoreNotificationPopupDone

) : LifecyclePresenter<OnboardingNotificationView>() {

    fun navigateBack() {
        view?.navigateToLocationFragment()
    }

    fun proceed() {
        view?.navigateToGDPRFragment()
    }

    internal fun requestNotificationPermission() {
        // With no view attached this is false, so false is stored and the view calls below do
        // nothing.
        val isNotificationGranted: Boolean = view?.checkNotificationPermission() ?: false
        storeNotificationPopup(isNotificationGranted)
        if (isNotificationGranted) {
            proceed()
        } else {
            view?.enableNotificationService()
        }
    }

   fun storeNotificationPopup(isNotificationGranted : Boolean) {
       // runBlocking keeps the calling thread waiting until the data store write finishes.
       runBlocking {
           prefs.updateNotificationPopupDone(isNotificationGranted)
       }
    }

}
