/*
 * Base for booking detail rows: setEntity stores an entity on the holder and then hands it to the
 * subclass's bindTo.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity

abstract class BookingDetailsViewHolder<VE : BookingDetailsViewEntity> internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {

    internal var context: Context = view.context

    internal lateinit var entity: VE

    internal abstract fun bindTo(entity: VE)

    @Suppress("UNCHECKED_CAST")
    fun setEntity(entity: BookingDetailsViewEntity) {
        // The cast is unchecked, so an entity of the wrong type isn't caught here; it fails at the
        // latest when the subclass's bindTo receives it.
        val casted = entity as VE
        this.entity = casted
        bindTo(casted)
    }

}
