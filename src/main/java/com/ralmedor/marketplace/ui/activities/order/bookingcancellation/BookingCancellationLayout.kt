/*
 * Shows a booking's cancel-or-reschedule choice with a closing toolbar. Its dependencies are
 * injected from the screen's component in init. After inflation, ButterKnife binds the views and
 * the toolbar is set up. Each button records an interaction event and then hands navigation to the
 * presenter.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

class BookingCancellationLayout(
    context: Context,
    attrs: AttributeSet
) : PresentedCoordinatorLayout<BookingCancellationScreen.Presenter>(context, attrs),
    AndroidView {

    /**
     * ButterKnife fills this in onFinishInflate, so reading it before inflation finishes throws.
     */
    @BindView(R.id.booking_cancellation_toolbar)
    lateinit var toolbar: Toolbar

    /**
     * This cast has no isInEditMode guard, so the context must always provide a
     * BookingCancellationComponent.
     */
    init {
        (DaggerService.getDaggerComponent(context) as BookingCancellationScreen.BookingCancellationComponent).inject(
            this
        )
    }

    fun setupToolbar() {
        toolbar.apply {
            setTitle(R.string.booking_cancellation)
            setTextColor(
                ContextCompat.getColor(
                    this@BookingCancellationLayout.context,
                    R.color.white
                ), false
            )
            // Closing goes through the host activity's back handling. If the context does not
            // unwrap to an activity, the safe call does nothing.
            setNavigationOnClickListener {
                ContextUtils.unwrapActivity(this@BookingCancellationLayout.context)?.onBackPressed()
            }
            setIconState(
                MaterialMenuDrawable.IconState.X, false
            )
        }
    }

    /**
     * The event is tracked before the presenter navigates, so it is recorded whatever the
     * presenter then does.
     */
    @OnClick(R.id.booking_cancellation_cancel)
    fun onClickCancellation() {
        InteractionTracker.Instance.get().track(UserEvents.CancelBooking.CancelBooking, true)
        presenter.goToConfirmCancellation()
    }

    @OnClick(R.id.booking_cancellation_reschedule)
    fun onClickReschedule() {
        InteractionTracker.Instance.get().track(UserEvents.CancelBooking.RescheduleBooking, true)
        presenter.goToReschedule()
    }

    /**
     * Binding and toolbar setup are skipped in the layout editor. setupToolbar needs the bound
     * toolbar, so it must run after bind.
     */
    override fun onFinishInflate() {
        if (!isInEditMode) {
            ButterKnife.bind(this)
            setupToolbar()
        }
        super.onFinishInflate()
    }
}
