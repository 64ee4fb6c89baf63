/*
 * Handles clicks by the kind set at construction. Kinds 0, 1 and 3 act on an adapter item at a
 * fixed position. Kind 2 navigates with a Bundle of arguments.
 */
package unnamed

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchAdapter
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListAdapter
import com.ralmedor.marketplace.ui.activities.venue.details.gridgallery.GridGalleryViewAdapter
import android.os.Bundle

class ItemClickListener : View.OnClickListener {
    val kind: Int
    val position: Int
    val target: Any?

    constructor(position: Int, extras: Bundle) {
        this.kind = 2
        this.position = position
        this.target = extras
    }

    constructor(adapter: RecyclerView.Adapter<*>, position: Int, kind: Int) {
        this.kind = kind
        this.position = position
        this.target = adapter
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as GridGalleryViewAdapter
                adapter.onImageClicked(position)
            }

            1 -> {
                val adapter = target as InfoPageListAdapter
                // The position is captured when the listener is built, so it must still be a valid
                // index into the list at click time or the lookup throws.
                val page = adapter.infoPageUiModels[position]
                adapter.onClickListener(page)
            }

            2 -> {
                val extras = target as Bundle
                // The view must not be null and must sit inside a NavHost, or this throws.
                val navController = Navigation.findNavController(v!!)
                navController.navigate(position, extras)
            }

            else -> {
                val adapter = target as TreatmentSearchAdapter
                // As with kind 1, a captured position that is out of range for the current results
                // throws.
                val item = adapter.results[position]
                adapter.listener.onTreatmentSelected(item)
            }
        }
    }
}
