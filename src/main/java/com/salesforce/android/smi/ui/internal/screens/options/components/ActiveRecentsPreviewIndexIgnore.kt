package com.salesforce.android.smi.ui.internal.screens.options.components

/**
 * A noop function for recents index interactions.
 */
private val ActiveRecentsPreviewIndexIgnore: (index: Int) -> Unit = { _ -> }
