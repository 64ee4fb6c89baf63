package com.salesforce.android.smi.ui.internal.screens.options.components

/**
 * A noop function for recents panel interactions.
 */
private val ActiveRecentsPreviewQueryIgnore: (query: String) -> Unit = { _ -> }
