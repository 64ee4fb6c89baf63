/*
 * Shows the home screen's cards in a RecyclerView and routes user actions to
 * HomeCardsScreenPresenter. Dependencies are injected in onAttach. onViewCreated then builds the
 * adapter, configures the list, wires the search box and a scroll-to-top stream, and finally
 * attaches itself to the presenter. The presenter drives the screen back through the HomeCardsView
 * callbacks: binding cards, toggling progress, opening category panels and dialogs, and launching
 * activities. While the list scrolls, a scroll listener warms Picasso's cache with images for the
 * listing cards just past the visible ones.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.card.ListingCardData
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.location.LocationService
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.navigation.CreateReviewNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState
import com.ralmedor.marketplace.ui.activities.home.browse.utils.SpaceItemDecoration
import com.ralmedor.marketplace.ui.activities.home.browse.views.CenteringLayoutManager
import com.ralmedor.marketplace.ui.activities.home.inject
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.util.Views

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.homecards_layout.*

import rx.Subscription

class HomeCardsFragment : Fragment(), HomeCardsView {

  companion object {
    /**
     * Number of cards beyond the visible ones whose images the scroll listener prefetches.
     */
    const val PREFETCH_COUNT = 3
  }

  @Inject
  lateinit var twTrackingFactory: TwTrackingFactory
  @Inject
  lateinit var homeScreenUiState: HomeScreenUiState
  @Inject
  lateinit var locationService: LocationService
  @Inject
  lateinit var moneyFormatter: MoneyFormatter
  @Inject
  lateinit var distanceFormatter: DistanceFormatter
  @Inject
  lateinit var createReviewNavigator: CreateReviewNavigator
  @Inject
  lateinit var presenter: HomeCardsScreenPresenter

  /**
   * Created in onViewCreated, so any callback that reaches it before then would throw for an
   * uninitialized lateinit.
   */
  private lateinit var homeCardsAdapter: HomeCardsAdapter

  /**
   * Kept so onDestroyView can stop scroll-to-top events from reaching a view that no longer
   * exists.
   */
  private var scrollSubscription: Subscription? = null

  override fun onAttach(context: Context) {
    // Injection runs first, so every @Inject field is set before any later lifecycle method reads
    // it.
    inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.homecards_layout, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    homeCardsAdapter = HomeCardsAdapter(
      presenter,
      moneyFormatter,
      distanceFormatter,
      locationService
    )

    setupRecyclerView()
    searchTextView.setOnClickListener {
      twTrackingFactory.interactionTracker.track(UserEvents.Home.SearchClick)
      SearchActivity.launch(context)
    }

    // Only emissions equal to ScreenView.Home trigger a scroll; other screen values are dropped.
    scrollSubscription = homeScreenUiState.shouldScrollToTop
      .filter { it == ScreenView.Home }
      .subscribe { scrollToTop() }

    // Attached last, so presenter callbacks find the adapter and RecyclerView already set up; it
    // gets the view's lifecycle rather than the fragment's.
    presenter.attachView(this, viewLifecycleOwner.lifecycle)
  }

  override fun onDestroyView() {
    scrollSubscription?.unsubscribe()
    super.onDestroyView()
  }

  private fun setupRecyclerView() {
    homeCardsRecyclerView.apply {
      layoutManager = CenteringLayoutManager(context)
      // The dimension is rounded to whole pixels because the decoration takes an Int spacing.
      val spacing = resources.getDimension(R.dimen.spacing_small).roundToInt()
      addItemDecoration(SpaceItemDecoration(spacing, offsetEdges = true, horizontal = true))
      addOnScrollListener(PrefetchingScrollListener(PREFETCH_COUNT))
      setHasFixedSize(false)
      adapter = homeCardsAdapter
    }
  }

  fun scrollToTop() {
    homeCardsRecyclerView.smoothScrollToPosition(0)
  }

  override fun launchIntent(intent: Intent) {
    startActivity(intent)
  }

  override fun launchReview(
    entity: CreateReviewNavigationEntity,
    cardId: String
  ) {
    createReviewNavigator.navigateToCreateReview(this, entity, cardId)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Forwarded so the presenter can handle results from activities it launched, such as the
    // review screen.
    presenter.onActivityResult(requestCode, resultCode, data)
  }

  override fun showContentPreferenceDialog() {
    ContentPreferenceBottomSheet(requireContext()).apply {
      show()
      setOnCancelListener {
        // Dismissing the sheet without choosing records the All preference, passing true as the
        // extra flag.
        presenter.setContentPreference(UiContentPreferenceType.All, true)
      }
      setOnOptionSelected {
        presenter.setContentPreference(it)
      }
    }
  }

  override fun showCategoriesForCard(
    homeCard: HomeCard<ListingCardData>,
    categoryGroup: CategoryGroup,
    animate: Boolean
  ): Int {
    // With no animator, the adapter change applies instantly; the default animator is set only
    // when animation is requested.
    if (animate) {
      homeCardsRecyclerView.itemAnimator = DefaultItemAnimator()
    } else {
      homeCardsRecyclerView.itemAnimator = null
    }
    val openIndex = homeCardsAdapter.showCategoriesForCard(homeCard, categoryGroup)
    if (animate) {
      // After 500 ms the card's position is looked up again, since the list may have changed; if
      // the card is gone (index -1), nothing scrolls.
      view?.postDelayed({
        val index = homeCardsAdapter.homeCards.indexOf(homeCard)
        val recyclerView: RecyclerView? = homeCardsRecyclerView
        if (index >= 0) {
          recyclerView?.smoothScrollToPosition(index)
        }
      }, 500)
    }
    return openIndex
  }

  override fun showCategoriesForCardAt(openIndex: Int) {
    // openIndex must be a valid position; only the empty list is guarded against.
    if (homeCardsAdapter.homeCards.isNotEmpty()) {
      val card = homeCardsAdapter.homeCards[openIndex] as HomeCard<*>
      // Only listing cards reopen their categories, and they do so without animation.
      if (card.data is ListingCardData) {
        presenter.showPopularCategories(card as HomeCard<ListingCardData>, animate = false)
      }
    }
  }

  override fun showProgress(visible: Boolean) {
    homeCardsProgressBar.visibleIf(visible)
  }

  override fun bindCards(cards: List<HomeCard<*>>) {
    // Binding cards always hides the progress bar first.
    showProgress(false)
    homeCardsAdapter.setItems(cards)
  }

  override fun dismissCard() {
    homeCardsAdapter.dismissTopCard()
  }

  private inner class PrefetchingScrollListener(private val prefetchCount: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(browse_recycler_view: RecyclerView, dx: Int, dy: Int) {
      // Assumes the list's layout manager is a LinearLayoutManager; any other type makes this cast
      // throw.
      val layoutManager = browse_recycler_view.layoutManager as LinearLayoutManager
      val width = Views.getScreenWidth(context)
      val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
      val visibleItemCount = layoutManager.childCount
      // Example: 10 items, first visible 2, 3 visible gives 10 - 2 - 3 - 1 = 4, so positions 5, 6
      // and 7 are prefetched with a count of 3.
      val remainingItemCount = layoutManager.itemCount - firstVisibleItemPosition - visibleItemCount - 1
      for (i in 0 until prefetchCount) {
        if (i < remainingItemCount) {
          val card = homeCardsAdapter.homeCards[firstVisibleItemPosition + visibleItemCount + i]
          if (homeCardsAdapter.homeCards.contains(card)) {
            card as HomeCard<*>
            when (card.type) {
              // Only LISTING cards are prefetched, using the image variant chosen for the screen
              // width; fetch() loads it into Picasso's cache without a target view.
              HomeCardType.LISTING -> Picasso.get().load((card.data as ListingCardData).image.getImageForWidth(width)).fetch()
            }
          }
        }
      }
    }
  }
}
