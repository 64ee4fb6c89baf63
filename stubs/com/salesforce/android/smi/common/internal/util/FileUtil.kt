// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): where attachments are kept.
package com.salesforce.android.smi.common.internal.util

import android.content.Context
import java.io.File

object FileUtil {
    private const val DIRECTORY = "smi_attachments"

    fun createDirectory(context: Context): File = File(context.cacheDir, DIRECTORY).apply { mkdirs() }
}
