/*
 * Handles a deferred deep link by passing the URI to the handler that DDLHandlerUseCase selects
 * for it. A null handler makes the call a no-op, and no tracking call follows.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.net.Uri
import com.ralmedor.marketplace.domain.launcher.ddl.DDLHandlerUseCase
import javax.inject.Inject

class HandleDDLLinkUseCaseImpl
@Inject constructor(private val ddlHandlerUseCase: DDLHandlerUseCase) :
    HandleDDLLinkUseCase {

    override fun invoke(uri: Uri) {
        val ddlHandler = ddlHandlerUseCase.getDDLHandler(link = uri)
        ddlHandler?.let {
            ddlHandler.handleLink(link = uri)
        }
    }
}
