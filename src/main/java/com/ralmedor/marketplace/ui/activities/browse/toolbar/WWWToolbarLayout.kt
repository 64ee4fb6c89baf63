/*
 * An app bar summarises the current venue search (category, location, date and time) and holds
 * filter, double-points and map/list controls. It also animates its contents as the bar scrolls
 * between expanded and collapsed. onFinishInflate caches views and wires clicks. initWWWToolbar
 * must run next, because bind and the mode switches call the lateinit listener. bind fills the
 * texts from a VenueListingConfig. updateForOffset turns each scroll offset into elevation,
 * translation, scale and alpha changes, using the shared scrollOffset, mode and elevationPending
 * state, and then reports the resulting height to watchers.
 */
package com.ralmedor.marketplace.ui.activities.browse.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import com.balysv.materialmenu.MaterialMenuView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateUtils
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpec
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpecToHour
import com.ralmedor.marketplace.databinding.VenueListingToolbarBinding
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFilterToolbar
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.Views
import org.threeten.bp.LocalDate
import timber.log.Timber
import unnamed.ToolbarLayoutAction
import unnamed.ToolbarOffsetChangedListener
import unnamed.WWWToolbarClickListener
import kotlin.math.max
import kotlin.math.min

/**
 * Expanded and collapsed heights are resource dimensions; most other sizes are fixed dp values
 * converted to pixels once, at construction.
 */
class WWWToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AppBarLayout(context, attrs, defStyle) {

    private val toolbarHeightExpanded: Float
        get() = resources.getDimension(R.dimen.venue_listing_www_height_expanded)

    /**
     * Set only by initWWWToolbar; bind, switchToList, switchToMap and sendAnalyticsFilterViewEvent
     * all call it, so they throw if that call has not happened yet.
     */
    internal lateinit var wwwToolbarListener: WWWToolbarListener
    lateinit private var navigationIcon: MaterialMenuView
    lateinit private var toggleMap: LinearLayout
    lateinit private var toggleList: LinearLayout
    lateinit private var filtersButton: LinearLayout
    lateinit private var filtersEmptyButton: LinearLayout
    lateinit private var filtersCount: TextView
    lateinit private var filterDoublePointsButton: LinearLayout
    lateinit private var toggleDoublePointsOn: CardView
    lateinit private var toggleDoublePointsOff: MaterialCardView
    lateinit private var categoryContainer: FrameLayout
    lateinit private var categoryInnerContainer: LinearLayout
    lateinit private var toolbarCategory: TextView
    lateinit private var toolbarLocation: TextView
    lateinit private var toolbarDate: TextView
    lateinit private var toolbarLocationContainer: FrameLayout
    lateinit private var toolbarDateContainer: FrameLayout
    /**
     * Read by updateForOffset to pick the elevation rule; LIST ties elevation to scroll progress,
     * any other mode keeps the resting elevation.
     */
    internal lateinit var mode: WWWMode
    lateinit private var binding: VenueListingToolbarBinding
    /**
     * While true in LIST mode, elevation is held at resting level; it clears itself once an offset
     * reaches full collapse (progress 1).
     */
    internal var elevationPending: Boolean = false
    /**
     * Each watcher receives effectiveHeight at the end of every updateForOffset pass that is not
     * skipped.
     */
    private val toolbarHeightWatchers = hashSetOf<ToolbarHeightWatcher>()
    internal val quickFilterToolbar = QuickFilterToolbar()

    interface WWWToolbarListener {
        fun applyFilters(state: BrowseFilterState)
        fun openFilters()
        fun changeViewMode()
        fun openDatePicker()
        fun openLocationPicker()
        fun openTreatmentPicker()
        fun sendAnalyticsEvent(userEvent: UserEvent)
        fun sendMapToggleEvent()
        fun sendAnalyticsFilterViewEvent()
        fun sendAnalyticsFilterClickEvent(toggleStatus: Boolean)
        fun navigateBack()
        fun doublePointsFilter(switchToEnable: Boolean)
    }

    /**
     * Starts at -1 so the first offset, even 0, differs and is not skipped by updateForOffset; 0
     * means fully expanded, negative values mean scrolled up by that many pixels.
     */
    internal var scrollOffset = -1
    private val toolbarHeightCollapsed: Float
        get() = resources.getDimension(R.dimen.venue_listing_www_height_collapsed)

    /**
     * Pixels of scroll over which the bar goes from expanded to collapsed; the progress fractions
     * in updateForOffset divide by it.
     */
    private val toolbarHeightRange: Float = (toolbarHeightExpanded - toolbarHeightCollapsed)

    private val restingElevation: Float = Views.dpToPx(context, 4f).toFloat()

    private val categoryTextMax: Float
        get() = resources.getDimension(R.dimen.textSizeBody)

    private val categoryTextMin: Float
        get() = resources.getDimension(R.dimen.textSizeCaption)

    /**
     * The category row's height runs from 42dp at categoryProgress 0 to 42dp + 8dp = 50dp at
     * categoryProgress 1.
     */
    private val categoryHeightCollapsed: Float = Views.dpToPx(context, 42f).toFloat()

    private val categoryHeightRange: Float = (Views.dpToPx(context, 50f) - categoryHeightCollapsed)

    private val categoryWidthCollapsed: Int = Views.dpToPx(context, 270f)

    private val categoryWidthExpanded: Int = Views.dpToPx(context, 220f)

    /**
     * Category text longer than this many characters gets an explicit width at the two ends of the
     * category animation.
     */
    private val categoryTextLengthLimit = 31

    private val collapsedIconInset: Float = Views.dpToPx(context, 50f).toFloat()

    /**
     * Scroll left for the category animation after the first collapsedIconInset pixels; for
     * example, a 150px range and a 50px inset leave 100px.
     */
    private val collapseDistance: Float = (toolbarHeightRange - collapsedIconInset)

    private val categoryTranslateOffset: Float = Views.dpToPx(context, 16f).toFloat()

    /**
     * Adds the (zero or negative) scroll offset to the full expanded height, so it shrinks as the
     * bar scrolls; with 300px and offset -120 it is 180.
     */
    private val effectiveHeight: Int
        get() = (resources.getDimension(R.dimen.venue_listing_www_height_expanded_complete) + scrollOffset).toInt()

    /**
     * Refreshes every label and control from the config; sendAnalytics controls whether two
     * selection events are reported using the texts just set.
     */
    fun bind(
            listingConfig: VenueListingConfig,
            hasRecentLocations: Boolean,
            sendAnalytics: Boolean = true,
            isDoublePointsFilterVisible: Boolean = false,
            isFilterExperimentEnabled: Boolean = false,
            isMapMode: Boolean = false
    ) {
        val filtersAppliedCount = listingConfig.listingFilterCounter.getAppliedFiltersCount()
        // The count label is only rewritten when filters are applied; with zero filters its button
        // is hidden, and the empty button shows instead.
        if (filtersAppliedCount > 0) {
            filtersCount.text = filtersAppliedCount.toString()
        }
        binding.venueListingFilters.venueListingFiltersApplied.text =
                context.resources.getQuantityText(R.plurals.www_toolbar_listing_filter_label, filtersAppliedCount)

        filtersButton.visibility = if (filtersAppliedCount > 0) View.VISIBLE else View.GONE
        filtersEmptyButton.visibility = if (filtersAppliedCount == 0) View.VISIBLE else View.GONE

        // Title priority: selected treatment categories, then categories in the listing spec, then
        // venue tag, venue type, menu item tag, chain and category group, and finally the
        // localised "all" name.
        var category = resultTreatmentsTitle(listingConfig.getSelectedTreatmentCategories())
        if (category == null) {
            val listingSpec = listingConfig.listingSpec
            // Null or empty names are dropped and duplicates removed, so ["Nails", "", "Nails",
            // "Hair"] becomes "Nails, Hair"; an empty result falls through to the when.
            category = listingSpec.treatmentCategories.orEmpty().map { it.name ?: "" }.filter(String::isNotEmpty).distinct().takeIf { it.isNotEmpty() }?.joinToString(", ")
                    ?: when {
                        listingSpec.venueTag != null -> listingSpec.venueTag?.name
                        listingSpec.venueType != null -> listingSpec.venueType?.name
                        listingSpec.menuItemTag != null -> listingSpec.menuItemTag?.name
                        listingSpec.chain != null -> listingSpec.chain?.name
                        listingSpec.treatmentCategoryGroup != null ->
                            with(listingSpec.treatmentCategoryGroup!!) { SupportedCategoryGroup.nameForId(context, id, name.or("")) }
                        else -> context.getString(SupportedCategoryGroup.ALL.localisedNameRes)
                    }
        }
        toolbarCategory.text = category

        val listingSpec = listingConfig.listingSpec
        // Both ends of the date range are compared with today, tomorrow and the day after, so a
        // range from today to today + 2 shows the plus-three-days label.
        val timeString = if (listingSpec.date != null) {
            val startDate = listingSpec.date?.from?.orNull()
            val endDate = listingSpec.date?.to?.orNull()
            val today = LocalDate.now()
            val tomorrow = LocalDate.now().plusDays(1)
            val dayAfterTomorrow = LocalDate.now().plusDays(2)
            when {
                today == startDate && today == endDate && listingSpec.timeRange != null -> context.getString(R.string.filters_today)
                today == startDate && today == endDate && listingSpec.timeRange == null -> context.getString(R.string.filters_today)
                tomorrow == startDate && tomorrow == endDate -> context.getString(R.string.filters_tomorrow)
                today == startDate && dayAfterTomorrow == endDate -> context.getString(R.string.filters_plus_three_days)
                // A start within the next week shows its weekday name; any other start shows month
                // and day.
                DateUtils.isInNextWeek(today, startDate) -> Formatters.date(context).formatDayOfWeekLong(startDate!!.dayOfWeek)
                else -> Formatters.date(context).formatMonthDayLong(startDate!!)
            }.let {
                // When a time range is set it is appended after the day text, separated by a
                // space.
                if (listingSpec.timeRange != null) {
                    "$it ${formatTimeRange(listingSpec.timeSpec!!)}"
                } else {
                    it
                }
            }
        } else {
            // With no date, the label is the time range alone, or the empty-time title when
            // neither date nor time is set.
            if (listingSpec.timeRange != null) {
                formatTimeRange(listingSpec.timeSpec!!)
            } else {
                context.resources.getString(R.string.www_empty_time_title)
            }
        }
        toolbarDate.text = timeString
        // The collapsed summary line reuses the same text behind a middle-dot separator.
        binding.venueListingToolbarCategoryTime.text = " · $timeString"

        // Location kinds are checked in a fixed order: postal reference, tree, external, point
        // ("near me"), box ("selected map"); an unknown kind logs an error and shows an empty
        // string, and no location at all shows "near me".
        val locationString = listingConfig.listingSpec.location?.let {
            val postalReference = it.postalReference
            val tree = it.tree
            val external = it.external
            if (postalReference != null) {
                postalReference.name()
            } else if (tree != null) {
                tree.name()
            } else if (external != null) {
                external.name ?: ""
            } else if (it.point != null) {
                toolbarLocation.setTextColor(context.resources.getColor(R.color.grey50))
                context.resources.getString(R.string.venue_listing_near_me)
            } else if (it.box != null) {
                context.resources.getString(R.string.venue_listing_selected_map)
            } else {
                Timber.e("Unknown location type")
                ""
            }
        } ?: context.resources.getString(R.string.venue_listing_near_me)
        toolbarLocation.text = locationString
        binding.venueListingToolbarCategoryLocation.text = locationString

        // Location is highlighted only when recent locations exist and a location is set; the date
        // is highlighted when either a date or a time range is set.
        toolbarLocation.setTextColor(context.resources.getColor(if (hasRecentLocations && listingConfig.listingSpec.location != null) R.color.text_selected_value else R.color.grey50))
        toolbarDate.setTextColor(context.resources.getColor(if (listingConfig.listingSpec.date != null || listingConfig.listingSpec.timeRange != null) R.color.text_selected_value else R.color.grey50))

        filterDoublePointsButton.visibility = if (isDoublePointsFilterVisible) View.VISIBLE else View.GONE
        // Treated as three-state: true shows the "on" card, while false and null both show the
        // "off" card.
        with(listingConfig.listingSpec.doubleLoyaltyPointsEligible) {
            toggleDoublePointsOn.visibility = if (this == true) View.VISIBLE else View.GONE
            toggleDoublePointsOff.visibility = if (this == false || this == null) View.VISIBLE else View.GONE
        }

        if (sendAnalytics) {
            wwwToolbarListener.sendAnalyticsEvent(UserEventBuilder().screen(ScreenView.VenueListing).category("browse_www").action("selected").property(Property.Found("browse_www_location")).label(toolbarLocation.text.toString()).build())
            wwwToolbarListener.sendAnalyticsEvent(UserEventBuilder().screen(ScreenView.VenueListing).category("browse_www").action("selected").property(Property.Found("browse_www_treatment")).label(toolbarCategory.text.toString()).build())
        }

        // The experiment swaps the classic filter row for the map chip and the quick-filter strip;
        // exactly one of the two groups is visible.
        if (isFilterExperimentEnabled) {
            binding.browseNavigationMapChip.visibility = View.VISIBLE
            binding.venueListingFilters.venueListingFilterLayout.visibility = View.GONE
            binding.browseQuickFilters.visibility = View.VISIBLE
        } else {
            binding.browseNavigationMapChip.visibility = View.GONE
            binding.browseQuickFilters.visibility = View.GONE
            binding.venueListingFilters.venueListingFilterLayout.visibility = View.VISIBLE
        }

        // Passes whether the bar is fully expanded (scrollOffset 0) and two actions built from
        // ToolbarLayoutAction with codes 0 and 1.
        quickFilterToolbar.bind(
                binding,
                isMapMode,
                scrollOffset == 0,
                filtersAppliedCount,
                { ToolbarLayoutAction(this, 0).invoke() },
                { ToolbarLayoutAction(this, 1).invoke() },
                listingConfig.listingSpec,
                wwwToolbarListener::applyFilters,
                wwwToolbarListener::openFilters
        )
    }

    /**
     * The quick-filter strip is told first, then the app bar collapses, animated or not.
     */
    fun collapse(animate: Boolean) {
        quickFilterToolbar.onCollapse()
        setExpanded(false, animate)
    }

    /**
     * The pressed toggle is disabled and the other enabled, then analytics are sent and the
     * listener is asked to change the view mode.
     */
    fun switchToList() {
        setBrowseMode(WWWMode.LIST)
        toggleList.isEnabled = false
        toggleMap.isEnabled = true
        wwwToolbarListener.sendAnalyticsEvent(UserEvents.VenueMap.ViewToggleClick)
        wwwToolbarListener.sendMapToggleEvent()
        wwwToolbarListener.changeViewMode()
    }

    fun switchToMap() {
        setBrowseMode(WWWMode.MAP)
        toggleMap.isEnabled = false
        toggleList.isEnabled = true
        wwwToolbarListener.sendAnalyticsEvent(UserEvents.VenueListing.ViewToggleClick)
        wwwToolbarListener.sendMapToggleEvent()
        wwwToolbarListener.changeViewMode()
    }

    /**
     * Both ends are zero-padded whole hours; a range from 9 to 17 gives "09:00" and "17:00" for
     * the format string.
     */
    fun formatTimeRange(timeRange: TimeRangeSpec): String {
        return context.getString(R.string.filters_from_to_format).format(String.format("%02d", timeRange.from.hour) + ":00", String.format("%02d", TimeRangeSpecToHour.getToHour(timeRange)) + ":00")
    }

    /**
     * The distinct non-blank names of the chosen treatments, or null when there are none.
     */
    private fun resultTreatmentsTitle(selectedCategories: List<Category>?): String? =
        selectedCategories.orEmpty().map { it.name ?: "" }.filter(String::isNotEmpty).distinct()
            .takeIf { it.isNotEmpty() }?.joinToString(", ")

    /**
     * Stores the listener and applies the configured mode; this must happen before bind or any
     * click reaches the listener.
     */
    fun initWWWToolbar(wwwToolbarListener: WWWToolbarListener, config: WWWToolbarConfig) {
        this.wwwToolbarListener = wwwToolbarListener
        this.mode = config.browseMode
        setBrowseMode(mode)
    }

    /**
     * Views are cached from the binding before collapse(false), because collapse and later
     * handlers use them; clicks go through WWWToolbarClickListener with codes 0 to 9.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = VenueListingToolbarBinding.bind(this)
        navigationIcon = binding.browseNavigationIcon
        toggleMap = binding.venueListingFilters.browseModeToggleMap
        toggleList = binding.venueListingFilters.browseModeToggleList
        filtersButton = binding.venueListingFilters.browseFiltersButton
        filtersEmptyButton = binding.venueListingFilters.browseFiltersEmptyButton
        filtersCount = binding.venueListingFilters.venueListingFilterCount
        filterDoublePointsButton = binding.venueListingFilters.venueListingFilterDoublePointsView
        toggleDoublePointsOn = binding.venueListingFilters.venueListingFilterDoublePointsToggleOn
        toggleDoublePointsOff = binding.venueListingFilters.venueListingFilterDoublePointsToggleOff
        categoryContainer = binding.venueListingToolbarCategoryContainer
        categoryInnerContainer = binding.venueListingToolbarCategoryContainerInner
        toolbarCategory = binding.venueListingToolbarCategory
        toolbarLocation = binding.venueListingToolbarLocation
        toolbarDate = binding.venueListingToolbarTime
        toolbarLocationContainer = binding.venueListingToolbarLocationContainer
        toolbarDateContainer = binding.venueListingToolbarTimeContainer
        collapse(false)
        navigationIcon.setOnClickListener(WWWToolbarClickListener(this, 0))
        toggleMap.isEnabled = true
        toggleMap.setOnClickListener(WWWToolbarClickListener(this, 3))
        toggleList.isEnabled = true
        toggleList.setOnClickListener(WWWToolbarClickListener(this, 4))
        addOnOffsetChangedListener(ToolbarOffsetChangedListener(this))
        toolbarLocationContainer.setOnClickListener(WWWToolbarClickListener(this, 5))
        toolbarDateContainer.setOnClickListener(WWWToolbarClickListener(this, 6))
        filtersButton.setOnClickListener(WWWToolbarClickListener(this, 7))
        filtersEmptyButton.setOnClickListener(WWWToolbarClickListener(this, 8))
        categoryContainer.setOnClickListener(WWWToolbarClickListener(this, 9))
        toggleDoublePointsOn.setOnClickListener(WWWToolbarClickListener(this, 1))
        toggleDoublePointsOff.setOnClickListener(WWWToolbarClickListener(this, 2))
    }

    /**
     * Only the toggle for the other mode is shown. MAP always sets resting elevation and collapses
     * with animation. Other modes stay flat when fully expanded; otherwise, including the initial
     * -1 offset, they raise elevation and expand with animation.
     */
    private fun setBrowseMode(browseMode: WWWMode) {
        mode = browseMode
        toggleMap.visibility = if (browseMode == WWWMode.LIST) View.VISIBLE else View.GONE
        toggleList.visibility = if (browseMode == WWWMode.MAP) View.VISIBLE else View.GONE
        val elevation = restingElevation
        when (browseMode) {
            WWWMode.MAP -> {
                ViewCompat.setElevation(this, elevation)
                collapse(true)
            }
            else -> {
                if (scrollOffset == 0) {
                    ViewCompat.setElevation(this, 0f)
                } else {
                    ViewCompat.setElevation(this, elevation)
                    quickFilterToolbar.onExpand()
                    setExpanded(true, true)
                }
            }
        }
    }

    /**
     * Forwards to the listener unchanged.
     */
    fun sendAnalyticsFilterViewEvent() {
        wwwToolbarListener.sendAnalyticsFilterViewEvent()
    }

    interface ToolbarHeightWatcher {
        fun onToolbarHeightChange(newHeight: Int)
    }

    companion object {
        @JvmStatic
        fun updateForOffset(toolbarLayout: WWWToolbarLayout, offset: Int) {
            with(toolbarLayout) {
                if (scrollOffset == offset) return
                scrollOffset = offset
                // The offset is zero or negative, so it is negated into scrolled pixels; with a
                // 120px range, offset -60 gives progress 0.5.
                val scrolled = offset * -1f
                // 0 when fully expanded, 1 when fully collapsed
                val progress = min(1f, max(0f, scrolled / toolbarHeightRange))
                if (mode == WWWMode.LIST) {
                    if (!elevationPending) {
                        // Elevation rises quickly at first: progress 0 gives none, progress 1
                        // gives the full resting elevation.
                        ViewCompat.setElevation(this, DecelerateInterpolator(2f).getInterpolation(progress) * restingElevation)
                    } else {
                        ViewCompat.setElevation(this, restingElevation)
                    }
                    if (elevationPending && progress == 1f) {
                        elevationPending = false
                    }
                } else {
                    ViewCompat.setElevation(this, restingElevation)
                }
                // The clickable header background is used only when fully expanded; any scroll at
                // all switches it to the unclickable one.
                if (progress == 0f) {
                    categoryInnerContainer.setBackgroundResource(R.drawable.clickable_location_header_background)
                } else {
                    categoryInnerContainer.setBackgroundResource(R.drawable.unclickable_location_header_background)
                }
                // The listing container moves down by the scrolled amount, clamped between 0 and
                // the full range.
                binding.toolbarListingContainer.translationY = min(toolbarHeightRange, max(0f, scrolled))
                val remaining = 1f - progress
                // The navigation icon turns from 90 degrees when expanded to 0 when collapsed.
                navigationIcon.rotation = 90 * remaining
                // Driven by the remaining fraction, so location and date text fade out as the bar
                // collapses.
                val fadeAlpha = AccelerateInterpolator(0.5f).getInterpolation(remaining)

                val locationCategoryTop = categoryContainer.top
                val locationTop = toolbarLocationContainer.top
                // At progress 0 the container is lifted by the category's top; at progress 1 it is
                // lifted by its own top, which puts it at the top of its parent.
                toolbarLocationContainer.translationY = ((locationTop - locationCategoryTop) * progress + locationCategoryTop) * -1f
                toolbarLocation.alpha = fadeAlpha
                binding.venueListingToolbarLocationIcon.alpha = fadeAlpha

                val dateInterpolator = DecelerateInterpolator(0.6f)
                val dateCategoryTop = categoryContainer.top
                val dateTop = toolbarDateContainer.top
                // Same movement as the location, but eased with a decelerate curve, so the date
                // moves ahead of the location early in the scroll.
                toolbarDateContainer.translationY = (dateInterpolator.getInterpolation(progress) * (dateTop - dateCategoryTop) + dateCategoryTop) * -1f
                toolbarDate.alpha = fadeAlpha
                binding.venueListingToolbarLocationIcon.alpha = fadeAlpha

                // Category row only starts collapsing once the icon inset has been scrolled past
                val categoryProgress = min(1f, max(0f, (scrolled - collapsedIconInset) / collapseDistance))
                // For example, with a 50px inset and a 100px collapseDistance, 80px of scroll
                // gives categoryProgress 0.3.
                val containerParams = categoryContainer.layoutParams
                containerParams.height = (categoryHeightRange * categoryProgress + categoryHeightCollapsed).toInt()
                categoryContainer.layoutParams = containerParams
                binding.venueListingToolbarCategoryCollapsedContainer.alpha = categoryProgress

                // At categoryProgress 0 the text scales by body size over caption size (16 / 12
                // gives about 1.33); at 1 it is back to scale 1.
                val textScaleRange = (categoryTextMax - categoryTextMin) / categoryTextMin
                val categoryRemaining = 1f - categoryProgress
                val textScale = textScaleRange * categoryRemaining + 1f
                toolbarCategory.scaleX = textScale
                toolbarCategory.scaleY = textScale
                // Vertically centres the category text in the resized row, and fades that offset
                // out as the row collapses.
                val categoryOffset = containerParams.height / 2 - toolbarCategory.height / 2
                toolbarCategory.translationY = categoryOffset * categoryRemaining
                // Scaling grows the view about its centre, so shifting right by half the extra
                // width keeps its left edge in place.
                toolbarCategory.translationX = (textScale - 1f) * toolbarCategory.width / 2

                val categoryParams = toolbarCategory.layoutParams as LinearLayout.LayoutParams
                // Widths change only at the two ends of the animation and only for long text; in
                // between the last width stays, and marginEnd is a raw 10 pixels.
                if (categoryProgress == 0f && toolbarCategory.text.length > categoryTextLengthLimit) {
                    categoryParams.width = categoryWidthExpanded
                    categoryParams.marginEnd = 10
                    toolbarCategory.layoutParams = categoryParams
                } else if (categoryProgress == 1f && toolbarCategory.text.length > categoryTextLengthLimit) {
                    categoryParams.width = categoryWidthCollapsed
                    toolbarCategory.layoutParams = categoryParams
                }

                // The collapsed summary slides up into place while its alpha rises with
                // categoryProgress.
                binding.venueListingToolbarCategoryCollapsedContainer.translationY = categoryTranslateOffset * categoryRemaining
                toolbarHeightWatchers.forEach { it.onToolbarHeightChange(effectiveHeight) }
            }
        }
    }
}
