/*
 * Checks that a deferred deep link delivered while the manager waits becomes the only value of the
 * result flow.
 */
package com.zenrito.marketplace.core.analytics

import android.app.Application
import android.net.Uri
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher waits for a deferred deep link and gets one answer: the link, or Nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeferredDeepLinkManagerTest {

    @Test
    fun arrivedLinkIsTheOnlyResult() {
        val manager = DeferredDeepLinkManager()
        val link = Uri.parse("zenrito://venue/1")
        val results = manager.startWaitingForDeferredDeepLink(200.milliseconds)
        manager.onDeferredDeepLinkReceived(DeferredDeepLinkManager.DeferredDeepLinkResult.Found(link))
        // toList returns only once the flow completes, so reaching the assertion also shows the
        // flow ends on its own after the link.
        val received = runBlocking { results.toList() }
        // as? turns any result that is not Found into null, so an extra or different result would
        // show up in the compared list.
        assertEquals(listOf(link), received.map { (it as? DeferredDeepLinkManager.DeferredDeepLinkResult.Found)?.uri })
    }
}
