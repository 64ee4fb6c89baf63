/*
 * Checks ConnectionChecker.hasInternet against Robolectric's shadow ConnectivityManager. Each step
 * rewrites the capabilities of the current active network, then builds a fresh ConnectionChecker
 * and asks it once. A Wi-Fi or cellular transport must read as online. Capabilities with no
 * transport must read as offline, and so must having no active network at all.
 */
package com.ralmedor.marketplace.data.connection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionCheckerTest {

    /**
     * The connectivity manager below comes from this same application, and each ConnectionChecker
     * is built with it, so the shadows are set on the manager of the application the checker is
     * given.
     */
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Replaces the active network's capabilities with a blank set that holds only the given
     * transport. A null transport leaves the set with no transport at all.
     */
    private fun activeNetworkWith(transport: Int?) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transport?.let { shadowOf(capabilities).addTransportType(it) }
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @Test
    fun wifiOrCellularCountsAsOnline() {
        activeNetworkWith(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(ConnectionChecker(application).hasInternet())
        activeNetworkWith(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertTrue(ConnectionChecker(application).hasInternet())
    }

    @Test
    fun noTransportAndNoActiveNetworkAreOffline() {
        activeNetworkWith(null)
        assertFalse(ConnectionChecker(application).hasInternet())
        // Marking the default network inactive and clearing the active network info leaves no
        // network at all. The first check, by contrast, had a network but no transport.
        shadowOf(connectivityManager).setDefaultNetworkActive(false)
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(ConnectionChecker(application).hasInternet())
    }
}
