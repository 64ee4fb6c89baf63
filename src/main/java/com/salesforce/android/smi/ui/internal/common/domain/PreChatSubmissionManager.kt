package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Manager to help with pre-chat form submissions.  Combines the RemoteConfiguration
 * object with the current submission status.
 */
internal class PreChatSubmissionManager(
    remoteConfiguration: Flow<Result<RemoteConfiguration>>
) {
    /**
     * Remote Configuration Status.
     */
    enum class RemoteConfigurationStatus {
        Unsubmitted,
        FilledOut,
        Submitting,
        Submitted
    }

    private val status = MutableStateFlow(RemoteConfigurationStatus.Unsubmitted)

    data class RemoteConfigurationState(
        val result: Result<RemoteConfiguration>,
        val status: RemoteConfigurationStatus
    )

    /**
     * Emits nothing until remoteConfiguration emits once, because status already holds
     * Unsubmitted. After that, a change in either flow re-emits the pair.
     */
    private val remoteConfigurationState = remoteConfiguration.combine(status, ::RemoteConfigurationState)

    val remoteConfiguration: Flow<RemoteConfigurationState>
        get() {
            return remoteConfigurationState
        }

    /**
     * Update current state of configuration status.
     *
     * @param state new configuration status.
     */
    fun updateRemoteConfigurationStatus(state: RemoteConfigurationStatus) {
        // No transition order is enforced, so any status may follow any other. Setting the current
        // status again emits nothing, since StateFlow skips equal values.
        status.value = state
    }
}
