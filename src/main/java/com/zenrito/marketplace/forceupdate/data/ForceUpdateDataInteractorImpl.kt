/*
 * Reads JSON strings from Firebase Remote Config by key and parses each with Gson into its update
 * data class. It also reports the installed version name in a cleaned-up form. Any exception while
 * reading or parsing is logged through Timber and returned as null, so callers must treat null as
 * no usable config.
 */
package com.zenrito.marketplace.forceupdate.data

import android.content.Context
import android.content.pm.PackageInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

class ForceUpdateDataInteractorImpl @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ForceUpdateDataInteractor {

    /**
     * Remote config keys whose values are JSON strings parsed by the two fetch methods.
     */
    companion object {
        const val FORCE_UPDATE_KEY = "force_update"
        const val INTERMEDIATE_UPDATE_KEY = "intermediate_update"
    }

    override fun fetchForceUpdateData(): ForceUpdateData? {
        return try {
            val rawData = firebaseRemoteConfig.getString(FORCE_UPDATE_KEY)
            gson.fromJson<ForceUpdateData>(rawData, ForceUpdateData::class.java)
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
    }

    override fun fetchIntermediateUpdateData(): IntermediateUpdateData? {
        return try {
            val rawData = firebaseRemoteConfig.getString(INTERMEDIATE_UPDATE_KEY)
            gson.fromJson<IntermediateUpdateData>(rawData, IntermediateUpdateData::class.java)
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
    }

    /**
     * For example, a versionName of 2.3.1-beta becomes 2.3.1. A null package info or versionName
     * falls back to 1.0.0.
     */
    override fun getAppVersion(): String {
        val appPackageInfo: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
        // Strip letters and dashes (e.g. build suffixes) from the version name
        return appPackageInfo?.versionName?.replace(Regex("[a-zA-Z]|-"), "") ?: "1.0.0"
    }
}
