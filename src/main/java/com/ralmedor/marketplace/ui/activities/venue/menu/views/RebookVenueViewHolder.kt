/*
 * Binds a rebooking card in the venue menu list through a generated view binding. The card
 * container and its call-to-action both call the listener's openRebookMenuItemDetails. The title,
 * subtitle and row clickability are copied from the entity on each bind.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible

import com.ralmedor.marketplace.databinding.VenueMenuRebookingBinding
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.RebookVenueEntity

@StabilityInferred(parameters = 0)
class RebookVenueViewHolder private constructor(
  private val binding: VenueMenuRebookingBinding,
  val listener: MenuViewEntityChangeListener,
) : MenuViewHolder<RebookVenueEntity>(binding.root) {

  override fun bindTo(entity: RebookVenueEntity) {
    binding.rebookCardViewContainer.setOnClickListener { listener.openRebookMenuItemDetails() }
    binding.rebookingCta.setOnClickListener { listener.openRebookMenuItemDetails() }
    binding.rebookingTitle.text = entity.title
    binding.rebookingSubtitle.apply {
      // An empty subtitle hides the view; the text is still set, so a recycled row does not keep
      // the previous subtitle.
      isVisible = entity.subTitle.isNotEmpty()
      text = entity.subTitle
    }
    // Applies to itemView, the binding's root, separately from the two click listeners set above.
    itemView.isClickable = entity.isCheckable
  }

  companion object {
    fun create(
      parent: ViewGroup,
      listener: MenuViewEntityChangeListener,
    ): MenuViewHolder<*> =
      RebookVenueViewHolder(
        VenueMenuRebookingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener,
      )
  }
}
