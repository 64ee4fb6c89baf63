/*
 * Link handler contract: report whether a Uri is accepted, then act on it.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri

interface DDLHandler {

    fun shouldHandleLink(link: Uri): Boolean

    fun handleLink(link: Uri)

}
