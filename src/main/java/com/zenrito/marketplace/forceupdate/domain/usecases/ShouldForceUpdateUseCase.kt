/*
 * Compares the installed version with remote update data and returns whether an update is forced,
 * suggested, or neither.
 */
package com.zenrito.marketplace.forceupdate.domain.usecases

import com.zenrito.marketplace.forceupdate.data.ForceUpdateAnswer
import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor
import javax.inject.Inject

class ShouldForceUpdateUseCase @Inject constructor(
    private val forceUpdateDataInteractor: ForceUpdateDataInteractor
) {
    fun execute(): ForceUpdateAnswer {
        val currentAppVersion = forceUpdateDataInteractor.getAppVersion()
        // Absent data yields neither flag.
        val forceUpdateData = forceUpdateDataInteractor.fetchForceUpdateData() ?: return ForceUpdateAnswer(
            force = false,
            soft = false
        )
        val force = forceUpdateData.forceUpdateRequired && forceUpdateData.forceUpdateRequiredVersion > currentAppVersion
        // A suggestion is dropped whenever the required flag is set, even when the required
        // version is not newer, so both flags are never true together. For example, with both
        // flags set, required 5, suggested 7 and app 5, force and soft are both false.
        val soft = forceUpdateData.forceUpdateSuggested && !forceUpdateData.forceUpdateRequired &&
            forceUpdateData.forceUpdateSuggestedVersion > currentAppVersion
        return ForceUpdateAnswer(force, soft = soft)
    }
}
