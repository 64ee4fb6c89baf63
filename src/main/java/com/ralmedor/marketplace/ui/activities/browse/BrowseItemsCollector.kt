/*
 * Stores each delivered list of browse items in the shared reference, then asks the presenter for
 * more items if the load-more flag is set and the list isn't empty.
 */
package com.ralmedor.marketplace.ui.activities.browse

import com.ralmedor.marketplace.util.rx.rxV1Completable

import kotlin.jvm.internal.Ref

internal class BrowseItemsCollector(
        private val presenter: BrowsePresenter,
        private val loadMoreFlag: Ref.BooleanRef,
        private val items: Ref.ObjectRef<List<BrowseItem>>
) : (List<BrowseItem>) -> Unit {

    override fun invoke(browseItems: List<BrowseItem>) {
        // The list is stored even when it is empty, so the shared reference always holds the
        // latest delivery.
        items.element = browseItems
        if (loadMoreFlag.element && browseItems.isNotEmpty()) {
            rxV1Completable { requestMoreItemsObservableBlock(presenter) }
                    .subscribe({ }, { })
        }
    }
}
