/*
 * Shows one order as a two-line list row and passes the row's taps to the pager presenter. The
 * create factory inflates the row layout and builds the holder. bindTo stores the entity, and
 * every click and touch handler reads it later. Binding fills the texts and sets the chevron and
 * bottom container. It then shows either the stars or a review label, styled by whether the order
 * can be reviewed or was cancelled.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTouch

import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.setBackgroundCompat
import com.zenrito.marketplace.extensions.setTextColorCompat
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter

class MyAccountTwoLineEventViewHolder(
    private val presenter: MyAccountPagerPresenter,
    view: View
) : MyAccountViewHolder<MyAccountOrderViewEntity>(view) {

    @BindView(R.id.my_account_treatment)
    lateinit var treatment: TextView
    @BindView(R.id.my_account_booking_date_time)
    lateinit var bookingDateTime: TextView
    @BindView(R.id.my_account_review)
    lateinit var review: TextView
    @BindView(R.id.my_account_ratingbar)
    lateinit var ratingBar: RatingBar
    @BindView(R.id.my_account_chevron)
    lateinit var chevron: ImageView
    @BindView(R.id.my_account_book_again)
    lateinit var bookAgain: TextView
    @BindView(R.id.my_account_bottom_container)
    lateinit var bottomContainer: ConstraintLayout

    /**
     * Set only in bindTo. A reused holder overwrites it on each bind, and any handler that runs
     * before the first bind fails on the uninitialized lateinit.
     */
    private lateinit var itemEntity: MyAccountOrderViewEntity

    override fun bindTo(entity: MyAccountOrderViewEntity) {
        this.itemEntity = entity
        bookingDateTime.text= itemEntity.getFooterText(context)
        treatment.text = itemEntity.getHeaderText(context)

        chevron.visibility = (if (itemEntity.isPromotion) View.GONE else View.VISIBLE)
        bookAgain.gone()
        bottomContainer.visibility = (if (itemEntity.isPastBooking()) View.VISIBLE else View.GONE)

        // A positive rating shows the stars and hides the label. For example, a rating of 4 shows
        // 4.0 stars. Zero or less shows the label instead.
        if (itemEntity.rating > 0) {
            review.gone()
            ratingBar.visible()
            ratingBar.rating = itemEntity.rating.toFloat()
        } else {
            review.visible()
            ratingBar.gone()
        }
        val orderItem = itemEntity.orderItem
        // A missing order item counts as not reviewable.
        val isOrderReviewable = orderItem?.isReviewable ?: false
        val isOrderCanceled = itemEntity.isCanceled

        // Only the rating branch above decides whether the label is visible. These branches never
        // make it visible again, so a rated order keeps it hidden. An order that is neither
        // reviewable nor cancelled hides it here.
        if (isOrderReviewable) {
            review.setTextColorCompat(R.color.button_secondary_link_text_color)
            review.setBackgroundCompat(R.drawable.button_secondary_link_background)
            review.text = context.getString(R.string.review_creation_review_input_heading)
            review.setOnClickListener { presenter.doRateOrder(itemEntity) }
        } else if (isOrderCanceled) {
            review.setTextColorCompat(R.color.grey70)
            review.background = null
            review.text = context.getString(R.string.booking_details_status_cancelled)
            // These listeners replace the one bound to onReviewClick, so tapping a cancelled
            // order's label opens the entity instead of rating it.
            review.setOnClickListener { presenter.onMyAccountEntityClicked(itemEntity) }
        } else {
            review.gone()
        }
    }

    @OnClick(R.id.my_account_book_again)
    fun onBookAgainClick() {
        presenter.onMyAccountBookAgainClicked(itemEntity)
    }


    @OnClick(R.id.my_account_review)
    fun onReviewClick() {
        presenter.doRateOrder(itemEntity)
    }

    @OnTouch(R.id.my_account_ratingbar)
    fun onRatingsStarsTouched(): Boolean {
        presenter.onMyAccountEntityClicked(itemEntity)
        // Returning false leaves the event unconsumed for the rating bar. This runs for every
        // touch event, not just once per tap.
        return false
    }

    @OnClick(R.id.my_account_container)
    fun onClick() {
        presenter.onMyAccountEntityClicked(itemEntity)
    }

    companion object {
        fun create(presenter: MyAccountPagerPresenter, parent: ViewGroup): MyAccountTwoLineEventViewHolder {
            // With attachToRoot false, the parent only supplies layout params and the view is not
            // added to it here.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.my_account_event_two_line_container, parent, false)
            return MyAccountTwoLineEventViewHolder(presenter, view)
        }
    }
}
