package com.raltetia.roktsdk.ui

/**
 * A shown layout that can be closed from outside, e.g. by [com.raltetia.roktsdk.ApplicationStateRepository.closeOverlays].
 */
internal interface LayoutCloseHandler {
    fun closeLayout()
}
