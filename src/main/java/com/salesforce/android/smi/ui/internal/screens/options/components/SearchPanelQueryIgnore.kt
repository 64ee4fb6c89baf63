package com.salesforce.android.smi.ui.internal.screens.options.components

/**
 * A noop function for search panel interactions.
 */
private val SearchPanelQueryIgnore: (query: String) -> Unit = { _ -> }
