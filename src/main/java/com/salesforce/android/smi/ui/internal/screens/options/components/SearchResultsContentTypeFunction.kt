/*
 * Turns a per-item content-type selector into an index lookup over items; an index outside the
 * list throws.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

class SearchResultsContentTypeFunction(
    private val contentTypeSelector: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentTypeSelector(items[index])
}
