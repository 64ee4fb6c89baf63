/*
 * Base class for search rows, where setEntity stores the entity before calling bindTo, so the
 * entity field is already set when a subclass or its click handlers read it.
 */
package com.ralmedor.marketplace.ui.activities.search.views

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity

@StabilityInferred(parameters = 0)
abstract class SearchViewHolder<VE: SearchViewEntity>(view: View): RecyclerView.ViewHolder(view) {

    internal var context: Context = view.context
    internal lateinit var entity: VE

    fun setEntity(entity: SearchViewEntity) {
        // The cast is unchecked because of type erasure, so a mismatched entity is not caught on
        // this line.
        @Suppress("UNCHECKED_CAST")
        val concreteEntity = entity as VE
        this.entity = concreteEntity
        bindTo(concreteEntity)
    }

    internal abstract fun bindTo(entity: VE)
}
