package com.ralmedor.marketplace.data.api

import localserver.LocalServer
import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class whose app runs against the local server, started once before its tests. */
abstract class RunsOnLocalServer {
    companion object {
        /** The runner's handler, in place before the app installs Crashlytics' for the whole JVM. */
        var runnerHandler: Thread.UncaughtExceptionHandler? = null
            private set

        @JvmStatic
        @BeforeClass
        fun localServer() {
            runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
            // As LauncherRoutingTest: a device always has a default handler for Crashlytics' to hand on to; without it,
            // Crashlytics ends the JVM when AppsFlyer's background work fails under this host (after a sign-in's event).
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in ${thread.name}: $error") }
            LocalServer.start()
        }

        /** The tests after these get the runner's handler back. */
        @JvmStatic
        @AfterClass
        fun restoreHandler() {
            Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        }
    }
}
