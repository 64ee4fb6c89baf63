/*
 * Binds a home feed card that invites the user to rebook a past treatment: treatment name, option
 * names, employee, venue name and address, plus distance to the venue when location services are
 * on. bindTo runs for every card shown in the holder, and create inflates the layout and builds
 * the holder. Two fields carry state across binds: shownCardId stops the show event from being
 * tracked twice for the same card, and locationSubscription is cancelled on each bind so an
 * earlier lookup cannot write into a reused view. Clicks on the button and the close icon are
 * passed to the presenter, which does the rebooking and the dismissal.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.annotation.SuppressLint
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.core.tracking.trackers.ScreenTracker
import com.google.common.base.Joiner
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.location.LocationService
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter
import com.ralmedor.marketplace.ui.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import rx.Subscriber
import rx.Subscription

class RebookInvitationViewHolderNewUi constructor(
    private val presenter: HomeCardsScreenPresenter,
    private val locationService: LocationService,
    private val distanceFormatter: DistanceFormatter,
    override val containerView: View
) : CardViewHolder<AccountFeedItem<FeedItemTreatment>>(containerView), LayoutContainer {

    /**
     * Id of the card last tracked as shown; rebinding the same id skips the show event, while any
     * other id tracks it and replaces this value.
     */
    private var shownCardId: String? = null

    /**
     * Location lookup started by the latest bind, unsubscribed before the next bind starts its
     * own.
     */
    private var locationSubscription: Subscription? = null

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<FeedItemTreatment>>) {
        val feedItemTreatment = homeCard.getData().data
        val treatmentNameView = containerView.findViewById<TextView>(R.id.rebook_invitation_treatment_name)
        // Both name views start hidden on every bind; which one becomes visible is decided below,
        // and if checkout parameters are absent or empty neither is shown.
        treatmentNameView.visibility = View.INVISIBLE

        val singleLineTreatmentNameView = containerView.findViewById<TextView>(R.id.rebook_invitation_treatment_name_single_line)
        singleLineTreatmentNameView.visibility = View.INVISIBLE

        if (shownCardId == null || homeCard.id != shownCardId) {
            InteractionTracker.Instance.get().track(
                UserEvents.Home.TWNowCardShowRebookReminder)
            shownCardId = homeCard.id
        }

        val checkoutParameter = homeCard.getData().getData().getCheckoutParameters()
        if (checkoutParameter.isPresent) {
            val checkoutParameters = homeCard.getData().getData().getCheckoutParameters().get()
            // An empty list hides the whole treatment block; otherwise only the first entry is
            // displayed.
            if (checkoutParameters.isEmpty()) {
                (containerView.findViewById(R.id.rebook_invitation_treatment_block) as ConstraintLayout).visibility = View.GONE
            } else {
                (containerView.findViewById(R.id.rebook_invitation_treatment_block) as ConstraintLayout).visibility = View.VISIBLE
                val checkoutParam = checkoutParameters[0]
                val treatmentName = checkoutParam.getMenuItem().name
                treatmentNameView.text = treatmentName

                val optionsString: CharSequence
                // Names of the first parameter's options joined with ", ", skipping options
                // without a name; e.g. options named Wash and Cut give "Wash, Cut", and no options
                // give an empty string.
                optionsString = if (feedItemTreatment.getCheckoutParameters().isPresent) {
                    if (checkoutParam.options.isNotEmpty()) {
                        val optionNames = ArrayList<String>(checkoutParam.options.size)
                        for (option in checkoutParam.options) {
                            if (option.name.isPresent)
                                optionNames.add(option.name.get())
                        }
                        Joiner.on(", ").join(optionNames)
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                // With an employee, the multi-line name view is shown and the "with" line uses one
                // of two format strings: employee alone when no option names were collected,
                // otherwise options then employee.
                if (checkoutParam.employee.isPresent) {
                    treatmentNameView.visibility = View.VISIBLE
                    val rebookWithText = containerView.findViewById<TextView>(R.id.rebook_invitation_with)
                    rebookWithText.visibility = View.VISIBLE
                    if (optionsString.isEmpty()) {
                        rebookWithText.text = String.format(
                            context.getString(R.string.home_rebook_invitation_with),
                            checkoutParam.employee.get().name
                        )
                    } else {
                        rebookWithText.text = String.format(
                            context.getString(R.string.home_rebook_invitation_treatment_with),
                            optionsString,
                            checkoutParam.employee.get().name
                        )
                    }
                } else {
                    // Without an employee, the "with" line is removed and cleared so text from an
                    // earlier bind does not remain.
                    val rebookWithText = containerView.findViewById<TextView>(R.id.rebook_invitation_with)
                    rebookWithText.visibility = View.GONE
                    rebookWithText.text = ""
                    // Once laid out, a name fitting on one line is shown in the single-line view instead
                    treatmentNameView.post {
                        // post defers the check until the view has been laid out, so lineCount
                        // reflects the name set above; the single-line view receives its text only
                        // here.
                        if (treatmentNameView.lineCount == 1) {
                            treatmentNameView.visibility = View.INVISIBLE
                            singleLineTreatmentNameView.visibility = View.VISIBLE
                            singleLineTreatmentNameView.text = treatmentName
                        } else {
                            treatmentNameView.visibility = View.VISIBLE
                            singleLineTreatmentNameView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

        // Venue name and address are filled in even when checkout parameters are missing; a null
        // venue gives null text for both.
        val feedVenue = feedItemTreatment?.venue
        val shopName = containerView.findViewById<TextView>(R.id.rebook_invitation_shop_name)
        shopName.text = feedVenue?.name
        val distance = containerView.findViewById<TextView>(R.id.rebook_invitation_distance)
        // Distance stays hidden unless a non-null location arrives, so a disabled, failed or empty
        // lookup shows nothing.
        distance.visibility = View.GONE

        // Cancel the previous bind's lookup first, otherwise its onNext could write an old venue's
        // distance into this reused view.
        locationSubscription?.unsubscribe()
        locationSubscription = null
        if (LocationService.isLocationServicesEnabled(context)) {
            // doOnTerminate sits before the filter and reacts when the source completes or errors,
            // so the address width is limited whether or not a location gets through.
            locationSubscription = locationService.get()
                .toObservable()
                .doOnTerminate {
                    // Keep the address from running under the distance label
                    containerView.findViewById<TextView>(R.id.rebook_invitation_distance).post {
                        val distanceView = containerView.findViewById<TextView>(R.id.rebook_invitation_distance)
                        val distanceLayoutParams: ConstraintLayout.LayoutParams =
                            distanceView.layoutParams as ConstraintLayout.LayoutParams

                        // Example: shop name 300px wide, distance 80px, margins 8 + 8 leave the
                        // address a maximum width of 204px.
                        val distanceMargins = distanceLayoutParams.leftMargin + distanceLayoutParams.rightMargin
                        containerView.findViewById<TextView>(R.id.rebook_invitation_location)
                            .setMaxWidth(shopName.measuredWidth - distanceView.measuredWidth - distanceMargins)
                    }
                }
                .filter(LocationFilter.locationFilter)
                .subscribe(object : Subscriber<Location>() {
                    // Completion and errors are ignored; the distance label just stays hidden.
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {}
                    @SuppressLint("SetTextI18n")
                    override fun onNext(currentLocation: Location) {
                        distance.visibility = View.VISIBLE
                        val distanceFromMe = feedVenue?.getLocation()?.distanceFrom(currentLocation)
                        // Text is set only when the venue has a location and distanceFrom yields a
                        // value; the metres are formatted in short form and wrapped in
                        // parentheses.
                        if (null != distanceFromMe && distanceFromMe.isPresent) {
                            distance.text =
                                "(" + distanceFormatter.formatMetresToShort(distanceFromMe.get().toFloat()) + ")"
                        }
                    }
                })
        }
        (containerView.findViewById(R.id.rebook_invitation_location) as TextView).text =
            feedVenue?.getLocation()?.address?.fullAddress
        // Listeners are replaced on every bind and capture this bind's homeCard, so a reused
        // holder acts on the card it currently shows.
        containerView.findViewById<TextView>(R.id.rebook_invitation_button)
            .setOnClickListener {
                // The screen view and the click event are tracked before the presenter starts
                // rebooking with the card's feed item.
                ScreenTracker.Instance.get().track(ScreenView.BookingDetails)
                InteractionTracker.Instance.get().track(
                    UserEvents.Home.TWNowCardClickRebookReminder)
                presenter.startRebookingFlow(homeCard.getData())
            }

        containerView.findViewById<ImageView>(R.id.rebook_invitation_close)
            .setOnClickListener {
                // Dismissal is requested before it is tracked; both calls take the whole HomeCard,
                // while rebooking takes only its data.
                presenter.dismissCard(homeCard)
                presenter.trackCardDismissal(homeCard)
            }
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke create directly on the class without going through
         * Companion.
         */
        @JvmStatic
        fun create(
            presenter: HomeCardsScreenPresenter,
            locationService: LocationService, distanceFormatter: DistanceFormatter,
            parent: ViewGroup
        ): RebookInvitationViewHolderNewUi {
            // attachToRoot is false: the parent only supplies layout params, and the view is
            // returned unattached.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_rebook_invitation_card_variation_a, parent, false)
            return RebookInvitationViewHolderNewUi(presenter, locationService, distanceFormatter, view)
        }
    }
}
