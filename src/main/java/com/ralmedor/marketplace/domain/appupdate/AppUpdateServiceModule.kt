/*
 * Supplies each activity with an AppUpdateService. The Play-backed implementation is used only
 * when Google Play services are available, and a no-op one is used otherwise. Both bindings are
 * activity-scoped, so each activity gets one update manager and one service.
 */
package com.ralmedor.marketplace.domain.appupdate

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.ralmedor.marketplace.util.DeviceUtils

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import timber.log.Timber

@InstallIn(ActivityComponent::class)
@Module
class AppUpdateServiceModule {

    @Provides
    @ActivityScoped
    fun provideAppUpdateManager(
        activity: Activity
    ): AppUpdateManager {
        return AppUpdateManagerFactory.create(activity)
    }

    @Provides
    @ActivityScoped
    fun provideAppUpdateService(
        activity: Activity,
        appUpdateManager: Lazy<AppUpdateManager>
    ): AppUpdateService {
        return when {
            !DeviceUtils.isGooglePlayServicesAvailable(activity) -> {
                Timber.i("AppUpdateService: no Play Store on this device, in-app updates disabled")
                NoAppUpdateServiceImpl()
            }
            else -> GoogleAppUpdateServiceImpl(activity as FragmentActivity, appUpdateManager.get())
        }
    }
}
