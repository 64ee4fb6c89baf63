/*
 * Binds a section heading row whose root view is a TextView. Four spacing dimensions are resolved
 * to pixels once, when the holder is built. Each bind sets the title text and picks the vertical
 * padding from those values, depending on whether the heading is highlighted.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.updatePadding

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.SimpleHeadingViewEntity

@StabilityInferred(parameters = 0)
class SimpleHeadingViewHolder private constructor(view: View) : MenuViewHolder<SimpleHeadingViewEntity>(view) {
  private val smallSpacing: Int
  private val smallishSpacing: Int
  private val regularSpacing: Int
  private val mediumSpacing: Int

  /**
   * context is the base class field, which is initialised before this init block runs.
   */
  init {
    smallSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
    smallishSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_smallish)
    regularSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_regular)
    mediumSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_medium)
  }

  /**
   * Requires the row root to be a TextView: the cast below throws ClassCastException otherwise.
   */
  override fun bindTo(entity: SimpleHeadingViewEntity) {
    (itemView as TextView).text = entity.getTitle(context)
    itemView.apply {
      // Highlighted headings get medium top and small bottom padding; the others get regular top
      // and smallish bottom, and left and right padding stay unchanged.
      updatePadding(
          top = if (entity.isHighlight) mediumSpacing else regularSpacing,
          bottom = if (entity.isHighlight) smallSpacing else smallishSpacing,
      )
    }
  }

  companion object {
    /**
     * The layout comes from this app's R, written in full because the imported R is the shared
     * resources one used for the spacing dimensions.
     */
    fun create(parent: ViewGroup): MenuViewHolder<*> =
        SimpleHeadingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(com.ralmedor.marketplace.R.layout.venue_menu_simple_section_heading, parent, false)
        )
  }
}
