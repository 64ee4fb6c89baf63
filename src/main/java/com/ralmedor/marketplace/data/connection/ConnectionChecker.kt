/*
 * Reports whether the device's active network looks usable by reading its capabilities from the
 * system connectivity service each time it is called.
 */
package com.ralmedor.marketplace.data.connection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class ConnectionChecker @Inject constructor(
    val application: Application
) {
    fun hasInternet(): Boolean {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return activeNetwork?.let {
            // Wi-Fi transport, cellular transport or the internet capability is enough for true;
            // with no active network the capabilities are null and the result is false.
            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            ?: false
    }
}
