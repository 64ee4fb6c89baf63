package com.ralmedor.marketplace.domain.launcher.ddl

import android.content.Context
import android.net.Uri
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.runBlocking

class AppsFlyerStaticLinkInteractor @Inject constructor(
    private val appLinkFactory: AppLinkFactory,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher,
    private val context: Context
) : DDLHandler, CoroutineScope {

    override fun shouldHandleLink(link: Uri): Boolean {
        return link.host?.startsWith("www.zenrito.") == true ||
            AppLink.isZenritoScheme(link)
    }

    override fun handleLink(link: Uri) {
        // runBlocking blocks the calling thread until the factory emits; awaitFirst throws if the
        // stream completes empty, and stream errors propagate out of handleLink.
        runBlocking {
            appLinkFactory
                .create(link)
                .awaitFirst()
                .getTaskStack(context)
                .startActivities()
        }
    }

    companion object
}
