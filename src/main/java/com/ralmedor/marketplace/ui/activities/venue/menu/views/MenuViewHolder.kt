/*
 * Base RecyclerView holder for venue menu rows, typed by the view entity each row shows.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity

@StabilityInferred(parameters = 0)
abstract class MenuViewHolder<VE : MenuViewEntity>(view: View) :
    RecyclerView.ViewHolder(view) {
  internal var context: Context = view.context
  /**
   * Set only through setEntity; reading it before the first setEntity throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var entity: VE

  internal abstract fun bindTo(entity: VE)

  /**
   * Stores the entity before calling bindTo, so listeners created in bindTo can read this.entity.
   */
  fun setEntity(entity: VE) {
    this.entity = entity
    bindTo(entity)
  }
}
