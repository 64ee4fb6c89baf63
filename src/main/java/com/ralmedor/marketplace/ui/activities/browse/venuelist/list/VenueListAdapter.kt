/*
 * Backs a RecyclerView of venue listings and can add two extra rows: an optional info card at
 * position 0, and one trailing row after the venues. The trailing row is a loading spinner while
 * more pages are expected, or a static footer once they are not. add appends a page and replaces
 * the flags, favourites and callbacks, and clear resets all of them; both then call
 * notifyDataSetChanged. getItemCount, getItemViewType and onBindViewHolder then work out the same
 * row layout from those flags and the item list. The info card flags are Compose state, so a
 * ComposeView already made in onCreateViewHolder redraws when add or clear changes them.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.VenueListingCardBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * navigateToDoublePointsLogin is handed unchanged to the double points card and runs when its
 * message text is tapped.
 */
class VenueListAdapter(private val navigateToDoublePointsLogin: () -> Unit = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type values returned by getItemViewType; onCreateViewHolder and onBindViewHolder both
    // switch on them and throw for any other value.
    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_VENUE = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_INFO = 3
    }

    // whether the info card row is requested
    private var showInfoCard = false

    // Whether the info card shows the alert message; as Compose state it is read inside the info
    // card's setContent block.
    private var showAlertMessage by mutableStateOf(false)

    // whether the info card shows the double points login message
    private var showDoublePointsLoginMessage by mutableStateOf(false)

    // whether the info card shows the expanded search info
    private var hasExpandedSearchInfo by mutableStateOf(false)

    // whether the info card shows the google translate message
    private var showGoogleTranslateMessage by mutableStateOf(false)

    // Supplies the three texts of the expanded search card; when it is null, each text becomes an
    // empty string there.
    private var expandedSearchInfo: ExpandedSearchInfo? by mutableStateOf(null)
    // True while another page is expected, and a loading row then follows the venues only once at
    // least one venue is present. False shows the static footer row, even with no venues.
    private var showLoadingFooter = true
    // Venue rows in adapter order; add appends to it, so pages build up until clear.
    private val items = arrayListOf<VenueModelUI>()
    // Ids of favourite venues, replaced in full on each add and looked up by venue id when a venue
    // row binds.
    private val favouriteVenueIds = arrayListOf<Long>()
    private val trackedVenueIds = arrayListOf<Long>()
    // Returns the backing list itself, not a copy, so later changes to trackedVenueIds show
    // through.
    internal val trackedVenueListId: List<Long>
        get() = trackedVenueIds
    // Set by add; binding a venue row before the first add throws
    // UninitializedPropertyAccessException.
    private lateinit var onClick: (venue: VenueModelUI, imageView: ImageView) -> Unit
    // Also set by add and readable from within the module; this class never calls it.
    internal lateinit var trackVenueShown: (venue: VenueModelUI) -> Unit

    // Stable ids let RecyclerView match rows through getItemId across notifyDataSetChanged.
    init {
        setHasStableIds(true)
    }

    // Appends addedVenues to the venues already held, so a caller paging results passes only the
    // new page. The favourites list and both callbacks replace the earlier ones.
    fun add(
        addedVenues: List<VenueModelUI>,
        favouriteVenueList: List<Long>,
        showLoadingFooter: Boolean,
        showAlertMessage: Boolean,
        showDoublePointsLoginMessage: Boolean,
        showGoogleTranslateMessage: Boolean,
        expandedSearchInfo: ExpandedSearchInfo? = null,
        onVenueClick: (venue: VenueModelUI, imageView: ImageView) -> Unit,
        venueTracked: (venue: VenueModelUI) -> Unit
    ) {
        this.showLoadingFooter = showLoadingFooter
        this.hasExpandedSearchInfo = expandedSearchInfo != null
        this.expandedSearchInfo = expandedSearchInfo
        // Uses the incoming parameters, except hasExpandedSearchInfo, which was set just above
        // from expandedSearchInfo.
        this.showInfoCard =
            showAlertMessage || showDoublePointsLoginMessage || hasExpandedSearchInfo || showGoogleTranslateMessage
        this.showAlertMessage = showAlertMessage
        this.showDoublePointsLoginMessage = showDoublePointsLoginMessage
        this.showGoogleTranslateMessage = showGoogleTranslateMessage

        items.addAll(addedVenues)
        favouriteVenueIds.clear()
        favouriteVenueIds.addAll(favouriteVenueList)
        this.onClick = onVenueClick
        this.trackVenueShown = venueTracked
        // Refreshes the whole list because the info card and trailing row can appear, vanish or
        // change type along with the new items.
        notifyDataSetChanged()

        if (!showLoadingFooter && getItemViewType(this.itemCount - 1) == VIEW_TYPE_LOADING) {
            notifyItemRemoved(this.itemCount)
        }
    }

    // Equals showInfoCard with at least one venue present and any of the four flags set; the card
    // never shows above an empty list.
    private fun shouldShowInfoCard(): Boolean {
        return showInfoCard && showAlertMessage && items.isNotEmpty() ||
                showInfoCard && showDoublePointsLoginMessage && items.isNotEmpty() ||
                showInfoCard && hasExpandedSearchInfo && items.isNotEmpty() ||
                showInfoCard && showGoogleTranslateMessage && items.isNotEmpty()
    }

    // Leaves showLoadingFooter true with no items, so getItemCount returns 0 until the next add.
    fun clear() {
        items.clear()
        favouriteVenueIds.clear()
        trackedVenueIds.clear()
        showLoadingFooter = true
        showInfoCard = false
        showGoogleTranslateMessage = false
        showAlertMessage = false
        showDoublePointsLoginMessage = false
        hasExpandedSearchInfo = false
        expandedSearchInfo = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The trailing row counts when loading with venues present, or when not loading at all.
        // Example: 3 venues, the info card shown and still loading gives 3 + 1 + 1 = 5.
        val loadingRow = if (showLoadingFooter && items.size > 0 || !showLoadingFooter) 1 else 0
        val infoCard = if (shouldShowInfoCard()) 1 else 0
        return items.size + loadingRow + infoCard
    }

    // A venue row's id is the venue's hashCode; the info card and the trailing row both get 0.
    override fun getItemId(position: Int): Long = if (showInfoCard) {
        // With the card in front, adapter position p holds items[p - 1], so only positions 1 to
        // items.size are venue rows.
        if (position > 0 && position <= items.size) {
            items[position - 1].hashCode().toLong()
        } else {
            0L
        }
    } else {
        // Without the card, position items.size is the trailing row.
        if (position != items.size) {
            items[position].hashCode().toLong()
        } else {
            0L
        }
    }

    override fun getItemViewType(position: Int): Int {
        val infoRow = if (shouldShowInfoCard()) 1 else 0
        // The trailing row sits right after the last venue. Example: 2 venues with the card shown
        // puts the card at 0, the venues at 1 and 2 and the trailing row at 3.
        val isFooter = position == items.size + infoRow
        return when {
            position == 0 && shouldShowInfoCard() -> VIEW_TYPE_INFO
            // A loading row is never reported for an empty list, matching getItemCount, which then
            // counts no trailing row.
            isFooter && showLoadingFooter && items.size > 0 -> VIEW_TYPE_LOADING
            isFooter && !showLoadingFooter -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_VENUE
        }
    }

    // Indexes items directly with no info card offset; returns null at or past the end, and a
    // negative position throws.
    fun getVenue(position: Int): VenueModelUI? {
        if (position < items.size) {
            return items[position]
        }

        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_VENUE -> {
                // Shifts past the info card, so position 1 maps to items[0] when the card is
                // shown.
                val venuePosition = position - if (shouldShowInfoCard()) 1 else 0
                val venueData = items[venuePosition]
                (holder as VenueListCardHolder).apply {
                    // Linear search of the favourites list on each bind.
                    val isFavourite = favouriteVenueIds.contains(venueData.id)
                    bindTo(venueData, isFavourite, onClick)
                }
            }
            VIEW_TYPE_LOADING -> {
            }
            VIEW_TYPE_FOOTER,
            VIEW_TYPE_INFO -> {
                // nothing to bind, these rows are static views
            }
            else -> {
                error("Invalid view type")
            }
        }
    }

    // Required because the info card composables used below carry this annotation.
    @ExperimentalMaterialApi
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_TYPE_VENUE -> {
                    val binding = VenueListingCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    VenueListCardHolder(binding)
                }
                // Loading and footer rows are static layouts, so they share the plain holder and
                // onBindViewHolder leaves them as they are.
                VIEW_TYPE_LOADING -> {
                    VenueListViewHolder(
                        inflater.inflate(
                            R.layout.venue_listing_loading,
                            parent,
                            false
                        )
                    )
                }
                VIEW_TYPE_FOOTER -> {
                    VenueListViewHolder(
                        inflater.inflate(
                            R.layout.venue_listing_footer,
                            parent,
                            false
                        )
                    )
                }
                VIEW_TYPE_INFO -> {
                    // Created once per info holder; onBindViewHolder does not rebind it, and it
                    // depends on recomposition of the state flags instead.
                    val composeView = ComposeView(parent.context).apply {
                        // Dispose of the Composition when the view's LifecycleOwner
                        // is destroyed
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )
                        // The flags read here are Compose state, so later changes to them
                        // recompose the content.
                        setContent {
                            // Order sets priority: alert, then double points login, then expanded
                            // search, then the translation attribution.
                            when {
                                showAlertMessage -> AlertMessageInfoCard()
                                showDoublePointsLoginMessage -> DoublePointsAuthenticationMessageInfoCard(
                                    onLoginClicked = navigateToDoublePointsLogin
                                )
                                // orEmpty turns a missing field into an empty string for the card.
                                hasExpandedSearchInfo -> ExpandedSearchInfoCard(
                                    originalTreatmentSearched = expandedSearchInfo?.originalTreatmentSearched.orEmpty(),
                                    location = expandedSearchInfo?.location.orEmpty(),
                                    parentCategory = expandedSearchInfo?.parentCategory.orEmpty()
                                )
                                showGoogleTranslateMessage -> ZenritoMarketplaceTheme {
                                    GoogleAttributionComponent()
                                }
                            }
                        }
                    }
                    VenueListViewHolder(composeView)
                }
                else -> {
                    error("Invalid view type")
                }
            }
        }

    // Plain holder with no binding logic, used for the loading, footer and info rows.
    inner class VenueListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
