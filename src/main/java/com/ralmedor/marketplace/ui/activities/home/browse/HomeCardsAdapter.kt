/*
 * Feeds a RecyclerView of home cards by turning each card's type into a matching view holder and
 * binding the card into it. A listing card can expand its categories. A click reaches
 * onCardClicked, which toggles selectedPosition and rebinds every row. Binding then shows
 * categories on the selected card and asks the listener to scroll to it. setItems replaces the
 * list and clears the selection, and item ids come from each card's hashCode.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.ui.activities.home.browse.cards.BrowseTreatmentsHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.CardViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.CustomCardViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.ListingCardActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.ListingCardViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.RebookInvitationViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.ReviewInvitationViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.SalonReferralActionsListener
import com.ralmedor.marketplace.ui.activities.home.browse.cards.SalonReferralViewHolder
import com.ralmedor.marketplace.ui.activities.home.browse.cards.UpcomingBookingViewHolder

class HomeCardsAdapter(
    private val presenter: HomeCardsPresenter,
    private val actionsListener: HomeCardsAdapterActionsListener,
    private val moneyFormatter: MoneyFormatter,
    private val twTrackingFactory: TwTrackingFactory,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase
) : RecyclerView.Adapter<CardViewHolder<*>>(), ListingCardActionsListener {

    companion object {
        /**
         * Sentinel for selectedPosition meaning that no listing card shows its categories. It can
         * never equal an adapter position.
         */
        const val HIDE_ALL_CATEGORIES = -1
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Adapter position of the listing card whose categories are shown, or HIDE_ALL_CATEGORIES.
     */
    private var selectedPosition = HIDE_ALL_CATEGORIES
    private val items: MutableList<HomeCard<Any>> = arrayListOf()

    /**
     * The unchecked cast holds because getItemViewType and onCreateViewHolder pair each card type
     * with its own holder. Every listing holder is bound with its categories either shown or
     * hidden, so a recycled holder never keeps the state of an earlier position.
     */
    override fun onBindViewHolder(holder: CardViewHolder<*>, position: Int) {
        (holder as CardViewHolder<Any>).setEntity(items[position])

        val listingCardViewHolder = holder as? ListingCardViewHolder

        if (position == selectedPosition) {
            listingCardViewHolder?.let {
                it.showCategories()
                // The card's id is the tag the listener scrolls to.
                actionsListener.scrollToRecyclerViewChildWithTag(it.homeCard.id)
            }
        } else {
            listingCardViewHolder?.hideCategories()
        }

        // Extra padding goes only to the last position, and only when that position holds a
        // listing card.
        if (position + 1 == itemCount && holder is ListingCardViewHolder) {
            holder.addAdditionalPadding()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder<*> {
        // The view type is the HomeCardType ordinal from getItemViewType, so it indexes values()
        // directly.
        val homeCardType = HomeCardType.values()[viewType]
        return when (homeCardType) {
            HomeCardType.LISTING -> ListingCardViewHolder.Factory.create(presenter, this, parent)
            HomeCardType.UPCOMING_BOOKING -> UpcomingBookingViewHolder.create(presenter, moneyFormatter, parent, twTrackingFactory, fetchChannelFeaturesLoyaltyEnabledUseCase)
            HomeCardType.REVIEW_INVITATION -> ReviewInvitationViewHolder.create(presenter, parent, twTrackingFactory)
            HomeCardType.REBOOK_INVITATION -> RebookInvitationViewHolder.create(presenter, parent, twTrackingFactory)
            HomeCardType.CUSTOM_CARD -> CustomCardViewHolder.create(parent)
            // Dismissing a referral goes straight to the presenter with the salon id.
            HomeCardType.SALON_REFERRAL -> SalonReferralViewHolder.Factory.create(parent,
                    object : SalonReferralActionsListener {
                        override fun onDismiss(salonId: String) {
                            presenter.dismissSalonReferral(salonId)
                        }
                    })
            HomeCardType.HEADER_TITLE -> BrowseTreatmentsHeaderViewHolder.Factory.create(parent)
            else -> throw IllegalStateException(String.format("Invalid home card type %s", homeCardType))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids come from the card's hashCode, so a card keeps the same id only while its hashCode stays
     * the same.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Both branches yield the card type's ordinal.
        return if (items[position].type == HomeCardType.REBOOK_INVITATION) HomeCardType.REBOOK_INVITATION.ordinal else items[position].type.ordinal
    }

    /**
     * With nothing selected, a click at position 3 selects it, and a second click there resets the
     * selection to HIDE_ALL_CATEGORIES. A click at 5 instead moves the selection to 5.
     * notifyDataSetChanged rebinds every row, so the previously selected card hides its
     * categories.
     */
    override fun onCardClicked(viewHolder: ListingCardViewHolder, tag: String) {
        val position = viewHolder.adapterPosition
        selectedPosition = if (position == selectedPosition) HIDE_ALL_CATEGORIES else position
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<HomeCard<*>>) {
        // An equal list leaves the items and the selection untouched. Otherwise the selection is
        // cleared, because old positions may now point at different cards.
        if (this.items != items) {
            this.selectedPosition = HIDE_ALL_CATEGORIES
            this.items.clear()
            this.items.addAll(items as List<HomeCard<Any>>)
            notifyDataSetChanged()
        }
    }
}
