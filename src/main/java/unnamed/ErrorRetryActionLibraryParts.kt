package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.google.android.material.snackbar.Snackbar
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import com.stripe.android.view.AddPaymentMethodListAdapter
import com.stripe.android.view.PaymentMethodsAdapter
import com.stripe.android.view.ShippingMethodAdapter
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.deselectViewList
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.zenrito.marketplace.util.Intents
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.ui.activities.browse.EmptyState
import com.ralmedor.marketplace.ui.activities.browse.filters.FilterBottomSheetDialog
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueListFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModalAdapter
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter
import com.ralmedor.marketplace.ui.activities.search.views.SearchLocationViewHolder
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.views.VenueDetailsHeaderViewHolder
import com.ralmedor.marketplace.ui.widget.TagsLayout
import org.json.JSONObject
import org.threeten.bp.LocalDate

/**
 * The actions of [ErrorRetryAction] that no built class constructs: library click handlers reaching
 * R8-renamed members and other screens' clicks. Click listener shared by many call sites:
 * [actionId] selects the handler,
 * which then acts on [target] with [argument].
 */
class ErrorRetryActionLibraryParts(
    val actionId: Int,
    val target: Any?,
    val argument: Any?) : View.OnClickListener {

  /**
   * actionId picks the branch, and each branch casts target and argument to the types that branch
   * expects. A mismatched pair throws ClassCastException on the click.
   */
  override fun onClick(view: View) {
    when (actionId) {
      0 -> {
        AddPaymentMethodListAdapter.a(target as AddPaymentMethodListAdapter, argument as RecyclerView.ViewHolder, view)
        return
      }
      1 -> {
        ChallengeActivity.f(target as ThreeDS2Button, argument as ChallengeActivity, view)
        return
      }
      2 -> {
        val checkoutFragment = target as CheckoutFragment
        val paymentCard = argument as PaymentCard
        checkoutFragment.presenter.removePaymentCard(paymentCard)
        return
      }
      3 -> {
        val paymentHolderItem = target as PaymentHolderItem
        val checkoutPaymentMethodModalAdapter = argument as CheckoutPaymentMethodModalAdapter
        // A card whose expiry date is today or later is passed on, and so is any holder that is
        // not a card. An expired card does nothing: a card that expired yesterday leaves
        // onItemClick uncalled.
        if (!paymentHolderItem.card.expiryDate().isBefore(LocalDate.now()) || paymentHolderItem.holderType != PaymentType.CARD) {
          val onItemClick = checkoutPaymentMethodModalAdapter.onItemClick
          if (onItemClick != null) {
            onItemClick.invoke(paymentHolderItem)
            return
          }
          return
        }
        return
      }
      4 -> {
        val clickableRatingBar = target as ClickableRatingBar
        val checkBox = argument as CheckBox
        // The checkbox tag must hold an Int, or the cast throws ClassCastException.
        clickableRatingBar.setRating(checkBox.tag as Int, true)
        return
      }
      5 -> {
        val dateAndTimePickerFragment = target as DateAndTimePickerFragment
        // argument must be a non-null TextView, or !! throws NullPointerException.
        val textView = (argument as TextView?)!!
        val userEventBuilder = dateAndTimePickerFragment.eventBuilder
        if (textView == dateAndTimePickerFragment.getDateSelection().dateSelectionToday) {
          // The select event carries the tapped option's label and is sent before the selection
          // changes. A view that is not one of the four sends DateSelectedAny instead.
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(userEventBuilder.action("select").property(Property.Found("date_filter")).label("today").build())
        } else if (textView == dateAndTimePickerFragment.getDateSelection().dateSelectionTomorrow) {
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(userEventBuilder.action("select").property(Property.Found("date_filter")).label("tomorrow").build())
        } else if (textView == dateAndTimePickerFragment.getDateSelection().dateSelectionNextThreeDays) {
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(userEventBuilder.action("select").property(Property.Found("date_filter")).label("next-three-days").build())
        } else if (textView == dateAndTimePickerFragment.getDateSelection().dateSelectionCustomDate) {
          // Shows the pager for picking a day.
          dateAndTimePickerFragment.getFragmentBinding().dateSelectionViewPager.setVisibility(View.VISIBLE)
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(userEventBuilder.action("select").property(Property.Found("date_filter")).label("choose-day").build())
        } else {
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(UserEvents.WhenScreen.DateSelectedAny)
        }
        // Read before deselectViewList clears all four options. Tapping the option that is already
        // selected turns it off, and tapping any other option selects only that one.
        val wasSelected = textView.isSelected
        deselectViewList(listOfNotNull(dateAndTimePickerFragment.getDateSelection().dateSelectionToday, dateAndTimePickerFragment.getDateSelection().dateSelectionTomorrow, dateAndTimePickerFragment.getDateSelection().dateSelectionNextThreeDays, dateAndTimePickerFragment.getDateSelection().dateSelectionCustomDate))
        textView.isSelected = !wasSelected
        // When an option is turned off, none of the four stays selected, so dateRange below is
        // absent and the clear-date control is hidden.
        if (wasSelected) {
          dateAndTimePickerFragment.twTrackingFactory.interactionTracker.track(UserEvents.WhenScreen.DateSelectedAny)
          dateAndTimePickerFragment.getDateSelection().filtersClearDate.setVisibility(View.GONE)
        }
        // A custom date is marked by a range starting yesterday; the presenter then gets today instead
        val dateRange: Optional<DateRangeSpec> = when {
          dateAndTimePickerFragment.getDateSelection().dateSelectionToday.isSelected -> DateRangeSpec.create(LocalDate.now(), LocalDate.now())
          dateAndTimePickerFragment.getDateSelection().dateSelectionTomorrow.isSelected -> DateRangeSpec.create(LocalDate.now().plusDays(1L), LocalDate.now().plusDays(1L))
          dateAndTimePickerFragment.getDateSelection().dateSelectionCustomDate.isSelected -> DateRangeSpec.create(LocalDate.now().minusDays(1L), LocalDate.now().minusDays(1L))
          // Next three days runs from today through today plus 2, inclusive. Tapped on the 10th,
          // that gives the 10th to the 12th.
          dateAndTimePickerFragment.getDateSelection().dateSelectionNextThreeDays.isSelected -> DateRangeSpec.create(LocalDate.now(), LocalDate.now().plusDays(2L))
          else -> Optional.absent()
        }
        // Only the custom-date marker is rewritten here. The presenter gets today to today, while
        // setDate below still gets the yesterday range, so the custom-date state is kept on the
        // fragment side.
        if (dateRange.isPresent() && dateRange.get().from.get() == LocalDate.now().minusDays(1L)) {
          dateAndTimePickerFragment.presenter.dateUpdated(DateRangeSpec.create(LocalDate.now(), LocalDate.now()))
        } else {
          dateAndTimePickerFragment.presenter.dateUpdated(dateRange)
        }
        // This gets the range as built, with the yesterday marker, unlike the presenter call
        // above.
        dateAndTimePickerFragment.setDate(dateRange)
        return
      }
      6 -> {
        val filterBottomSheetDialog = target as FilterBottomSheetDialog
        @Suppress("UNCHECKED_CAST")
        val onFiltersApplied = argument as Function1<BrowseFilterState, Unit>
        // The dialog is dismissed first. The filter values are then still read from its layout
        // binding before the callback is invoked.
        filterBottomSheetDialog.dismiss()
        val filterState = BrowseFilterState(filterBottomSheetDialog.layoutBinding.filtersPrice.filtersPriceContainer.value, filterBottomSheetDialog.layoutBinding.filtersSort.filtersSortCleaner.value, filterBottomSheetDialog.layoutBinding.filtersRating.filtersRatingContainer.value, filterBottomSheetDialog.layoutBinding.filtersTopRated.filtersTopRatedContainer.value, filterBottomSheetDialog.layoutBinding.filtersNewVenue.filtersNewVenueContainer.value, filterBottomSheetDialog.layoutBinding.filtersSmartDiscount.filtersSmartDiscountContainer.value)
        onFiltersApplied.invoke(filterState)
        return
      }
      7 -> {
        InAppMessageFullView.j(target as InAppMessageFullView, argument as View, view)
        return
      }
      8 -> {
        val emptyState = target as EmptyState
        val mapFragment = argument as MapFragment
        // Only LOCATION_DISABLED opens the system location settings. Every other state opens this
        // app's settings screen.
        if (emptyState == EmptyState.LOCATION_DISABLED) {
          mapFragment.requireContext().startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
          return
        } else {
          mapFragment.requireContext().startActivity(Intents.appSettings(mapFragment.requireContext()))
          return
        }
      }
      9 -> {
        PaymentMethodsAdapter.b(target as PaymentMethodsAdapter, argument as PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder, view)
        return
      }
      10 -> {
        val searchLocationViewHolder = target as SearchLocationViewHolder
        val searchLocationViewEntity = argument as SearchLocationViewEntity
        val location = searchLocationViewEntity.location
        val searchResultSource = searchLocationViewEntity.source
        // Only NEAR_ME, RECENT and SEARCH are tracked. onLocationClick below runs for every
        // source.
        if (searchResultSource == SearchResultSource.NEAR_ME) {
          InteractionTracker.Instance.get().track(UserEvents.WhereScreen.NearMeSelected)
        } else if (searchResultSource == SearchResultSource.RECENT) {
          InteractionTracker.Instance.get().track(UserEvents.WhereScreen.RecentLocationSelected, location.trackingLabel())
        } else if (searchResultSource == SearchResultSource.SEARCH) {
          InteractionTracker.Instance.get().track(UserEvents.WhereScreen.LocationSelected, location.trackingLabel())
        }
        searchLocationViewEntity.onLocationClick.invoke(searchLocationViewEntity.location)
        return
      }
      11 -> {
        (target as SearchQueryPresenter).onQueryClicked(argument as String)
        return
      }
      12 -> {
        ShippingMethodAdapter.a(target as ShippingMethodAdapter, argument as ShippingMethodAdapter.ShippingMethodViewHolder, view)
        return
      }
      13 -> {
        Snackbar.a(target as Snackbar, argument as View.OnClickListener, view)
        return
      }
      14 -> {
        val tagClickListener = (target as TagsLayout).tagClickListener
        if (tagClickListener != null) {
          // With no listener set, the tap is ignored. argument is passed through uncast and may be
          // null.
          tagClickListener.onTagClick(argument)
        }
        return
      }
      16 -> {
        val emptyState = target as EmptyState?
        val venueListFragment = argument as VenueListFragment
        // A null emptyState maps to -1 and falls through to else, so nothing happens. Cases 2 and
        // 3 both go to the presenter, and cases 5 and 6 both open app settings.
        when (if (emptyState == null) -1 else VenueListFragment.WhenMappings.`$EnumSwitchMapping$0`[emptyState.ordinal]) {
          1 -> {
            venueListFragment.openFilters()
            return
          }
          2 -> {
            venueListFragment.presenter.onEmptyStateAction(emptyState)
            return
          }
          3 -> {
            venueListFragment.presenter.onEmptyStateAction(emptyState)
            return
          }
          4 -> {
            venueListFragment.requireContext().startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            return
          }
          5 -> {
            venueListFragment.requireContext().startActivity(Intents.appSettings(venueListFragment.requireContext()))
            return
          }
          6 -> {
            venueListFragment.requireContext().startActivity(Intents.appSettings(venueListFragment.requireContext()))
            return
          }
          else -> return
        }
      }
      17 -> {
        val syncNotificationState = target as com.onetrust.otpublishers.headless.Internal.syncnotif.a
        val snackbar = argument as Snackbar
        // The snackbar is dismissed before the flag is set. Once a_3 is true it stays true on
        // later taps.
        snackbar.dismiss()
        if (!syncNotificationState.a_3) {
          syncNotificationState.a_3 = true
        }
        return
      }
      18 -> {
        val syncNotificationBannerState = target as com.onetrust.otpublishers.headless.Internal.syncnotif.b
        val snackbar = argument as Snackbar
        // As in case 17, the snackbar is dismissed first, and a_3 is only ever switched from false
        // to true.
        snackbar.dismiss()
        if (!syncNotificationBannerState.a_3) {
          syncNotificationBannerState.a_3 = true
        }
        return
      }
      19 -> {
        val illustrationAdapter = target as com.onetrust.otpublishers.headless.UI.adapter.c
        val jSONObject = argument as JSONObject
        val oTConfiguration = illustrationAdapter.a
        val illustrationFragment = com.onetrust.otpublishers.headless.UI.fragment.d()
        val bundle = Bundle()
        // The tag string is stored in the arguments under the key "string" and is also used as the
        // fragment tag in show().
        bundle.putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG")
        illustrationFragment.arguments = bundle
        illustrationFragment.l = oTConfiguration
        illustrationFragment.p = jSONObject
        illustrationFragment.g = illustrationAdapter.i
        if (illustrationFragment.isAdded) {
          return
        }
        // illustrationAdapter.j must be a FragmentActivity, or this cast throws
        // ClassCastException.
        illustrationFragment.show((illustrationAdapter.j as FragmentActivity).supportFragmentManager, "OT_IAB_ILLUSTRATION_DETAILS_TAG")
        return
      }
      20 -> {
        val singleCheckAdapter = target as com.onetrust.otpublishers.headless.UI.adapter.l
        val singleCheckHolder = argument as com.onetrust.otpublishers.headless.UI.adapter.l.a
        val checkedButton = singleCheckAdapter.d
        // The previously recorded button is unchecked before the new one is checked and recorded,
        // so at most one button stays checked. On the first tap nothing has been recorded yet.
        if (checkedButton != null) {
          checkedButton.isChecked = false
        }
        singleCheckHolder.b.isChecked = true
        singleCheckAdapter.d = singleCheckHolder.b
        return
      }
      21 -> {
        com.onetrust.otpublishers.headless.UI.adapter.n.a.a(target as com.onetrust.otpublishers.headless.UI.adapter.n.a, argument as com.onetrust.otpublishers.headless.UI.DataModels.i, view)
        return
      }
      22 -> {
        com.onetrust.otpublishers.headless.UI.adapter.s.a.a(target as com.onetrust.otpublishers.headless.UI.adapter.s.a, argument as com.onetrust.otpublishers.headless.UI.DataModels.i, view)
        return
      }
      23 -> {
        com.onetrust.otpublishers.headless.UI.adapter.t.a.a(target as com.onetrust.otpublishers.headless.UI.adapter.t.a, argument as com.onetrust.otpublishers.headless.UI.DataModels.i, view)
        return
      }
      24 -> {
        com.onetrust.otpublishers.headless.UI.fragment.b.a(target as com.onetrust.otpublishers.headless.UI.fragment.b, argument as com.onetrust.otpublishers.headless.UI.UIProperty.q, view)
        return
      }
      25 -> {
        com.onetrust.otpublishers.headless.UI.fragment.h.a(target as com.onetrust.otpublishers.headless.UI.fragment.h, argument as com.onetrust.otpublishers.headless.databinding.f, view)
        return
      }
      else -> {
        // This covers every actionId outside 0 to 25, not only 26.
        com.onetrust.otpublishers.headless.UI.fragment.n.a(target as com.onetrust.otpublishers.headless.UI.fragment.n, argument as com.onetrust.otpublishers.headless.databinding.h, view)
        return
      }
    }
  }
}
