/*
 * Drives a RecyclerView for a venue screen that shows a header, rebook rows, highlighted and full
 * menu sections, a treatment type picker, a reviews carousel and footer or empty-state rows. All
 * rows live in one flat list, displayedEntities, which buildDisplayedEntities rebuilds from the
 * adapter's fields. Until setEntities(menu) runs, only the header and a loader are shown. Loading
 * the menu, setting reviews and picking a treatment type swap in a new list and refresh every row.
 * Expanding a group or treatment is animated with a DiffUtil diff. View holders report clicks and
 * changes back to this adapter, which forwards them to venueMenuAdapterListener, itemTracker and
 * venueMenuAnimator.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuLoader
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuSectionHeadingViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntityWrapper
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.RebookVenueEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.ReviewsCarouselViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.SimpleHeadingViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentTypePickerViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueChurnedState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuFooter
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueTranslated
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuChurnedStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuFooterViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuGroupViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuItemOptionViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuLoadingViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuSectionHeadingViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuTranslatedViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuVenueEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewEntityChangeListener
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuViewType
import com.ralmedor.marketplace.ui.activities.venue.menu.views.RebookVenueViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.ReviewsCarouselViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.SimpleHeadingViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypeSelectionListener
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderListener
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel
import com.ralmedor.marketplace.ui.activities.venue.model.VenueEntityStatus

import unnamed.VenueMenuReviewsOpener
import unnamed.ReviewCarouselClickHandler

/**
 * stateList must hold at least one MenuLoader, VenueEmptyState, VenueMenuEmptyState,
 * VenueChurnedState, VenueMenuFooter and VenueTranslated, or construction throws. Where a type
 * appears more than once, the first match is used.
 */
class VenueMenuAdapter(
    private val header: VenueDetailsHeaderEntity,
    private val venueMenuAnimator: VenueMenuAnimator,
    stateList: List<MenuViewEntity>,
    private val itemTracker: VenueMenuItemTracker,
    internal val venueMenuAdapterListener: VenueMenuAdapterListener
) : RecyclerView.Adapter<MenuViewHolder<*>>(), MenuViewEntityChangeListener, TreatmentTypeSelectionListener {

    private val menuLoader: MenuLoader
    private var emptyState: VenueEmptyState
    private var menuEmptyState: VenueMenuEmptyState
    private var churnedState: VenueChurnedState
    private var menuFooter: VenueMenuFooter
    private val translated: VenueTranslated

    init {
        // find returns null when no MenuLoader is present, and the cast to the non-null type then
        // throws.
        menuLoader = stateList.find { it is MenuLoader } as MenuLoader
        emptyState = stateList.filterIsInstance<VenueEmptyState>().first()
        menuEmptyState = stateList.filterIsInstance<VenueMenuEmptyState>().first()
        churnedState = stateList.filterIsInstance<VenueChurnedState>().first()
        menuFooter = stateList.filterIsInstance<VenueMenuFooter>().first()
        translated = stateList.filterIsInstance<VenueTranslated>().first()
    }

    /**
     * Starts with no reviews argument and 1 as the second handler argument; setReviews replaces it
     * with a carousel built with 0.
     */
    private var reviewsCarousel = ReviewsCarouselViewEntity(
        onSeeAllClick = { VenueMenuReviewsOpener(this, 1).invoke() },
        onReviewClick = ReviewCarouselClickHandler(this, 1)
    )

    /**
     * These five fields stay null or empty until setEntities(menu) copies them from the wrapper.
     * Null headings or a null picker are dropped when the list is built.
     */
    private var treatmentTypePicker: TreatmentTypePickerViewEntity? = null
    private var highlightsHeading: MenuSectionHeadingViewEntity? = null
    private var highlightedEntities: List<MenuViewEntity> = emptyList()
    private var fullMenuHeading: MenuSectionHeadingViewEntity? = null
    private var fullMenuEntities: List<MenuViewEntity> = emptyList()

    /**
     * Each call to setEntities(RebookVenueEntity) appends another heading and entry, and nothing
     * here clears this list.
     */
    private val rebookEntities = mutableListOf<MenuViewEntity>()

    /**
     * Runs during construction, before menuLoaded's initializer below, so the JVM default of false
     * applies and the list is built from only the header and the loader.
     */
    private var displayedEntities = buildDisplayedEntities()

    private var menuLoaded = false

    init {
        // Ids come from each entity's hashCode (see getItemId), so two displayed entities with
        // equal hashes share an id.
        setHasStableIds(true)
    }

    /**
     * Only stores the rows; they appear after the next rebuild triggered by another setter or
     * callback, since nothing is refreshed here.
     */
    fun setEntities(rebookVenueEntityRebookVenueEntity: RebookVenueEntity) {
        rebookEntities.add(
            SimpleHeadingViewEntity(false, true, R.string.venue_menu_rebook_same_treatment)
        )
        rebookEntities.add(rebookVenueEntityRebookVenueEntity)
    }

    /**
     * The unchecked cast relies on onCreateViewHolder having built a holder matching this entity's
     * viewType, which getItemViewType supplies as an ordinal.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MenuViewHolder<*>, position: Int) {
        (holder as MenuViewHolder<MenuViewEntity>).setEntity(displayedEntities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewTypeIndex: Int): MenuViewHolder<*> {
        // viewTypeIndex is the ordinal returned by getItemViewType, so the enum order decides
        // which holder is created.
        return when (MenuViewType.values()[viewTypeIndex]) {
            // The header gets its own listener object whose methods each pass straight through to
            // venueMenuAdapterListener.
            MenuViewType.HEADER -> VenueDetailsHeaderViewHolder.create(parent, object :
                VenueDetailsHeaderListener {
                override fun isFavourite(): Boolean = venueMenuAdapterListener.isFavourite()

                override fun onVenueDetailsDiscountClick(yieldDiscountTypes: Set<DiscountType>?) {
                    venueMenuAdapterListener.onVenueDetailsDiscountClick(yieldDiscountTypes)
                }

                override fun openVenueDetails() {
                    venueMenuAdapterListener.openVenueDetails()
                }

                override fun openVenueReviews(triggerContext: TriggerContext) {
                    venueMenuAdapterListener.openVenueReviews(triggerContext)
                }

                override fun toggleFavourite() {
                    venueMenuAdapterListener.toggleFavourite()
                }

                override fun trackBttClick(bttBadgesIds: List<Long>?) {
                    venueMenuAdapterListener.trackBttClick(bttBadgesIds)
                }

                override fun trackUserEvent(event: UserEventBuilder) {
                    venueMenuAdapterListener.trackUserEvent(event)
                }
            })
            MenuViewType.LOADING -> MenuLoadingViewHolder.create(parent)
            MenuViewType.REBOOK -> RebookVenueViewHolder.create(parent, this)
            MenuViewType.GROUP -> MenuGroupViewHolder.create(parent, this)
            MenuViewType.TREATMENT -> TreatmentViewHolder.create(parent, this)
            // Both option view types share one holder class.
            MenuViewType.TREATMENT_OPTION,
            MenuViewType.TREATMENT_OPTION_GROUP -> MenuItemOptionViewHolder.create(parent, this)
            MenuViewType.TREATMENT_TYPE_PICKER -> TreatmentTypePickerViewHolder.create(parent, this)
            MenuViewType.SECTION_HEADING -> MenuSectionHeadingViewHolder.create(parent)
            MenuViewType.SIMPLE_HEADING -> SimpleHeadingViewHolder.create(parent)
            MenuViewType.CHURNED -> MenuChurnedStateViewHolder.create(parent, header)
            MenuViewType.EMPTY -> MenuEmptyStateViewHolder.create(parent)
            MenuViewType.MENU_EMPTY_STATE -> MenuVenueEmptyStateViewHolder.create(parent)
            MenuViewType.FOOTER -> MenuFooterViewHolder.create(parent)
            MenuViewType.TRANSLATED -> MenuTranslatedViewHolder.create(parent)
            MenuViewType.REVIEWS_CAROUSEL -> ReviewsCarouselViewHolder.create(parent)
        }
    }

    /**
     * Rebuilds the carousel with the given reviews and redraws the whole list, keeping the menu
     * state already loaded.
     */
    fun setReviews(reviews: List<Review>) {
        reviewsCarousel = ReviewsCarouselViewEntity(
            { VenueMenuReviewsOpener(this, 0).invoke() },
            onReviewClick = ReviewCarouselClickHandler(this, 0),
            reviews = reviews
        )
        displayedEntities = buildDisplayedEntities()
        notifyDataSetChanged()
    }

    /**
     * Called once the menu has arrived. It stores the sections, shows exactly one of the churned,
     * menu-empty or footer rows, re-applies the picker selection, and then redraws everything.
     */
    fun setEntities(menu: MenuViewEntityWrapper) {
        highlightedEntities = menu.highlightedEntities
        fullMenuEntities = menu.fullMenuEntities
        treatmentTypePicker = menu.treatmentTypes
        highlightsHeading = menu.highlightsHeading
        fullMenuHeading = menu.fullMenuHeading
        // Must be set before buildDisplayedEntities runs, because this flag switches it from the
        // loading layout to the full layout.
        menuLoaded = true

        // Example: status Live with both lists empty shows the menu-empty state. A non-Live status
        // shows the churned state whatever the lists hold. A Live venue with items gets a visible
        // footer.
        val isMenuEmpty = header.status == VenueEntityStatus.Live &&
            highlightedEntities.isEmpty() &&
            fullMenuEntities.isEmpty()
        when {
            header.status != VenueEntityStatus.Live -> churnedState =
                churnedState.copy(showEmptyState = true)
            isMenuEmpty -> menuEmptyState =
                menuEmptyState.copy(showEmptyState = true)
            highlightedEntities.isEmpty() && fullMenuEntities.isEmpty() -> emptyState =
                emptyState.copy(showEmptyState = true)
            else -> menuFooter = VenueMenuFooter(true)
        }

        // Pushes the picker's current selection onto the newly loaded groups, or null when there
        // is no picker or nothing is selected.
        applyTreatmentCategoryGroup(treatmentTypePicker?.selectedTreatmentType)
        // Runs after the new fullMenuEntities are stored, so the picker's checked ids reflect the
        // new menu.
        updateTreatmentTypeBasketState()

        displayedEntities = buildDisplayedEntities()
        notifyDataSetChanged()
    }

    /**
     * Order here is the on-screen order. Null entries (missing headings or picker) are removed
     * first, then anything whose isVisible is false, so the list size can be smaller than the
     * number of slots.
     */
    private fun buildDisplayedEntities(): List<MenuViewEntity> = if (!menuLoaded) {
        sequenceOf(header, menuLoader)
    } else {
        sequenceOf(
            header,
            translated,
            *rebookEntities.toTypedArray(),
            highlightsHeading,
            *highlightedEntities.toTypedArray(),
            fullMenuHeading,
            treatmentTypePicker,
            *fullMenuEntities.toTypedArray(),
            reviewsCarousel,
            menuFooter,
            churnedState,
            emptyState,
            menuEmptyState
        )
    }.filterNotNull()
        .filter(MenuViewEntity::isVisible)
        .toList()

    /**
     * Only groups in the full menu receive the selection; highlighted entities are not touched.
     */
    private fun applyTreatmentCategoryGroup(model: CategoryGroupUiModel?) {
        fullMenuEntities.filterIsInstance<MenuGroupViewEntity>()
            .forEach { it.setSelectedTreatmentCategoryGroupId(model?.id) }
    }

    /**
     * Example: checked treatments with group ids 5, 5 and null give {5}. Null ids are skipped and
     * repeats collapse into the set. Unchecked treatments and highlighted entities are ignored.
     */
    private fun updateTreatmentTypeBasketState() {
        treatmentTypePicker?.checkedTreatmentTypeIds = fullMenuEntities
            .asSequence()
            .filterIsInstance<TreatmentViewEntity>()
            .filter { it.isChecked }
            .mapNotNull { it.treatment.primaryTreatmentCategoryGroupId }
            .toSet()
    }

    override fun getItemCount(): Int = displayedEntities.size

    /**
     * Backs the stable ids enabled in init, so an entity's hashCode must stay the same while it is
     * displayed.
     */
    override fun getItemId(position: Int) = displayedEntities[position].hashCode().toLong()

    /**
     * Stores the enum ordinal, which onCreateViewHolder maps back through MenuViewType.values().
     */
    override fun getItemViewType(position: Int) = displayedEntities[position].viewType.ordinal

    override fun onMenuOptionClicked(menuItemOptionViewEntity: MenuItemOptionViewEntity) {
        venueMenuAdapterListener.onMenuOptionClicked(menuItemOptionViewEntity)
    }

    /**
     * A new selection is pushed to the groups, and then the whole list is rebuilt and redrawn.
     */
    override fun onTreatmentTypeSelected(treatmentCategoryGroup: CategoryGroupUiModel?) {
        applyTreatmentCategoryGroup(treatmentCategoryGroup)
        displayedEntities = buildDisplayedEntities()
        notifyDataSetChanged()
    }

    /**
     * Group and treatment rows with no children do nothing, and are not tracked. The tracking
     * calls run with itemTracker as the receiver.
     */
    override fun onViewEntityChanged(entity: MenuViewEntity) {
        itemTracker.run {
            when (entity) {
                is MenuGroupViewEntity ->
                    if (entity.items.isNotEmpty()) {
                        // The diff has to be computed against the old displayedEntities before the
                        // field is replaced; dispatching afterwards turns it into insert and
                        // remove notifications.
                        val newItems = buildDisplayedEntities()
                        val calculateDiff = DiffUtil.calculateDiff(
                            VenueMenuDiffCallback(displayedEntities, newItems)
                        )
                        displayedEntities = newItems
                        calculateDiff.dispatchUpdatesTo(this@VenueMenuAdapter)
                        trackGroupClick(entity, fullMenuEntities)
                    }
                is TreatmentViewEntity ->
                    if (entity.options.isNotEmpty()) {
                        val newItems = buildDisplayedEntities()
                        val calculateDiff = DiffUtil.calculateDiff(
                            VenueMenuDiffCallback(displayedEntities, newItems)
                        )
                        displayedEntities = newItems
                        calculateDiff.dispatchUpdatesTo(this@VenueMenuAdapter)
                        trackItemClick(entity, fullMenuEntities)
                    }
                is MenuItemOptionViewEntity -> {
                    // The list is rebuilt before synchronising so the helper scans the current
                    // rows.
                    venueMenuAnimator.onUpdateMenuItemView(entity.parentEntity, entity.isChecked)
                    displayedEntities = buildDisplayedEntities()
                    // Only treatment options propagate their checked state to other rows for the
                    // same treatment id.
                    if (entity is TreatmentOptionViewEntity) {
                        VenueMenuAdapterHelper.synchroniseSelectedTreatments(
                            entity,
                            displayedEntities,
                            entity.option.treatmentId,
                            entity.isChecked
                        )
                    }
                    // Runs after synchronisation so that toggled rows are counted among the
                    // checked ids.
                    updateTreatmentTypeBasketState()
                    notifyDataSetChanged()
                    // Tracking runs after the redraw request, once the checked state, the rebuilt
                    // list and the picker's checked ids have all been updated.
                    trackOptionClick(entity, fullMenuEntities)
                }
                else -> Unit
            }
        }
    }

    override fun openMenuItemDetails(treatmentId: String) {
        venueMenuAdapterListener.openMenuItemDetails(treatmentId)
    }

    /**
     * Forwarded with no arguments; this adapter does not say which rebook row was tapped.
     */
    override fun openRebookMenuItemDetails() {
        venueMenuAdapterListener.openRebookMenuItemDetails()
    }
}
