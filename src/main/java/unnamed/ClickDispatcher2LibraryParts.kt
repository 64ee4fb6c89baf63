package unnamed

import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.hideKeyboard
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewLayout
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPage
import com.zenrito.marketplace.feature.reviews.create.ui.reviewguidelines.ReviewGuidelinesFragment
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.browse.filters.PriceFilterLayout
import com.ralmedor.marketplace.ui.activities.browse.filters.RatingFilterLayout
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountItemView
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.OrderDiscountLayout
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsFragment
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsFragment
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandViewHolder
import com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerLayout
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueChurnedState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueMenuEmptyState
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuChurnedStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuGroupViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuItemOptionViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.views.MenuVenueEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsLayout
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsPresenter
import com.ralmedor.marketplace.ui.activities.venue.model.VenueEntityStatus
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen

/**
 * The kinds of [ClickDispatcher2] that no built class constructs: library click handlers that
 * reach R8-renamed or internal members, and other screens' clicks. A single listener serves many
 * views. The kind chooses the handler, and the target must be the
 * type that branch casts to, or the click throws ClassCastException.
 */
class ClickDispatcher2LibraryParts(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as InfoPageWebViewFragment
                val infoPagePresenter = fragment.infoPagePresenter
                val infoPageKey: String = fragment.infoPageKey
                // Reloads with a one-element list holding only this fragment's key.
                infoPagePresenter.loadInfoPages(arrayListOf(infoPageKey))
            }
            1 -> (target as InfoPagesActivity).onBackPressedDispatcher.onBackPressed()
            2 -> InitializerLayout.onBottomButtonClicked(target as InitializerLayout)
            4 -> MaterialDatePicker.p(target as MaterialDatePicker<*>, v)
            5 -> {
                val holder = target as MenuChurnedStateViewHolder
                val onClickAction = (holder.entity as VenueChurnedState).onClickAction
                val userEventBuilder: UserEventBuilder =
                    UserEventBuilder().screen(ScreenView.VenueMenu).action("click")
                        .property(Property.Found("churn_discover_button"))
                // A null header status passes a null label into the event.
                val venueEntityStatus: VenueEntityStatus? = holder.headerEntity.status
                onClickAction.invoke(userEventBuilder.label(venueEntityStatus?.trackingLabel))
            }
            6 -> ((target as MenuEmptyStateViewHolder).entity as VenueEmptyState).onClickAction.invoke()
            7 -> {
                val holder = target as MenuGroupViewHolder
                // Order matters here. The toggle runs first, so the listener and the arrow both
                // see the new state. The arrow then rotates to 90 degrees when checked or back to
                // 0 when unchecked, over 200 ms. A ViewPropertyAnimator starts by itself, so no
                // start() call is needed.
                holder.entity.toggle()
                holder.listener.onViewEntityChanged(holder.entity)
                holder.toggleArrow2.animate().rotation(if (holder.entity.isChecked) 90.0f else 0.0f).setDuration(200L)
            }
            8 -> (target as MenuItemDetailsFragment).findNavController().navigateUp()
            9 -> (target as MenuItemDetailsLayout).onClickServiceRating()
            10 -> (target as MenuItemDetailsPresenter).loadExtendedTreatment()
            11 -> (target as com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsPresenter).loadMenuItemData()
            12 -> {
                val holder = target as MenuItemOptionViewHolder
                // The option click is reported before the entity-changed notice, on the same
                // entity.
                holder.listener.onMenuOptionClicked(holder.entity)
                holder.listener.onViewEntityChanged(holder.entity)
            }
            13 -> ((target as MenuVenueEmptyStateViewHolder).entity as VenueMenuEmptyState).openSearchScreen.invoke(
                UserEventBuilder().screen(ScreenView.VenueMenu).action("click").property(Property.Found("venue_fully_booked_message"))
            )
            14 -> (target as MyAccountPagerFragment).myAccountPagerPresenter.onRetryClicked()
            15 -> {
                val directions = target as NavDirections
                // The controller is looked up from the clicked view's hierarchy, not from the
                // target. It throws IllegalStateException if the view sits under no NavController.
                val controller = Navigation.findNavController(v)
                controller.navigate(directions)
            }
            16 -> (target as OrderDetailsFragment).findNavController().navigateUp()
            17 -> {
                val itemView = target as OrderDiscountItemView
                val callback = itemView.callback
                // With no callback set, the click does nothing.
                if (callback != null) {
                    callback.onToggleDiscount(itemView.discount)
                }
            }
            // With no callback set, the click does nothing.
            18 -> (target as OrderDiscountLayout).callback?.openAddDiscountForm()
            19 -> (target as PayAtVenuePresenter).loadPaymentOptions()
            20 -> PlayerControlView.a(target as PlayerControlView)
            21 -> {
                val layout = target as PriceFilterLayout
                val interactionTracker: InteractionTracker = layout.interactionTracker
                interactionTracker.track(UserEvents.FiltersSheet.MaxPriceReset)
                // The reset is tracked before the value is set to null.
                layout.setValue(null)
            }
            22 -> PrimaryButton.a(target as PrimaryButton.UIState, v)
            24 -> (target as ReviewEmptyStateViewHolder).presenter.resetReviewFilters()
            25 -> {
                val reviewGuidelinesFragment = target as ReviewGuidelinesFragment
                // Back is tracked before navigating up, so the event is sent while the fragment is
                // still current.
                reviewGuidelinesFragment.viewModel.trackBack()
                reviewGuidelinesFragment.findNavController().navigateUp()
            }
            26 -> {
                val layout = target as ReviewLayout
                // Negative feedback, with an empty text, is sent only on the FeedbackPrompt and
                // SubmitFeedback pages. On the other pages the dialog closes without it.
                val currentPage = layout.adapter.getCurrentPage(layout.binding.pager.currentItem)
                when (currentPage) {
                    ReviewPage.FeedbackPrompt, ReviewPage.SubmitFeedback -> layout.layoutCallback?.sendNegativeFeedback("")
                    else -> {}
                }
                // The page is looked up again from the pager's current item for tracking. Each
                // callback call is skipped when layoutCallback is null, while the keyboard is
                // still hidden.
                layout.layoutCallback?.trackCloseAction(
                    layout.adapter.getCurrentPage(layout.binding.pager.currentItem).trackingName
                )
                layout.binding.pager.hideKeyboard()
                // Close runs last, after tracking and hiding the keyboard.
                layout.layoutCallback?.close()
            }
            27 -> (target as ReviewTreatmentFiltersScreen.Presenter).loadTreatmentRatings()
            28 -> {
                val holder = target as SearchExpandViewHolder
                // Categories are checked before venues, so a result holding both types tracks only
                // the categories event. With neither type nothing is tracked, but the listener is
                // still called.
                if ((holder.entity as SearchExpandViewEntity).resultType.contains(SearchResultType.TREATMENT_CATEGORY)) {
                    val tracker: InteractionTracker = InteractionTracker.Instance.get()
                    tracker.track(UserEvents.Search.MoreCategoriesClick)
                } else if ((holder.entity as SearchExpandViewEntity).resultType.contains(SearchResultType.VENUE)) {
                    val tracker: InteractionTracker = InteractionTracker.Instance.get()
                    tracker.track(UserEvents.Search.MoreVenuesClick)
                }
                holder.listener.onSearchExpandClick(holder.entity)
            }
            else -> {
                val holder = target as SearchVenueViewHolder
                // Only RECENT and SEARCH sources are tracked. Other sources still reach
                // onVenueSelected, just without an event.
                if (holder.entity.source == SearchResultSource.RECENT) {
                    val tracker: InteractionTracker = InteractionTracker.Instance.get()
                    tracker.track(UserEvents.Search.RecentVenueSelected)
                } else if (holder.entity.source == SearchResultSource.SEARCH) {
                    val tracker: InteractionTracker = InteractionTracker.Instance.get()
                    tracker.track(UserEvents.Search.VenueSelected)
                }
                holder.listener.onVenueSelected(holder.entity.venue)
            }
        }
    }
}
