/*
 * Holds a RoktEventListener paired with a Lifecycle and does nothing else.
 */
package com.rokt.roktsdk

import androidx.lifecycle.Lifecycle

class RoktEventCollector(
    val listener: RoktEventListener,
    val lifecycle: Lifecycle
)
