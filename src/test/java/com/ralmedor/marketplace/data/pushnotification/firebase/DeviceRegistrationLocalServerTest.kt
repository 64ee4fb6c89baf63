package com.ralmedor.marketplace.data.pushnotification.firebase

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.pushnotification.PushNotificationModule
import io.mockk.mockk
import java.util.UUID
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Push registration: a new FCM token reaching the app's messaging service registers this
 * installation for the signed-in account, before the service stops; logging out removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRegistrationLocalServerTest {

    private val app = LocalServerApp()

    // The interactor asks Firebase Messaging for the token of a signed-in user, as App's Firebase does;
    // Firebase's Crashlytics takes the JVM's uncaught-exception handler, given back after.
    private val runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
    private val firebase = FirebaseApp.initializeApp(app.application, FirebaseOptions.Builder()
        .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build())

    @After
    fun tearDown() {
        firebase.delete()
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        app.close()
    }

    @Test
    fun newTokenRegistersTheDeviceAndLogoutRemovesIt() {
        app.signIn("ada@example.com", "secret-1")
        val installation = UUID.randomUUID()
        val tokens = PushNotificationModule().provideNotificationTokenService(app.api, app.application, installation)
        val service = FirebaseMessagingService().apply {
            pushNotificationTokenService = tokens
            appTracker = mockk(relaxed = true)
        }
        val server = LocalServer.marketplace
        fun registered() = synchronized(server) { server.devices[installation.toString()] }

        service.onNewToken("fcm-token-1")
        val deadline = System.currentTimeMillis() + 10_000
        while (registered() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val device = registered()!!
        assertEquals("fcm-token-1", device.token)
        assertEquals("PHONE", device.type)
        assertEquals("1001", device.sessionKey)

        // As PushNotificationModule joins it: the interactor listens to the session it is given.
        FirebasePushNotificationInteractor(tokens, app.session)
        app.session.logout().await()
        assertNull(registered())
    }

    /** The platform stops the service as soon as onNewToken returns: the token is registered by then. */
    @Test
    fun newTokenIsRegisteredBeforeTheServiceStops() {
        app.signIn("ada@example.com", "secret-1")
        val installation = UUID.randomUUID()
        val service = FirebaseMessagingService().apply {
            pushNotificationTokenService = PushNotificationModule().provideNotificationTokenService(app.api, app.application, installation)
            appTracker = mockk(relaxed = true)
        }
        service.onNewToken("fcm-token-2")
        service.onDestroy()
        val server = LocalServer.marketplace
        assertEquals("fcm-token-2", synchronized(server) { server.devices[installation.toString()] }?.token)
    }
}
