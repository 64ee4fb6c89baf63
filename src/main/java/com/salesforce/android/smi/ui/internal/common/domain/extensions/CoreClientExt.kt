package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Attempts to retrieve the Remote Configuration.
 * Emits the result as a flow, starting with a 'loading' state.
 */
internal val CoreClient.remoteConfiguration: Flow<Result<RemoteConfiguration>>
    get() = flow {
        // Loading is emitted before retrieval starts. The flow is cold, so each new collector
        // triggers a fresh retrieval.
        emit(Result.Loading)
        emit(retrieveRemoteConfiguration())
    }

/**
 * Emits whether [dateTime] is within business hours, or true when no business hours are available.
 */
internal fun CoreClient.isWithinBusinessHours(dateTime: Long): Flow<Boolean> = flow {
    // When getData() yields null, the time counts as within business hours.
    emit(retrieveBusinessHours().getData()?.isWithinBusinessHours(dateTime) ?: true)
}

/**
 * Network indicator state derived from the client's network connectivity status.
 */
internal fun CoreClient.networkIndicatorState(scope: CoroutineScope): Flow<NetworkIndicatorManager.NetworkIndicatorState> =
    NetworkIndicatorManager(scope, networkConnectivityStatusFlow).flow
