/*
 * Turns a per-item key selector into an index lookup over items, giving a non-null key for each
 * position.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

class SearchResultsKeyFunction(
    private val keySelector: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = keySelector(items[index])
}
