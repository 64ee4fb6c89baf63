package com.rokt.roktsdk.ui

/**
 * A shown layout that can be closed from outside, e.g. by [com.rokt.roktsdk.ApplicationStateRepository.closeOverlays].
 */
internal interface LayoutCloseHandler {
    fun closeLayout()
}
