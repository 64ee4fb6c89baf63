/*
 * JUnit 5 extension that installs testDispatcher as Dispatchers.Main before each test and restores
 * the real Main after it. Code that launches on Main then runs on the test scheduler. testScope is
 * built on the same dispatcher, so blocks passed to runTest share that scheduler with
 * Main-dispatched work.
 */
package com.zenrito.marketplace.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

class MainCoroutineJUnit5(
    val testDispatcher: TestDispatcher = UnconfinedTestDispatcher(),
) : BeforeEachCallback, AfterEachCallback {

    /**
     * Created once per extension instance, so every runTest call on this instance uses this one
     * scope.
     */
    val testScope = TestScope(testDispatcher)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun afterEach(context: ExtensionContext) {
        Dispatchers.resetMain()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun beforeEach(context: ExtensionContext) {
        Dispatchers.setMain(testDispatcher)
    }

    fun runTest(block: suspend TestScope.() -> Unit) = testScope.runTest { block() }
}
