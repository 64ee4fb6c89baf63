/*
 * Computes a listing title string from a venue spec each time it is invoked. Mode 0 derives it
 * from the spec's location by a fixed precedence, and other modes from the treatment category
 * group or venue type. The fragment is used only to resolve string resources, so it must be
 * attached when invoked.
 */
package unnamed

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment

public class VenueListTitleLambda : () -> Any? {
  // 0 builds the location title, 1 the treatment title
  public val mode: Int
  public val fragment: VenueListFragment
  public val venueListingSpec: VenueListingSpec

  public constructor(fragment: VenueListFragment, venueListingSpec: VenueListingSpec, mode: Int) : super() {
    this.mode = mode
    this.fragment = fragment
    this.venueListingSpec = venueListingSpec
  }

  public override fun invoke(): Any? {
    // Stays empty when no branch assigns a value, for example a location with none of the checked
    // parts.
    var title: String? = ""
    when (mode) {
      0 -> {
        if (venueListingSpec.location != null) {
          val location = venueListingSpec.location!!
          val postalReference = location.getPostalReference()
          val tree = location.getTree()
          val external = location.getExternal()
          // The first non-null part wins: postal reference, then tree, external, point, box. An
          // external part with a null name yields an empty title rather than falling through to
          // point.
          if (postalReference != null) {
            title = postalReference.name()
          } else if (tree != null) {
            title = tree.name()
          } else if (external != null) {
            val name = external.getName()
            if (name != null) {
              title = name
            }
          } else if (location.getPoint() != null) {
            title = fragment.getString(R.string.venue_listing_near_me)
          } else if (location.getBox() != null) {
            title = fragment.getString(R.string.venue_listing_selected_map)
          }
        } else {
          // A spec with no location at all is titled the same as a point location.
          title = fragment.getString(R.string.venue_listing_near_me)
        }
      }
      else -> {
        // The treatment group takes precedence over the venue type whenever both are set.
        if (venueListingSpec.treatmentCategoryGroup != null) {
          val treatmentCategoryGroup = venueListingSpec.treatmentCategoryGroup!!
          title = treatmentCategoryGroup.getName().or("")
        } else if (venueListingSpec.venueType != null) {
          val venueType = venueListingSpec.venueType!!
          title = venueType.getName()
        }
      }
    }

    return title
  }
}
