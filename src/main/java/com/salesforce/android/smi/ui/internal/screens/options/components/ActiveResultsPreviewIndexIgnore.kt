package com.salesforce.android.smi.ui.internal.screens.options.components

/**
 * A noop function for search results index interactions.
 */
private val ActiveResultsPreviewIndexIgnore: (index: Int) -> Unit = { _ -> }
