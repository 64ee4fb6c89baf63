package com.zenrito.marketplace.util.preferences

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The installation id the trackers and the API read: made once, kept until the app's data goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesModuleTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /** A fresh module over the app's preferences, as a new process start builds it. */
    private fun installationId() = PreferencesModule().run {
        provideInstallationUUID(provideRxSharedPreferences(provideSharedPreferences(application)))
    }

    @Test
    fun `the installation id survives a restart and is new once the data is cleared`() {
        val first = installationId()
        assertEquals(first, installationId())

        PreferencesModule().provideSharedPreferences(application).edit().clear().commit()
        assertNotEquals(first, installationId())
    }
}
