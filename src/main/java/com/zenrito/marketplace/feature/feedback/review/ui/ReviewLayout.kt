/*
 * Hosts the review pages in a ViewPager2 whose swiping is off, so pages change only when a page
 * callback jumps to a ReviewPage by ordinal. The page callbacks turn user choices into pager moves
 * and forward outcomes and tracking events to the optional ReviewLayoutCallback. The pager's
 * height follows the selected page, re-measured when a page is selected and again whenever a page
 * view is inflated, because a selected page may not exist yet. Binding and adapter are set up in
 * onFinishInflate, which must run before any close click or page callback.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zenrito.marketplace.extensions.hideKeyboard
import com.zenrito.marketplace.feature.feedbackreview.databinding.FeedbackReviewLayoutBinding

class ReviewLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Both stay unset until onFinishInflate, and any earlier use throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FeedbackReviewLayoutBinding
    private lateinit var adapter: ReviewAdapter

    /**
     * While null, every forwarded call is skipped, showReferFriendReview gives false and the
     * reward amount is an empty string.
     */
    var layoutCallback: ReviewLayoutCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FeedbackReviewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Consumes clicks so they do not reach the views behind the layout
        binding.root.setOnClickListener { }

        binding.close.setOnClickListener {
            layoutCallback?.close()
            // The current item maps back to a ReviewPage by ordinal, which works because the
            // adapter lists pages in enum order.
            layoutCallback?.trackCloseAction(ReviewPage.values()[binding.pager.currentItem].trackingName)
        }
        adapter = ReviewAdapter(context, pageCallbacks)
        binding.pager.adapter = adapter
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Null when the page view is not inflated yet; onViewInflated then measures it.
                adapter.getView(position)?.let { updatePagerHeightForChild(it) }
            }
        })
    }

    /**
     * Resizes the pager to the measured height of the given page view
     */
    private fun updatePagerHeightForChild(view: View) {
        // Deferred so that view.width holds the laid-out width when measuring. An exact width with
        // unspecified height yields the page's natural height, e.g. a page measuring 480 px sets a
        // 300 px pager to 480. Layout params are reassigned only on change, which avoids a
        // needless relayout.
        view.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            val layoutParams = binding.pager.layoutParams
            if (layoutParams.height != view.measuredHeight) {
                layoutParams.height = view.measuredHeight
                binding.pager.layoutParams = layoutParams
            }
        }
    }

    private val pageCallbacks = object : ReviewPageCallbacks {

        override fun close(page: ReviewPage) {
            // Closing from either feedback page also sends an empty negative feedback.
            if (page == ReviewPage.FeedbackPrompt || page == ReviewPage.SubmitFeedback) {
                layoutCallback?.sendNegativeFeedback("")
            }
            binding.pager.hideKeyboard()
            layoutCallback?.close()
        }

        fun goToPage(page: ReviewPage) {
            // Jumps without animation; ordinal equals adapter position.
            binding.pager.setCurrentItem(page.ordinal, false)
        }

        override fun showSubmitFeedback(page: ReviewPage) {
            goToPage(ReviewPage.SubmitFeedback)
            layoutCallback?.trackClickAction(property = page.trackingName, label = "yes")
        }

        override fun showLeaveReview(page: ReviewPage) {
            // Positive feedback is sent before showing the AppReview page.
            layoutCallback?.sendPositiveFeedback()
            goToPage(ReviewPage.AppReview)
            layoutCallback?.trackClickAction(property = page.trackingName, label = "yes")
        }

        override fun showFeedbackPrompt(page: ReviewPage) {
            goToPage(ReviewPage.FeedbackPrompt)
            layoutCallback?.trackClickAction(property = page.trackingName, label = "no")
        }

        override fun showFeedbackConfirmation(page: ReviewPage) {
            // Hides any keyboard left open on the previous page before the confirmation page
            // appears.
            binding.pager.hideKeyboard()
            goToPage(ReviewPage.FeedbackConfirmation)
        }

        // Only forwards the text; moving on is left to showFeedbackConfirmation.
        override fun submitFeedback(page: ReviewPage, feedback: String) {
            layoutCallback?.sendNegativeFeedback(feedback)
        }

        override fun showAppReview(page: ReviewPage) {
            layoutCallback?.showAppReview()
            layoutCallback?.trackClickAction(property = page.trackingName, label = "yes")
        }

        override fun navigateToReferAFriend() {
            // Passed by position, so the first argument replaces the default category.
            layoutCallback?.trackClickAction(
                    "referral_entry_point",
                    "confirmation_screen",
                    "send_link"
            )
            layoutCallback?.navigateToReferAFriend(binding.root.context)
        }

        override fun showReferFriendReview(): Boolean {
            layoutCallback?.trackViewAction("checkout_confirmation_invite_friends")
            return layoutCallback?.showReferFriendReview() ?: false
        }

        override fun getRewardAmountForReferrer(): String {
            return layoutCallback?.getRewardAmountForReferrer(binding.root.context) ?: ""
        }

        override fun trackClickAction(page: ReviewPage, label: String) {
            layoutCallback?.trackClickAction(property = page.trackingName, label = label)
        }

        override fun trackSubmitAction(page: ReviewPage, hasFeedback: Boolean) {
            layoutCallback?.trackSubmitAction(page.trackingName, hasFeedback)
        }

        override fun onViewInflated() {
            // Re-measures the current page, covering a page that was selected before its view
            // existed.
            adapter.getView(binding.pager.currentItem)?.let { updatePagerHeightForChild(it) }
        }
    }
}
