/*
 * Shows one booking's details as a scrolling list under a venue photo and toolbar, acting as the
 * passive view for BookingDetailsPresenter. The presenter is attached in onViewCreated and then
 * calls back into the view methods to fill the adapter, toggle sections, show progress and
 * navigate. User input goes back out through click listeners and the review-flow callback, which
 * forward to the presenter or the tracker. Adding the booking to the calendar runs in steps: check
 * and request permissions, handle the permission result, then open a calendar activity for result,
 * whose return tells the presenter the event was added.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.Scale
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.android.material.snackbar.Snackbar
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.rokt.AdvManager
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.shareIntent
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewLayoutCallback
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Intents
import com.zenrito.marketplace.util.test.TestIdlingResource
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.databinding.FragmentBookingDetailsBinding
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.navigation.CreateReviewNavigationEntity
import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.ShareLinkWithInfo
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.ProgressDialog
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.util.hasGrantedAllPermissions
import com.ralmedor.marketplace.ui.util.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import unnamed.BookingActionListener

@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment(),
        BookingDetailsView {

    @Inject
    lateinit var presenter: BookingDetailsPresenter

    @Inject
    lateinit var prefs: RxSharedPreferences

    /**
     * Remembers that calendar permission was denied once. It is bound to the stored preference
     * only at the end of onViewCreated, so checkPermissionsAndAddToCalendar and
     * onRequestPermissionsResult must not run before that.
     */
    private lateinit var calendarPermissionDenied: Preference<Boolean>

    @Inject
    lateinit var calendarInteractor: CalendarInteractor

    @Inject
    lateinit var bookingDetailsTracker: BookingDetailsTracker

    @Inject
    lateinit var crashlytics: CrashlyticsWrapper

    @Inject
    lateinit var createReviewNavigatorImpl: CreateReviewNavigatorImpl

    @Inject
    lateinit var orderInteractor: OrderInteractor

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var advManager: AdvManager

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    /**
     * Created in onViewCreated. The bind, refresh and remove methods below use it, so they must
     * not be called before the view exists.
     */
    lateinit var adapter: BookingDetailsAdapter

    /**
     * Built once and reused for every share. performShare overwrites its EXTRA_TEXT on each call.
     */
    val shareIntent = Intent().shareIntent()

    /**
     * Lazy because it needs a context. It is built on the first show or dismiss, which must come
     * after the fragment is attached.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    val viewBinding by FragmentViewBindingDelegate(FragmentBookingDetailsBinding::class.java, this)

    /**
     * Loads the image at a width equal to the screen width in pixels. If the venue has no primary
     * image, the photo is left as is, but the toolbar is shown either way.
     */
    override fun bindVenue(venue: FeedVenue) {
        venue.primaryImage?.also { image ->
            val viewModel = ImageUiModelMapper(requireContext().resources.displayMetrics.widthPixels).map(image)
            viewBinding.bookingDetailsPhoto.load(viewModel) {
                scale(Scale.FIT)
            }
        }
        viewBinding.bookingDetailsToolbar.isVisible = true
    }

    override fun bindBookingDetailsViews(viewEntity: List<BookingDetailsViewEntity>) {
        adapter.setEntities(viewEntity)
    }

    override fun refreshBookingDetailsView(viewEntity: BookingDetailsViewEntity) {
        adapter.refreshEntity(viewEntity)
    }

    override fun removeBookingDetailsView(viewEntity: BookingDetailsViewEntity) {
        adapter.removeEntity(viewEntity)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    override fun callVenue(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Resets both the list and the app bar, so the photo header is fully expanded again after a
     * reload.
     */
    override fun scrollToTop() {
        viewBinding.bookingDetailsRecyclerView.scrollToPosition(0)
        viewBinding.bookingDetailsAppbarLayout.scrollTo(0, 0)
        viewBinding.bookingDetailsAppbarLayout.setExpanded(true)
    }

    override fun viewVenue(venueId: Long) {
        VenueActivity.launch(requireActivity(), venueId)
    }

    override fun navigateToVenueOnGoogleMaps(latitude: Double, longitude: Double) {
        requireContext().startActivity(Intents.openLocation(latitude, longitude))
    }

    override fun navigateToVenuePolicies() {
        findNavController().navigate(com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderVenuePoliciesFragment)
    }

    /**
     * venueID comes in as a string and is converted with toLong, which throws
     * NumberFormatException if it is not numeric.
     */
    override fun navigateToTreatmentDetails(treatmentId: String, venueID: String) {
        findNavController().navigate(
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToMenuItemDetailsFragment(
                        treatmentId,
                        venueID.toLong()
                )
        )
    }

    override fun navigateToServiceInfo(orderItemId: Long) {
        findNavController().navigate(
                BookingDetailsFragmentDirections.actionBookingDetailsFragmentToServiceInfoFragment(
                        orderItemId
                )
        )
    }

    override fun navigateToOrderDetails() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderDetailsFragment
        )
    }

    override fun navigateToLastMinute() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_lastMinuteChangesFragment
        )
    }

    override fun navigateToRefundInfo() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderRefundInfoFragment
        )
    }

    /**
     * The order identifier is read from the interactor when navigating and passed to the
     * destination as the "orderId" argument.
     */
    override fun navigateToBookingCancellation() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderCancellationFragment,
            Bundle().apply {
                putString("orderId", orderInteractor.getOrderIdentifier())
            }
        )
    }

    /**
     * Goes to the same destination with the same argument as navigateToBookingCancellation.
     */
    override fun navigateToConfirmCancellation() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderCancellationFragment,
            Bundle().apply {
                putString("orderId", orderInteractor.getOrderIdentifier())
            }
        )
    }

    /**
     * Uses the same destination and argument as the two cancellation navigations above.
     */
    override fun navigateToManageBookingPolicy() {
        findNavController().navigate(
                com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_orderCancellationFragment,
            Bundle().apply {
                putString("orderId", orderInteractor.getOrderIdentifier())
            }
        )
    }

    /**
     * Shows the share button and attaches its click listener each time this is called.
     */
    override fun showShareUI() {
        viewBinding.bookingDetailsToolbarShare.visible()
        viewBinding.bookingDetailsToolbarShare.setOnClickListener(BookingActionListener(this, 2))
    }

    override fun hideShareUI() {
        viewBinding.bookingDetailsToolbarShare.gone()
    }

    override fun shareVenue(sendIntent: Intent) {
        requireActivity().startActivity(sendIntent)
    }

    override fun performShare(
        resolvedIntentsWithLink: List<ShareLinkWithInfo>,
        resolvedDefaultLink: String,
        venueName: String
    ) {

        // The default text is the localized description with the venue name, a newline, then the
        // default link.
        val defaultMessage = "%s\n%s".format(
                requireContext().getString(R.string.dynamiclink_manager_description, venueName),
                resolvedDefaultLink
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, defaultMessage)

        // Each resolved target becomes an explicit ACTION_SEND intent aimed at that app's
        // component, carrying a message built from its own link. It is wrapped in a LabeledIntent
        // so the chooser shows the given label and icon.
        val receivedResolveInfoIntents: List<LabeledIntent> =
                resolvedIntentsWithLink.map { dataModel ->
                    val packageName = dataModel.resolveInfo.inputPackageName
                    val activityName = dataModel.resolveInfo.inputComponentName

                    val message = "%s\n%s".format(
                            requireContext().getString(
                                    R.string.dynamiclink_manager_description,
                                    venueName
                            ),
                            dataModel.link
                    )

                    Intent().apply {
                        component = ComponentName(packageName, activityName)
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, message)
                        setPackage(packageName)
                    }.let { specificIntent ->
                        val name = dataModel.resolveInfo.outputLabeledIntentLabel
                        val drawableResId = dataModel.resolveInfo.outputLabeledIntentIcon

                        LabeledIntent(
                                specificIntent,
                                packageName,
                                name,
                                drawableResId
                        )
                    }
                }
                        .toMutableList()
        // On Android P and later the chooser is based on shareIntent with the default message. On
        // older versions it is based on an empty Intent, so only the labeled per-app intents are
        // offered. If the list is empty on older versions, the chooser has nothing from this list
        // to show.
        val chooserIntent =
                Intent.createChooser(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                            shareIntent
                        else
                            Intent(),
                        null
                ).apply {
                    putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            receivedResolveInfoIntents.toTypedArray()
                    )
                }
        viewBinding.bookingDetailsToolbarShare.visible()
        ContextCompat.startActivity(requireContext(), chooserIntent, null)
    }

    override fun navigateToCreateReview(navigationEntity: CreateReviewNavigationEntity) {
        createReviewNavigatorImpl.navigateToCreateReview(requireActivity(), navigationEntity)
    }

    /**
     * The toolbar and the review flow are shown one at a time. hideReviewFlow reverses this.
     */
    override fun showReviewFlow() {
        viewBinding.bookingDetailsToolbar.isVisible = false
        viewBinding.reviewFlow.isVisible = true
    }

    override fun hideReviewFlow() {
        viewBinding.bookingDetailsToolbar.isVisible = true
        viewBinding.reviewFlow.isVisible = false
    }

    override fun showSmartRebookingSurvey() {
        InAppBrowserActivity.launch(
                requireContext(),
                "https://form.typeform.com/to/FORM_ID",
                getString(R.string.product_analytics_order_smart_action_rebooking_survey_title),
                "https://www.marketplace.example/?smart-rebooking-survey=completed"
        )
    }

    override fun showSuccessRescheduleMessage(message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * A new booking hides the photo and share button. showProgressDialog keeps the photo hidden in
     * that case by reading isNewBooking.
     */
    override fun showNewBookingUi() {
        viewBinding.bookingDetailsToolbarShare.gone()
        viewBinding.bookingDetailsPhoto.isVisible = false
    }

    override fun hideNewBookingUi() {
        viewBinding.bookingDetailsPhoto.isVisible = true
    }

    /**
     * Does nothing once the fragment has no view. A null retryAction gives a snackbar with no
     * action.
     */
    override fun showErrorSnackbar(@StringRes textResId: Int, retryAction: (() -> Unit)?) {
        view?.also { view ->
            view.showErrorSnackbar(
                    textResId = textResId,
                    actionClickListener = retryAction?.let { action -> View.OnClickListener { action() } }
            )
        }
    }

    /**
     * A modal progress dialog, unlike showProgressDialog, which swaps the inline progress bar and
     * the list.
     */
    override fun showOverlayProgressDialog(visible: Boolean) {
        when (visible) {
            true -> progressDialog.show()
            else -> progressDialog.dismiss()
        }
    }

    /**
     * Each true call increments the test idling resource and each false call decrements it, so the
     * calls must come in pairs or UI tests waiting on it stay blocked.
     */
    override fun showProgressDialog(visible: Boolean) {
        with(viewBinding) {
            bookingDetailsProgressBar.isVisible = visible
            bookingDetailsRecyclerView.isVisible = !visible

            when {
                visible -> {
                    TestIdlingResource.increment()
                    // isInvisible keeps the photo's space in the layout while loading, so the
                    // header does not collapse.
                    bookingDetailsPhoto.isInvisible = true
                }
                else -> {
                    TestIdlingResource.decrement()
                    bookingDetailsPhoto.isVisible =
                            !presenter.bookingConfig.isNewBooking
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // The photo height comes from the screen width divided by the aspect-ratio fraction.
            // For example, a width of 1080 with a fraction of 1.5 gives a height of 720.
            val photoAspectRatio = resources.getFraction(
                    R.fraction.venue_photo_aspect_ratio,
                    1, 1
            )
            val photoHeight = context
                    .let { Views.getScreenWidth(it) / photoAspectRatio }
                    .toInt()
            Views.updateLayoutHeight(this.bookingDetailsPhoto, photoHeight)

            bookingDetailsToolbarClose.setOnClickListener(BookingActionListener(this@BookingDetailsFragment, 1))

            // The toolbar stays hidden until bindVenue or hideReviewFlow shows it.
            bookingDetailsToolbar.isVisible = false

            adapter = BookingDetailsAdapter()
            bookingDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
            bookingDetailsRecyclerView.adapter = adapter

            // Forwards review-flow events: feedback, closing, referral and app-review calls go to
            // the presenter, and view, close, submit and click tracking go to
            // bookingDetailsTracker.
            reviewFlow.layoutCallback = object : ReviewLayoutCallback {
                override fun sendNegativeFeedback(feedback: String) {
                    presenter.sendNegativeFeedback(feedback)
                }

                override fun trackViewAction(page: String) {
                    bookingDetailsTracker.trackViewAction(page)
                }

                override fun trackCloseAction(page: String) {
                    bookingDetailsTracker.trackCloseAction(page)
                }

                override fun sendPositiveFeedback() {
                    presenter.sendPositiveFeedback()
                }

                override fun getRewardAmountForReferrer(context: Context): String =
                        presenter.getRewardAmountForReferrer(context)

                override fun navigateToReferAFriend(context: Context) =
                        presenter.navigateToReferAFriend(context)

                override fun showReferFriendReview(): Boolean {
                    return presenter.showReferFriendReview()
                }

                override fun trackSubmitAction(page: String, hasFeedback: Boolean) {
                    bookingDetailsTracker.trackSubmitAction(page, hasFeedback)
                }

                override fun close() {
                    presenter.dismissReviewFlow()
                }

                override fun showAppReview() {
                    val activity = requireActivity()
                    presenter.showAppReview(activity)
                }

                override fun trackClickAction(category: String, property: String, label: String) {
                    bookingDetailsTracker.trackClickAction(category, property, label)
                }
            }
        }

        // Attached after the adapter and callbacks are set, so that presenter calls to the view
        // find them ready.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)

        // The preference is read with a default of true. checkPermissionsAndAddToCalendar tests
        // isSet, not the stored value.
        calendarPermissionDenied = prefs.getBoolean(KEY_CALENDAR_PERMISSION_DENIED, true)
    }

    /**
     * Collects only the calendar permissions not yet granted. If none are missing, the presenter
     * adds the event right away. Otherwise the permissions are requested and the result goes to
     * onRequestPermissionsResult.
     */
    override fun checkPermissionsAndAddToCalendar(order: Order) {
        val activity = requireActivity()
        val readCalendarPermission =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR)
        val writeCalendarPermission =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR)

        val permissionsRequired = buildList {
            if (readCalendarPermission != PackageManager.PERMISSION_GRANTED) {
                add(Manifest.permission.READ_CALENDAR)
            }
            if (writeCalendarPermission != PackageManager.PERMISSION_GRANTED) {
                add(Manifest.permission.WRITE_CALENDAR)
            }
        }

        if (permissionsRequired.isEmpty()) {
            presenter.addToCalendarClicked(order)
        } else {
            requestPermissions(permissionsRequired.toTypedArray(), REQUEST_CODE_PERMISSION)

            val permission = Manifest.permission.WRITE_CALENDAR

            // The snackbar with a settings shortcut appears only once a denial has been stored and
            // the system no longer offers a rationale for WRITE_CALENDAR.
            if (calendarPermissionDenied.isSet && !shouldShowRequestPermissionRationale(permission)) {
                requireView().showErrorSnackbar(
                        textResId = R.string.checkout_confirmation_no_calendar_permission,
                        actionResId = R.string.venue_listing_location_disabled_action,
                        actionClickListener = View.OnClickListener {
                            // Permission was denied for good, so send the user to the app's system settings
                            startActivity(
                                    Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", requireContext().packageName, null)
                                    )
                            )
                        }
                )
            }
        }
    }

    /**
     * The request code is not checked. If every result is granted, the presenter continues adding
     * the order to the calendar. Any denial stores true in the preference, which
     * checkPermissionsAndAddToCalendar later reads.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (grantResults.hasGrantedAllPermissions()) {
            presenter.addToOrderToCalendar()
        } else {
            calendarPermissionDenied.set(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes 13 and 1 are compared as they stand. For request 13, a result of 1 first
        // clears the order cache, and any result then reloads the details and scrolls to the top.
        if (requestCode == 13) {
            if (resultCode == 1) {
                orderInteractor.invalidateCache()
            }
            presenter.loadBookingDetails(scrollToTop = true)
        }

        // Completes the calendar flow started in openInCalendar.
        if (requestCode == REQUEST_CODE_CALENDAR_EVENT_ADDED) {
            presenter.calendarEventAdded()
        }
    }

    /**
     * If no activity can handle the calendar intent, the error is only logged to Timber and
     * Crashlytics, and calendarEventAdded is not called.
     */
    override fun openInCalendar(intent: Intent) {
        try {
            startActivityForResult(
                    intent,
                    REQUEST_CODE_CALENDAR_EVENT_ADDED
            )
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
            crashlytics.log("Error opening calendar: $exception")
        }
    }

    /**
     * Does nothing when the ad manager is disabled. Otherwise it selects the fixed placement with
     * the given attributes.
     */
    override fun renderRoktPlacement(attributes: Map<String, String>) {
        if (!advManager.isEnabled()) return
        advManager.selectPlacement(ROKT_PLACEMENT_IDENTIFIER, attributes)
    }

    override fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun goToChainList() {
        findNavController().navigate(
            com.ralmedor.marketplace.R.id.action_bookingDetailsFragment_to_chainVenueListingFragment
        )
    }

    /**
     * Looks the action up in the fragment's view tree, because it sits inside the list rows. If no
     * such view is present right now, nothing changes.
     */
    override fun hideAddToCalendar() {
        view?.findViewById<TextView>(com.ralmedor.marketplace.R.id.bookingDetailsAddToCalendarAction)?.isVisible = false
    }

    companion object {
        /**
         * Passed to requestPermissions. onRequestPermissionsResult does not compare it.
         */
        private const val REQUEST_CODE_PERMISSION = 1

        /**
         * Links openInCalendar to the branch in onActivityResult that calls calendarEventAdded.
         */
        private const val REQUEST_CODE_CALENDAR_EVENT_ADDED = 1230
        private const val ROKT_PLACEMENT_IDENTIFIER = "RoktExperience"

        /**
         * The preference key behind calendarPermissionDenied.
         */
        private const val KEY_CALENDAR_PERMISSION_DENIED = "calendar_permission_denied"
    }
}
