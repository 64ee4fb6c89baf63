package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own start (HiltApp, LauncherActivity and its LauncherViewModel, against the local
 * server): a first run routes to onboarding, a run after onboarding was finished routes home.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, openLauncher()?.component?.className)
    }

    @Test
    fun laterRunOpensHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        assertEquals(HomeActivity::class.java.name, openLauncher()?.component?.className)
    }

    /** Opens the launcher as the home screen does and returns the first activity it starts. */
    private fun openLauncher(): Intent? {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(launcher).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    companion object {
        private var runnerHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun localServer() {
            runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
            LocalServer.start()
        }

        /** The app installs Crashlytics' handler for the whole JVM; the tests after these get the runner's back. */
        @JvmStatic
        @AfterClass
        fun restoreHandler() {
            Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        }
    }
}
