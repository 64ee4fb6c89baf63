/*
 * JUnit 4 rule that swaps Dispatchers.Main for testDispatcher while each test runs.
 */
package com.zenrito.marketplace.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

@ExperimentalCoroutinesApi
class MainCoroutineRule(
    val testDispatcher: TestDispatcher = UnconfinedTestDispatcher(),
) : TestWatcher() {
    override fun finished(description: Description) {
        super.finished(description)
        // TestWatcher calls finished after both passing and failing tests, so Main is restored
        // even when a test throws.
        Dispatchers.resetMain()
    }

    override fun starting(description: Description) {
        super.starting(description)
        // Installed after the superclass hook runs, just before the test body.
        Dispatchers.setMain(testDispatcher)
    }
}
