/*
 * Feeds a RecyclerView with the rows of the account feed. setEntities replaces the rows, and
 * getItemViewType turns each row into an int view type. onCreateViewHolder maps that int back to a
 * MyAccountFeedItemViewType and builds the matching holder, and onBindViewHolder hands the row to
 * that holder. A row's type mostly comes from the entity's own viewType, with one override for the
 * second row. Holders that react to taps get the shared presenter, and only the big upcoming
 * treatment holder also gets the money formatter.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountEventHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType.*
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountLoginViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoActionCardViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoBookingsViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoPromosViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountThreeLineEventViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountTwoLineEventViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountUpcomingTreatmentBigViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountViewHolder
import com.zenrito.marketplace.util.MoneyFormatter

internal class MyAccountAdapter(
        private val presenter: MyAccountPagerPresenter,
        private val moneyFormatter: MoneyFormatter
) : RecyclerView.Adapter<MyAccountViewHolder<*>>() {

    /**
     * Holds the rows now shown; it starts empty, so getItemCount is 0 until setEntities runs.
     */
    private var entities = emptyList<MyAccountViewEntity>()

    override fun getItemCount(): Int = entities.size

    override fun getItemViewType(position: Int): Int {
        val entity = entities[position]
        // Only the second row (index 1) can be promoted, and only when it is a treatment that is
        // not a past booking. For example, a past treatment at index 1 or an upcoming treatment at
        // index 2 keeps its own viewType.
        return if (position == 1
            && entity is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity
            && !entity.isPastBooking
        ) {
            TREATMENT_BIG.ordinal
        } else {
            entities[position].viewType.ordinal
        }
    }

    fun setEntities(entities: List<MyAccountViewEntity>) {
        // Copying into a new ArrayList keeps later changes to the caller's list from altering the
        // shown rows without a notify.
        this.entities = ArrayList(entities)
        // There is no diffing, so every row is rebound after each update.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyAccountViewHolder<*>, position: Int) {
        holder.setEntity(entities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountViewHolder<*> =
            when (MyAccountFeedItemViewType.VALUES[viewType]) {
                GIFTCARD,
                EGIFTCARD,
                DISCOUNT -> MyAccountNoActionCardViewHolder.create(parent)
                STAY,
                EVOUCHER,
                DAYPASS -> MyAccountTwoLineEventViewHolder.create(presenter, parent)
                TREATMENT_BIG -> MyAccountUpcomingTreatmentBigViewHolder.create(
                    presenter,
                    moneyFormatter,
                    parent
                )
                TREATMENT -> MyAccountThreeLineEventViewHolder.create(presenter, parent)
                NO_BOOKINGS -> MyAccountNoBookingsViewHolder.create(parent)
                NO_PROMOS -> MyAccountNoPromosViewHolder.create(parent)
                PROMO_HEADER,
                HEADER -> MyAccountEventHeaderViewHolder.create(parent)
                LOGIN -> MyAccountLoginViewHolder.create(presenter, parent)
            }

}
