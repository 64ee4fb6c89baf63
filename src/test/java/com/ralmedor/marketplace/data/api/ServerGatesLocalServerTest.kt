package com.ralmedor.marketplace.data.api

import android.app.Application
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import io.mockk.every
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The answers the app's interceptors act on for every call: a server that no longer serves the
 * app's API version (406) opens the force-upgrade screen with the server's text; a server in
 * maintenance (503 page) sets the holdout message, and the first answer after it clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerGatesLocalServerTest {

    private val app = LocalServerApp()
    private val server = LocalServer.marketplace

    @After
    fun tearDown() {
        server.minimumApiVersion = "5.0.0"
        server.maintenance = null
        app.close()
    }

    private fun callChannel() = runBlocking { app.api.getChannel(false) }

    @Test
    fun outdatedApiVersionOpensForceUpgrade() {
        callChannel()
        assertFalse(app.forceUpgrade.getForceUpgradeRequired())

        server.minimumApiVersion = "6.0.0"
        // The interceptor reads the upgrade text from the answer, so the caller fails either way.
        assertThrows(Exception::class.java) { callChannel() }
        assertTrue(app.forceUpgrade.getForceUpgradeRequired())
        assertEquals("Update needed", app.forceUpgrade.getUpgradeResponse().title)
        val opened = shadowOf(app.application).nextStartedActivity
        assertEquals(ForceUpgradeActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun maintenancePageHoldsTheAppUntilTheServerAnswersAgain() {
        every { app.flags.isFeatureEnabled(FeatureFlag.APP_HOLDOUT_PAGES) } returns true
        server.maintenance = "Back soon. <a href=\"http://localhost/status\">Status</a>"
        assertEquals(503, callChannel().code())
        assertEquals("Back soon. [[Status|http://localhost/status]]", app.holdout.holdoutMessage.value)

        server.maintenance = null
        assertTrue(callChannel().isSuccessful)
        assertNull(app.holdout.holdoutMessage.value)
    }
}
