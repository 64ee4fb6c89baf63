// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): parses a link without throwing.
package com.salesforce.android.smi.network.internal.util

import java.net.URI

fun String.safeToURI(): URI? = runCatching { URI(this) }.getOrNull()
