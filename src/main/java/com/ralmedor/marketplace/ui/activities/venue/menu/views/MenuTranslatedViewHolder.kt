/*
 * Shows a translated-menu notice as one row of the venue menu list. The companion inflates the row
 * layout, the constructor finds a ComposeView in it, and each bind sets that view's Compose
 * content to a single localized text.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.Text
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueTranslated

@StabilityInferred(parameters = 0)
class MenuTranslatedViewHolder private constructor(
  view: View,
) : MenuViewHolder<VenueTranslated>(view) {
  /**
   * The !! throws when the holder is built if the inflated layout has no view with this id.
   */
  private val googleAttributionView: ComposeView = view.findViewById(R.id.googleAttributionView)!!

  companion object {
    fun create(parent: ViewGroup): MenuViewHolder<VenueTranslated> =
      MenuTranslatedViewHolder(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.venue_menu_translated, parent, false),
      )
  }

  override fun bindTo(entity: VenueTranslated) {
    googleAttributionView.apply {
      // Disposal follows the destruction of the view tree's lifecycle owner, not the row leaving
      // the window while the list scrolls.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        Text(
          text = stringResource(id = R.string.menu_translated),
        )
      }
    }
  }
}
