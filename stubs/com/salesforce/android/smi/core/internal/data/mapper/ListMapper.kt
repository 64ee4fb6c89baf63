// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): list mapping helpers of its mappers.
package com.salesforce.android.smi.core.internal.data.mapper

internal inline fun <T, R> List<T>.mapList(transform: (T) -> R): List<R> = map(transform)

/** Like mapList, with each element's position passed after it. */
internal inline fun <T, R> List<T>.mapListIndexed(transform: (T, Int) -> R): List<R> =
    mapIndexed { index, item -> transform(item, index) }
