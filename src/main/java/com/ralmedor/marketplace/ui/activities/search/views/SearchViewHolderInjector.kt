/*
 * Declares member-injection entry points for search view holders; the venue holder casts the
 * Dagger component to this type.
 */
package com.ralmedor.marketplace.ui.activities.search.views

interface SearchViewHolderInjector {
    fun inject(viewHolder: SearchCategoryGroupViewHolder)
    fun inject(viewHolder: SearchTitleViewHolder)
    fun inject(viewHolder: SearchCategoryViewHolder)
    fun inject(viewHolder: SearchLocationViewHolder)
    fun inject(viewHolder: SearchVenueViewHolder)
}
