/*
 * This is the RecyclerView holder base for My Account rows, and it casts each bound entity to its
 * own type before calling bindTo.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity

abstract class MyAccountViewHolder<VE : MyAccountViewEntity>(view: View) : RecyclerView.ViewHolder(view) {

    internal var context: Context
    internal lateinit var entity: VE

    init {
        context = view.context
    }

    internal abstract fun bindTo(entity: VE)

    fun setEntity(entity: MyAccountViewEntity) {
        // Callers must pass this holder's VE type, because under erasure the unchecked cast fails
        // inside bindTo instead.
        this.entity = entity as VE
        bindTo(this.entity)
    }
}
