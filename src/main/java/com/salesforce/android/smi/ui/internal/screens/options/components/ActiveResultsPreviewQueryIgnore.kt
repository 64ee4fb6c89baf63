package com.salesforce.android.smi.ui.internal.screens.options.components

/**
 * A noop function for search results interactions.
 */
private val ActiveResultsPreviewQueryIgnore: (query: String) -> Unit = { _ -> }
