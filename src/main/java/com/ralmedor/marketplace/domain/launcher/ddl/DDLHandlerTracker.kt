/*
 * Adds an opening step to handlers whose handleLink does other work.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri

interface DDLHandlerTracker : DDLHandler {

    fun openDeepLink(link: Uri)
}
