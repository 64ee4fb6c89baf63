/*
 * Handles an AppsFlyer deferred deep link by asking DDLHandlerUseCase for a handler that matches
 * the URI and letting that handler process it. When no handler matches, the call does nothing.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.net.Uri
import com.zenrito.marketplace.core.analytics.HandleAppsFlyerDDLLinkUseCase
import com.ralmedor.marketplace.domain.launcher.ddl.DDLHandlerTracker
import com.ralmedor.marketplace.domain.launcher.ddl.DDLHandlerUseCase
import javax.inject.Inject

class HandleAppsFlyerDDLLinkUseCaseImpl
@Inject constructor(private val ddlHandlerUseCase: DDLHandlerUseCase) :
    HandleAppsFlyerDDLLinkUseCase {

    override fun invoke(uri: Uri) {
        val ddlHandler = ddlHandlerUseCase.getDDLHandler(link = uri)
        ddlHandler?.let {
            ddlHandler.handleLink(link = uri)
            // A handler that also implements DDLHandlerTracker gets openDeepLink, always after
            // handleLink.
            if (ddlHandler is DDLHandlerTracker) {
                ddlHandler.openDeepLink(link = uri)
            }
        }
    }
}
