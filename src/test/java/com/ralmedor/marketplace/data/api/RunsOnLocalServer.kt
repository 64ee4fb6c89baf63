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
