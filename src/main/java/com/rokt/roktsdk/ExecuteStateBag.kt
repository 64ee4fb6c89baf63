/*
 * Records the view name and inputs given for one view, with its start time and an end time that
 * stays 0 until set.
 */
package com.rokt.roktsdk

import java.lang.ref.WeakReference

internal data class ExecuteStateBag(
    val viewName: String,
    val partnerAttributes: Map<String, String>,
    val placeholders: Map<String, WeakReference<Widget>>?,
    val eventStartTimestamp: Long = System.currentTimeMillis(),
    var eventEndTimeStamp: Long = 0,
)
