/*
 * Reports whether remote data names a latest Android version newer than the installed one.
 */
package com.zenrito.marketplace.forceupdate.domain.usecases

import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor
import javax.inject.Inject

class ShouldShowIntermediateUpdateUseCase @Inject constructor(
    private val forceUpdateDataInteractor: ForceUpdateDataInteractor
) {
    operator fun invoke(): Boolean {
        val currentAppVersion = forceUpdateDataInteractor.getAppVersion()
        val forceUpdateData = forceUpdateDataInteractor.fetchIntermediateUpdateData()
        // Absent data and a null latest version both give false, so neither case shows the prompt.
        return if(forceUpdateData == null) false
        else {
            val latestAndroidVersion = forceUpdateData.latestAndroidVersion
             latestAndroidVersion != null && latestAndroidVersion > currentAppVersion
        }
    }
}
