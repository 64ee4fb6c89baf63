/*
 * Shows the home page as one list of different section types, such as cards, venue and treatment
 * recommendation carousels, rebooking and deal carousels, a gift card banner and a loyalty ad.
 * Items come in through the ListAdapter list and are diffed by HomePageItemDiffCallback. For each
 * position, getItemViewType gives the item's own viewType, onCreateViewHolder turns that into a
 * holder with its nested adapter or Compose view, and onBindViewHolder casts the item back to the
 * model that holder expects. The constructor dependencies are only handed on to those holders and
 * nested adapters, with the cards presenter shared as the source of navigation and reload
 * callbacks.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.databinding.HomeCarouselLayoutBinding
import com.ralmedor.marketplace.databinding.HomeComposeContainerBinding
import com.ralmedor.marketplace.databinding.HomeGiftCardBannerBinding
import com.ralmedor.marketplace.databinding.HomePageCardsItemBinding
import com.ralmedor.marketplace.databinding.HomeTreatmentRecommendationCarouselLayoutBinding
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.DealCarousel
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.GiftCard
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.HomeCards
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.LoyaltyHomeAd
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.RebookingCarousel
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.TreatmentRecommendationCarousel
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel.VenueRecommendationCarousel
import com.ralmedor.marketplace.ui.activities.home.browse.deal.DealCarouselComposeView
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment.TreatmentRecommendationAdapter
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationsAdapter

/**
 * Adapter class for the Home page items
 */
class HomePageAdapter(
    private val cardsPresenter: HomeCardsPresenter,
    private val actionsListener: HomeCardsAdapterActionsListener,
    private val moneyFormatter: MoneyFormatter,
    private val twTrackingFactory: TwTrackingFactory,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val featureFlagService: FeatureFlagService,
    private val sessionRepository: SessionRepository
) : ListAdapter<HomePageItemUiModel, HomePageViewHolder>(HomePageItemDiffCallback()) {

    /**
     * Each branch casts the current item to the model subtype paired with the holder's class, so
     * an item whose viewType leads to a holder for a different model fails here with a
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: HomePageViewHolder, position: Int) {
        // RebookingCarousel data binds to either rebooking holder, whichever one
        // onCreateViewHolder built.
        when (holder) {
            is HomePageViewHolder.HomeCardsViewHolder -> holder.bind((getItem(position) as HomeCards).data)
            is HomePageViewHolder.VenueRecommendationCarouselViewHolder -> holder.bind(
                (getItem(position) as VenueRecommendationCarousel).title,
                (getItem(position) as VenueRecommendationCarousel).data,
                (getItem(position) as VenueRecommendationCarousel).trackingProperty,
                (getItem(position) as VenueRecommendationCarousel).resetShownCounter
            )

            is HomePageViewHolder.TreatmentRecommendationViewHolder -> holder.bind(
                (getItem(position) as TreatmentRecommendationCarousel).title,
                (getItem(position) as TreatmentRecommendationCarousel).treatmentType,
                (getItem(position) as TreatmentRecommendationCarousel).data
            )

            is HomePageViewHolder.RebookingCarouselViewHolder -> holder.bind((getItem(position) as RebookingCarousel).data)
            is HomePageViewHolder.DealCarouselViewHolder -> holder.bind(getItem(position) as DealCarousel)
            is HomePageViewHolder.GiftCardViewHolder -> holder.bind(
                getItem(position) as GiftCard
            )

            is HomePageViewHolder.HomeLoyaltyAdViewHolder -> holder.bind(getItem(position) as LoyaltyHomeAd)
            is HomePageViewHolder.RebookCarouselComposeViewHolder -> holder.bind((getItem(position) as RebookingCarousel).data)
        }
    }

    /**
     * The viewType must equal the ordinal of a HomePageItemType entry, because it comes straight
     * from the item's viewType. Any other value reaches the else branch and throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePageViewHolder = when (viewType) {
        // Every cards holder gets its own new HomeCardsAdapter, built from the shared presenter,
        // listener, formatter, tracking factory and loyalty use case.
        HomePageItemType.Cards.ordinal -> HomePageViewHolder.HomeCardsViewHolder(
            HomeCardsAdapter(
                cardsPresenter,
                actionsListener,
                moneyFormatter,
                twTrackingFactory,
                fetchChannelFeaturesLoyaltyEnabledUseCase
            ),
            HomePageCardsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        HomePageItemType.VenueRecommendationCarousel.ordinal -> HomePageViewHolder.VenueRecommendationCarouselViewHolder(
            VenueRecommendationsAdapter(twTrackingFactory),
            HomeCarouselLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        HomePageItemType.TreatmentRecommendationCarousel.ordinal -> HomePageViewHolder.TreatmentRecommendationViewHolder(
            TreatmentRecommendationAdapter(twTrackingFactory),
            HomeTreatmentRecommendationCarouselLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // Both rebooking holders share this view type, so the holder kind is decided when a holder
        // is created, not when it is bound.
        HomePageItemType.RebookingCarousel.ordinal -> {
            // The flag is read each time a holder is created. A holder that already exists keeps
            // the form it was created in.
            if (featureFlagService.isFeatureEnabled(FeatureFlag.HOME_PAGE_SCREEN_REFACTORING)) {
                HomePageViewHolder.RebookCarouselComposeViewHolder(
                    twTrackingFactory,
                    HomeComposeContainerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                HomePageViewHolder.RebookingCarouselViewHolder(
                    twTrackingFactory,
                    HomeCarouselLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        // The deal carousel is built in code as a DealCarouselComposeView, not inflated. Its
        // reload and navigation actions are method references on the presenter, so the presenter
        // handles the calls.
        HomePageItemType.DealCarousel.ordinal ->
            HomePageViewHolder.DealCarouselViewHolder(
                twTrackingFactory,
                DealCarouselComposeView(parent.context),
                cardsPresenter::reloadDealVenueByCategory,
                cardsPresenter::goToVenue,
                cardsPresenter::goToVenueList,
                cardsPresenter::handleLocationServiceException
            )

        // The gift card holder is given the whole presenter instead of single callbacks.
        HomePageItemType.GiftCard.ordinal -> HomePageViewHolder.GiftCardViewHolder(
            twTrackingFactory,
            HomeGiftCardBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            cardsPresenter
        )

        // The loyalty ad also gets the session repository, which no other holder here receives.
        HomePageItemType.LoyaltyHomeAd.ordinal -> HomePageViewHolder.HomeLoyaltyAdViewHolder(
            twTrackingFactory,
            LoyaltyAdCardComposeView(parent.context),
            cardsPresenter,
            sessionRepository
        )

        else -> throw IllegalStateException("HomePageAdapter - Unrecognised view type.")
    }

    override fun onViewRecycled(holder: HomePageViewHolder) {
        super.onViewRecycled(holder)

        // Only deal carousel holders dispose their composition when recycled, so their Compose
        // view starts fresh when it is bound to another item.
        when (holder) {
            is HomePageViewHolder.DealCarouselViewHolder -> holder.view.disposeComposition()
            else -> null
        }
    }

    /**
     * The value returned here is the viewType read back in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Drops the first entry of the first HomeCards item's data. It needs a HomeCards item in
     * currentList whose data is a non-empty MutableList. Otherwise first or removeFirst throws
     * NoSuchElementException, or the cast fails.
     */
    fun removeNowCard() {
        // The list entry is changed in place, not replaced through a new submitted list, so the
        // diff callback never sees the change.
        currentList.first { it is HomeCards }.apply {
            ((this as HomeCards).data as MutableList).removeFirst()
        }
        // Because the change bypassed the diff, a full refresh is needed to make the cards holder
        // rebind with the shortened data.
        notifyDataSetChanged()
    }
}
