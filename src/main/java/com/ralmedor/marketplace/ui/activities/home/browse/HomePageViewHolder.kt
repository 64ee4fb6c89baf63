/*
 * Supplies the RecyclerView view holders for the home page's item types, each setting up its child
 * views once in init and then refreshed through its own bind call. Carousel holders give a
 * horizontal list a PeekingLinearLayoutManager, a PagerSnapHelper and a SnapHelperOnScrollListener
 * that calls back onSnapPositionChange, which hands scroll events to a tracker or adapter.
 * Compose-backed holders either set content on every bind or pass data and callbacks to a compose
 * view. Each holder builds its own tracker, so state such as whether the first view was tracked
 * belongs to one holder instance and survives rebinding.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyHomeCardType
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.yellow600
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.databinding.HomeCarouselLayoutBinding
import com.ralmedor.marketplace.databinding.HomeComposeContainerBinding
import com.ralmedor.marketplace.databinding.HomeGiftCardBannerBinding
import com.ralmedor.marketplace.databinding.HomePageCardsItemBinding
import com.ralmedor.marketplace.databinding.HomeTreatmentRecommendationCarouselLayoutBinding
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.GiftCardActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.LoyaltyHomeAdActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.loyalty.LoyaltyHomeAdTracker
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselComposeView
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselTracker
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCategoryModel
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealItemModel
import com.ralmedor.marketplace.ui.activities.home.browse.giftcard.GiftCardBannerTracker
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookAdapter
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookCarouselContainer
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookCarouselTracker
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookCarouselUIState
import com.ralmedor.marketplace.ui.activities.home.browse.rebook.RebookUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment.TreatmentRecommendationAdapter
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment.TreatmentRecommendationUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationsAdapter
import com.ralmedor.marketplace.ui.activities.home.browse.utils.OnSnapPositionChangeListener
import com.ralmedor.marketplace.ui.activities.home.browse.utils.PeekingLinearLayoutManager
import com.ralmedor.marketplace.ui.activities.home.browse.utils.SnapHelperOnScrollListener
import com.ralmedor.marketplace.ui.activities.home.browse.utils.SpaceItemDecoration
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.StringUtils
import kotlin.math.roundToInt

/**
 * Being sealed, every subtype is declared in this file, so a when over HomePageViewHolder can be
 * exhaustive without an else branch.
 */
sealed class HomePageViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Classic RecyclerView carousel for rebooking items, whose title is fixed and therefore set
     * once in init rather than on every bind.
     */
    data class RebookingCarouselViewHolder(
        private val twTrackingFactory: TwTrackingFactory,
        private val binding: HomeCarouselLayoutBinding
    ) : HomePageViewHolder(binding.root), OnSnapPositionChangeListener {

        /**
         * The same tracker instance goes to the adapter and receives this holder's scroll events,
         * so item-level and carousel-level events report through one object.
         */
        private val tracker = RebookCarouselTracker(twTrackingFactory)
        private val adapter = RebookAdapter(tracker)
        private val snapHelper = PagerSnapHelper()

        init {
            with(binding) {
                binding.homeCarouselTitle.text = homeCarouselTitle.context.getString(R.string.rebook_carousel_title)
                homeCarouselRecyclerView.run {
                    layoutManager = PeekingLinearLayoutManager(0.8f, context, RecyclerView.HORIZONTAL)
                    addItemDecoration(
                        SpaceItemDecoration(
                            resources.getDimension(R.dimen.spacing_regular).roundToInt(),
                            false,
                            false
                        )
                    )
                    // The snap helper makes a fling settle on one item; the scroll listener below
                    // is given this same instance to report the settled position.
                    snapHelper.attachToRecyclerView(this)
                    // Tells RecyclerView that adapter changes don't resize the list itself, which
                    // spares a full layout pass when items change.
                    setHasFixedSize(true)
                    adapter = this@RebookingCarouselViewHolder.adapter
                    // The listener calls onSnapPositionChange on this holder, which forwards to
                    // the tracker.
                    addOnScrollListener(SnapHelperOnScrollListener(snapHelper, this@RebookingCarouselViewHolder))
                }
            }
        }

        /**
         * Tracks the initial view on every bind, so rebinding a recycled holder reports again; for
         * example, five items give trackInitialView(5), and an empty list gives 0.
         */
        fun bind(data: List<RebookUiModel>) {
            adapter.setItems(data)
            tracker.trackInitialView(data.size)
        }

        override fun onSnapPositionChange(position: Int, totalCount: Int) {
            tracker.trackScroll(position, totalCount)
        }
    }

    /**
     * Compose version of the rebook carousel; each bind calls setContent, replacing the previous
     * composition with one built from the new list.
     */
    data class RebookCarouselComposeViewHolder(
        private val twTrackingFactory: TwTrackingFactory,
        private val binding: HomeComposeContainerBinding
    ) : HomePageViewHolder(binding.root) {

        private val tracker = RebookCarouselTracker(twTrackingFactory)

        fun bind(data: List<RebookUiModel>) {
            // Tracking happens before setContent, so it is recorded even if nothing is later shown
            // or clicked.
            tracker.trackInitialView(data.size)
            binding.rebookComposeCarousel.setContent {
                ZenritoTheme {
                    Surface {
                        RebookCarouselContainer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            uiState = RebookCarouselUIState(
                                title = stringResource(id = R.string.rebook_carousel_title),
                                rebookCarouselList = data
                            ),
                            onItemClicked = { venueId, position ->
                                tracker.trackOnClick(venueId, position)
                                VenueActivity.launch(binding.root.context, venueId)
                            },
                            onSnapPositionChange = { position, totalCount ->
                                tracker.trackScroll(position, totalCount)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The adapter is supplied from outside and kept public, and all tracking goes through it
     * rather than a tracker owned by this holder.
     */
    data class TreatmentRecommendationViewHolder(
        val treatmentRecommendationAdapter: TreatmentRecommendationAdapter,
        private val binding: HomeTreatmentRecommendationCarouselLayoutBinding
    ) : HomePageViewHolder(binding.root), OnSnapPositionChangeListener {

        private val snapHelper = PagerSnapHelper()

        init {
            with(binding) {
                homeCarouselRecyclerView.run {
                    layoutManager = PeekingLinearLayoutManager(0.8f, context, RecyclerView.HORIZONTAL)
                    addItemDecoration(
                        SpaceItemDecoration(
                            resources.getDimension(R.dimen.spacing_regular).roundToInt(),
                            false,
                            false
                        )
                    )
                    snapHelper.attachToRecyclerView(this)
                    setHasFixedSize(true)
                    adapter = treatmentRecommendationAdapter
                    addOnScrollListener(SnapHelperOnScrollListener(snapHelper, this@TreatmentRecommendationViewHolder))
                }
            }
        }

        fun bind(
            title: String,
            treatmentType: String,
            data: List<TreatmentRecommendationUiModel>
        ) {
            // Unlike the rebook carousel, the title comes from the caller on each bind, so one
            // holder can show different carousels.
            binding.homeCarouselTitle.text = title
            treatmentRecommendationAdapter.setItems(treatmentType, data)
            // Ids are joined with commas, e.g. treatment ids 3 and 7 give "3,7" with size 2; an
            // empty list gives "" with size 0.
            treatmentRecommendationAdapter.trackInitialView(
                data.joinToString(",") { it.treatmentId.toString() },
                data.size
            )
        }

        /**
         * Scroll tracking lives in the adapter, which also owns this carousel's item-level
         * tracking.
         */
        override fun onSnapPositionChange(position: Int, totalCount: Int) {
            treatmentRecommendationAdapter.trackScroll(position, totalCount)
        }
    }

    /**
     * Same carousel setup as the other holders but with small spacing and the last
     * SpaceItemDecoration flag set to true.
     */
    data class VenueRecommendationCarouselViewHolder(
        val recommendationsAdapter: VenueRecommendationsAdapter,
        private val binding: HomeCarouselLayoutBinding
    ) : HomePageViewHolder(binding.root), OnSnapPositionChangeListener {

        private val snapHelper = PagerSnapHelper()
        /**
         * Assigned only in bind, so bind must run before any snap callback; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var resetCounterAction: () -> Unit

        init {
            with(binding) {
                homeCarouselRecyclerView.run {
                    layoutManager = PeekingLinearLayoutManager(0.8f, context, RecyclerView.HORIZONTAL)
                    addItemDecoration(
                        SpaceItemDecoration(
                            resources.getDimension(R.dimen.spacing_small).roundToInt(),
                            false,
                            true
                        )
                    )
                    snapHelper.attachToRecyclerView(this)
                    setHasFixedSize(true)
                    adapter = recommendationsAdapter
                    addOnScrollListener(SnapHelperOnScrollListener(snapHelper, this@VenueRecommendationCarouselViewHolder))
                }
            }
        }

        fun bind(
            @StringRes titleStringRes: Int,
            data: List<VenueRecommendationUiModel>,
            trackingProperty: String,
            resetCounter: () -> Unit
        ) {
            with(binding) {
                // The title is given as a string resource id and resolved with the view's
                // resources at bind time.
                homeCarouselTitle.text = homeCarouselTitle.resources.getString(titleStringRes)
                // The same resetCounter lambda goes to the adapter and is also stored below, so
                // adapter code and snap changes call one function.
                recommendationsAdapter.setItems(trackingProperty, resetCounter, data)
                // Venue ids 10, 20 and 30 give "10,20,30" with size 3, tagged with
                // trackingProperty.
                recommendationsAdapter.trackInitialView(
                    trackingProperty,
                    data.joinToString(",") { it.venueId.toString() },
                    data.size
                )
                resetCounterAction = resetCounter
            }
        }

        override fun onSnapPositionChange(position: Int, totalCount: Int) {
            // The counter is reset before each scroll event is tracked, on every snap position
            // change.
            resetCounterAction()
            recommendationsAdapter.trackScroll(position, totalCount)
        }
    }

    /**
     * Wraps each outer callback in a handler that first calls it and then records the matching
     * tracker event, so navigation still happens if tracking fails after it.
     */
    data class DealCarouselViewHolder(
        private val twTrackingFactory: TwTrackingFactory,
        val view: DealCarouselComposeView,
        private val onCategoryClicked: (categoryGroupId: Long, treatmentCategoryIds: List<Long>, categoryName: String) -> Unit,
        private val onVenueClicked: (venueId: Long, specification: VenueListingSpec) -> Unit,
        private val onViewAllClicked: (specification: VenueListingSpec) -> Unit,
        private val onEnableLocationClick: (locationServiceException: LocationServiceException) -> Unit
    ) : HomePageViewHolder(view) {

        private val tracker = DealCarouselTracker(twTrackingFactory)
        /**
         * Lives as long as the holder, so later binds of a recycled holder don't report the
         * initial view again.
         */
        private var initialViewTracked = false
        /**
         * Starts as null, so the first scroll event is always tracked.
         */
        private var lastScrolledCategory: String? = null

        init {
            // Keeps the composition while the view is detached during recycling and disposes it
            // only when the view tree's lifecycle owner is destroyed.
            view.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        private fun handleCategoryClicked(
            categoryGroupId: Long,
            treatmentCategoryIds: List<Long>,
            categoryName: String
        ) {
            onCategoryClicked(categoryGroupId, treatmentCategoryIds, categoryName)
            tracker.trackCategoryClicked(categoryName)
        }

        private fun handleVenueClicked(venueId: Long, specification: VenueListingSpec) {
            onVenueClicked(venueId, specification)
            tracker.trackVenueClicked(venueId)
        }

        private fun handleViewAllClicked(specification: VenueListingSpec) {
            onViewAllClicked(specification)
            tracker.trackViewAllClicked()
        }

        private fun handleEnableLocationClick(locationServiceException: LocationServiceException) {
            onEnableLocationClick(locationServiceException)
            tracker.trackEnableLocationClick(locationServiceException)
        }

        // Only tracks a scroll when the visible category changes
        private fun handleScroll(categoryName: String) {
            // For scrolls reporting "A", "A", "B", "A", three events are sent, since only
            // consecutive repeats are dropped.
            if (categoryName != lastScrolledCategory) {
                tracker.trackScroll(categoryName)
                lastScrolledCategory = categoryName
            }
        }

        /**
         * Guarded by the flag so only the first bind on this holder records the initial view.
         */
        private fun trackInitialViewOnce() {
            if (!initialViewTracked) {
                tracker.trackInitialView()
                initialViewTracked = true
            }
        }

        /**
         * An empty list is counted as an empty view only for Nearby and SearchLocation; a
         * LocationError sends nothing here.
         */
        private fun trackEmptyLocation(locationType: LocationType) {
            when (locationType) {
                LocationType.Nearby, is LocationType.SearchLocation -> tracker.trackEmptyView()
                is LocationType.LocationError -> Unit
            }
        }

        /**
         * All event handlers are passed as method references so the compose view triggers tracking
         * through this holder. After the view is bound, the initial view is tracked once per
         * holder, the location type on every bind, and the empty view only when itemList is empty.
         */
        fun bind(dealCarousel: HomePageItemUiModel.DealCarousel) {
            view.bind(
                categoryGroupId = dealCarousel.categoryGroupId,
                treatmentCategoryIds = dealCarousel.treatmentCategoryIds,
                dealCategoryModels = dealCarousel.catList,
                dealItemModels = dealCarousel.itemList,
                locationType = dealCarousel.locationType,
                onCategoryClick = this::handleCategoryClicked,
                onVenueCLick = this::handleVenueClicked,
                onViewAllClick = this::handleViewAllClicked,
                onEnableLocationClick = this::handleEnableLocationClick,
                onScrolled = this::handleScroll
            )
            trackInitialViewOnce()
            tracker.trackLocationType(locationType = dealCarousel.locationType)
            if (dealCarousel.itemList.isEmpty()) trackEmptyLocation(locationType = dealCarousel.locationType)
        }

        /**
         * Updates only the deal cards without a full rebind; unlike bind, an empty list tracks an
         * empty view whatever the location type is.
         */
        fun updateDealCards(
            categoryGroupId: Long,
            treatmentCategoryIds: List<Long>,
            dealItemModels: List<DealItemModel>
        ) {
            view.updateDealCards(categoryGroupId, treatmentCategoryIds, dealItemModels)
            if (dealItemModels.isEmpty()) tracker.trackEmptyView()
        }

        /**
         * Each location change is sent to the view and tracked, in addition to the tracking done
         * in bind.
         */
        fun updateLocationType(locationType: LocationType) {
            view.updateLocationType(locationType)
            tracker.trackLocationType(locationType = locationType)
        }

        /**
         * Only changes the loading state in the view; nothing is tracked.
         */
        fun updateLoading(showLoading: Boolean) {
            view.updateLoading(showLoading)
        }

        /**
         * Reads the current category selection from the compose view, which owns that state.
         */
        fun selectedDealCategoryModel(): DealCategoryModel? = view.selectedDealCategoryModel()
    }

    /**
     * Shows the gift card banner: loads the image with Coil, falls back to a default drawable, and
     * makes both the message and the whole card open the gift card URL.
     */
    data class GiftCardViewHolder(
        private val twTrackingFactory: TwTrackingFactory,
        private val binding: HomeGiftCardBannerBinding,
        private val giftCardActionsListener: GiftCardActionsListener,
    ) : HomePageViewHolder(binding.root) {

        private val tracker = GiftCardBannerTracker(twTrackingFactory)
        /**
         * Holds the last enqueued load so a later bind with no image URL can cancel it.
         */
        private var imageRequest: Disposable? = null

        fun bind(giftCard: HomePageItemUiModel.GiftCard) {
            // With a non-empty URL the image is loaded into this view; on a load error only the
            // background is set to the default banner.
            if (giftCard.imageUrl.isNotEmpty()) {
                with(binding.image) {
                    val url = giftCard.imageUrl
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .listener(
                            onSuccess = { _, _ -> },
                            onError = { _, _ ->
                                binding.image.setBackgroundResource(R.drawable.new_gift_card_default_banner)
                            }
                        )
                        .build()
                    // enqueue returns at once; the image arrives in the target view
                    // asynchronously, and the Disposable allows cancelling it.
                    imageRequest = imageLoader.enqueue(request)
                }
            } else {
                // Cancelling first stops a still-running load from a previous bind from later
                // filling this recycled view, then the image is cleared and the default banner
                // shown.
                imageRequest?.dispose()
                imageRequest = null
                binding.image.setImageDrawable(null)
                binding.image.setBackgroundResource(R.drawable.new_gift_card_default_banner)
            }

            val context = binding.root.context
            // The span's onClick does nothing; it only recolors the highlighted text, and clicks
            // are handled by the listeners set below.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) = Unit
                override fun updateDrawState(ds: TextPaint) {
                    // Builds an opaque Android color from the Compose color's red, green and blue
                    // channels; alpha is not carried over.
                    ds.color = Color.rgb(yellow600.red, yellow600.green, yellow600.blue)
                }
            }
            StringUtils.highlightTextBetweenAppTags(
                context,
                R.string.gift_card_new_home_header,
                binding.message,
                clickableSpan,
                false
            )

            // Both the message and the root view track the click and open the same giftCard.url,
            // so either tap behaves the same way.
            binding.message.setOnClickListener {
                tracker.trackClick()
                giftCardActionsListener.openGiftCard(giftCard.url)
            }
            binding.root.setOnClickListener {
                tracker.trackClick()
                giftCardActionsListener.openGiftCard(giftCard.url)
            }
        }
    }

    /**
     * Shows the loyalty ad in a compose view and picks the button action from the card type on
     * each bind.
     */
    data class HomeLoyaltyAdViewHolder(
        private val twTrackingFactory: TwTrackingFactory,
        private val view: LoyaltyAdCardComposeView,
        private val homeloyaltyAdActionsListener: LoyaltyHomeAdActionsListener,
        private val sessionRepository: SessionRepository
    ) : HomePageViewHolder(view) {

        private val tracker = LoyaltyHomeAdTracker(twTrackingFactory, sessionRepository)

        /**
         * A no-op until bind replaces it, so a click before the first bind does nothing.
         */
        private var onAdButtonClicked: () -> Unit = {}

        init {
            view.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        fun bind(loyaltyHomeAd: HomePageItemUiModel.LoyaltyHomeAd) {
            // The when is an expression over an enum, so it must cover every LoyaltyHomeCardType
            // value, and adding a value needs a branch here. DEFAULT tracks the click and opens
            // the info modal with the reward range and earn rate. DOUBLE_POINTS only opens the
            // double-points flow and tracks no click.
            onAdButtonClicked = when (val cardType = loyaltyHomeAd.cardType) {
                LoyaltyHomeCardType.DEFAULT -> {
                    {
                        tracker.trackClick(cardType)
                        homeloyaltyAdActionsListener.openLoyaltyInfoModalView(
                            minRewards = loyaltyHomeAd.minRewards,
                            maxRewards = loyaltyHomeAd.maxRewards,
                            earnRateDenominator = loyaltyHomeAd.earnRateDenominator,
                            earnRateNumerator = loyaltyHomeAd.earnRateNumerator
                        )
                    }
                }

                LoyaltyHomeCardType.DOUBLE_POINTS -> {
                    {
                        homeloyaltyAdActionsListener.openDoublePointsFlow()
                    }
                }
            }

            // The lambda chosen above is passed to the view, so button clicks use whichever card
            // type was bound last.
            view.bind(
                onAdButtonCliked = onAdButtonClicked,
                minAmount = loyaltyHomeAd.minRewards,
                maxAmount = loyaltyHomeAd.maxRewards,
                loyaltyCardType = loyaltyHomeAd.cardType
            )

            // Unlike the deal carousel, the initial view is tracked on every bind, with the card
            // type.
            tracker.trackInitialView(loyaltyHomeAd.cardType)
        }
    }

    /**
     * Hosts a nested vertical list of home cards supplied through an adapter given from outside.
     */
    data class HomeCardsViewHolder(
        val cardsAdapter: HomeCardsAdapter,
        val binding: HomePageCardsItemBinding
    ) : HomePageViewHolder(binding.root) {

        init {
            with(binding) {
                homeCardsRecyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        SpaceItemDecoration(
                            resources.getDimension(R.dimen.spacing_small).roundToInt(),
                            false,
                            true
                        )
                    )
                    // The size is not fixed because the card content can change the nested list's
                    // height.
                    setHasFixedSize(false)
                    adapter = cardsAdapter
                }
            }
        }

        /**
         * Only replaces the adapter's items; no tracking is done at this level.
         */
        fun bind(data: List<HomeCard<*>>) {
            cardsAdapter.setItems(data)
        }
    }
}
