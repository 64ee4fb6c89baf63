package com.salesforce.android.smi.common.internal.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.VisibleForTesting
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Monitors the system wide network state in a sharable, lifecycle friendly way. A single,
 * [NetworkConnectivityStatus] is stored and [subscribe] can be used to veil
 * [ConnectivityManager] callback with a flow. Using [StateFlow.collect] on
 * [stateFlow] gives you a "subscription" like flow that can handle
 * lifecycle.
 *
 * This should be a singleton in your app scope. Multiple instances will problematically set
 * independent callbacks on the [ConnectivityManager]
 */
class NetworkStateManager @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
    context: Context,
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
) {

    private val logger = Logger.getLogger(LOG_TAG)

    private val mutableStatus = MutableStateFlow<NetworkConnectivityStatus>(NetworkConnectivityStatus.Unknown)
    val stateFlow: StateFlow<NetworkConnectivityStatus> = mutableStatus.asStateFlow()

    private val connectionStates = mutableMapOf<Network, Boolean>()

    val connectivityStatusFlow: Flow<NetworkConnectivityStatus> = callbackFlow {
        // Tracks the connectivity of each matching network and emits the aggregate status.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // A network counts as connected only once the system has validated its internet
                // access, not merely when it reports the internet capability.
                val isConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                logger.info("NetworkState onChanged: isConnected $isConnected")
                // Entries are keyed per network and kept as false after loss, so one network
                // dropping does not hide another that is still up.
                connectionStates[network] = isConnected
                trySend(computeAggregateStatus())
            }

            override fun onLost(network: Network) {
                connectionStates[network] = false
                trySend(computeAggregateStatus())
            }
        }

        // Only networks with validated internet access over these transports are reported
        val networkRequest = networkRequestBuilder
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()

        // Emit the current status
        trySend(updateConnectivityStatus())

        // The current status is sent before registering, so a collector gets a value even if no
        // callback ever fires.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // Await close is what keeps the channel open while the callback is registered.
        awaitClose {
            // Remove the callback from the ConnectivityManager when the flow collection is no longer active
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    private fun updateConnectivityStatus(): NetworkConnectivityStatus {
        // A null active network or null capabilities falls through to Offline.
        val connStatus = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val status = if (connStatus == true) NetworkConnectivityStatus.Connected else NetworkConnectivityStatus.Offline
        // Also writes the shared state, so stateFlow leaves Unknown as soon as collection starts,
        // even before subscribe copies values.
        mutableStatus.value = status
        return status
    }

    private fun computeAggregateStatus(): NetworkConnectivityStatus {
        // Connected if any tracked network is connected. For example, Wi-Fi false and cellular
        // true gives Connected. An empty map gives Offline.
        val isConnected = connectionStates.containsValue(true)
        return when (isConnected) {
            true -> NetworkConnectivityStatus.Connected
            false -> NetworkConnectivityStatus.Offline
        }
    }

    /**
     * Be able to subscribe to updates in network state in a lifecycle aware way, and avoid over
     * creating callbacks/requests to the [ConnectivityManager].
     */
    suspend fun subscribe(scope: CoroutineScope) {
        // Eagerly starts the upstream in scope at once. The callback stays registered until scope
        // is cancelled.
        connectivityStatusFlow.stateIn(
            scope,
            SharingStarted.Eagerly,
            NetworkConnectivityStatus.Unknown
        ).collectLatest {
            // StateFlow skips a value equal to the current one, so repeated statuses are not
            // re-emitted.
            mutableStatus.value = it
        }
    }

    companion object : SingletonHolder<NetworkStateManager, Context>({ context -> NetworkStateManager(context) }) {
        private val LOG_TAG = NetworkStateManager::class.java.name

        // Each access builds a new Builder, so repeated collections do not stack capabilities onto
        // one shared request.
        @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        val networkRequestBuilder: NetworkRequest.Builder
            get() = NetworkRequest.Builder()
    }
}
