/*
 * Shows a progress row while the menu loads. Binding starts the indicator with show(true) and
 * ignores the entity's contents.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuLoader
import com.ralmedor.marketplace.ui.widget.WavyProgress
import kotterknife.bindView

class MenuLoadingViewHolder private constructor(
        view: View) : MenuViewHolder<MenuLoader>(view) {

    /**
     * The view is looked up lazily, on first access in bindTo, not at construction.
     */
    val progress: WavyProgress by bindView(R.id.search_result_loading_container)

    override fun bindTo(entity: MenuLoader) {
        progress.show(true)
    }

    companion object {
        /**
         * Returns the concrete type, so callers can reach the progress view without a cast.
         */
        fun create(parent: ViewGroup): MenuLoadingViewHolder {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.venue_menu_loading, parent, false)
            return MenuLoadingViewHolder(view)
        }
    }
}
