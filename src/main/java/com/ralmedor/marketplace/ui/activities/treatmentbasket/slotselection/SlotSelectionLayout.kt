/*
 * Shows a screen for picking a date, a time slot and a stylist. It takes its dependencies from a
 * Dagger component in `init`, then wires its views in `onFinishInflate`. The presenter pushes data
 * in through the bind and show methods. The week pager and the day pager stay in step through the
 * shared `dateTimeHolder`: swiping a day writes the date into the holder, and the
 * `onSelectedDateChanged` and `onSelectedTimeChanged` callbacks scroll both pagers back to the
 * holder's date. Those callbacks also slide a bottom button in or out, depending on whether both a
 * date and a time are chosen. Tapping that button hands off to the presenter and sends an
 * analytics event.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.viewpager.widget.ViewPager
import coil.ImageLoader
import coil.load
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.order.data.Availability
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchEmptySlotWithCTAsEnabledUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapEmployeeToEmployeeUIModelUseCase
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidget
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeUIModel
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.PresentedLinearLayout
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.price.FullPrice
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.databinding.SlotSelectionLayoutBinding
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.util.ErrorUiUtilsKt
import com.ralmedor.marketplace.ui.util.Views
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Acts as the presenter's view and as the listener for the day adapter's callbacks, so the
 * adapter's error, click and first-available taps arrive here and are forwarded to the presenter.
 */
class SlotSelectionLayout(
    context: Context,
    attrs: AttributeSet?
): PresentedLinearLayout<SlotSelectionPresenter>(
    context,
    attrs
), SlotSelectionView,
    DateTimeRenderer,
    DayPagerAdapter.OnItemClickListener,
    DayPagerAdapter.OnAllEmployClickListener,
    DayPagerAdapter.OnFirstNextAvailableSlotClickListener {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Shared selection state: the day pager writes the chosen date into it, and this view reads
     * `selectedDate`, `selectedTime` and `fullPrice` from it.
     */
    @Inject
    lateinit var dateTimeHolder: DateTimeHolder

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var checkIsAvailabilityUIExperimentEnableUseCase: CheckIsAvailabilityUIExperimentEnableUseCase

    /**
     * Passed straight into the `DayPagerAdapter`; this class does not read it.
     */
    @Inject
    lateinit var optionalVenueListingSpec: Optional<VenueListingSpec>

    @Inject
    lateinit var fetchFirstAvailableDateUseCase: FetchFirstAvailableDateUseCase

    @Inject
    internal lateinit var fetchEmptySlotWithCTAsEnabledUseCase: FetchEmptySlotWithCTAsEnabledUseCase

    @Inject
    lateinit var slotSelectionTracker: SlotSelectionTracker

    @Inject
    internal lateinit var mapEmployeeToEmployeeUIModelUseCase: MapEmployeeToEmployeeUIModelUseCase

    @Inject
    lateinit var abTestService: AbTestService

    @Inject
    lateinit var crashlyticsWrapper: CrashlyticsWrapper

    /**
     * Assigned in `onFinishInflate`, so any access before inflation finishes throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: SlotSelectionLayoutBinding

    private lateinit var dayPagerAdapter: DayPagerAdapter

    private lateinit var weekPagerAdapter: WeekPagerAdapter

    /**
     * The measured height of the bottom button, used both as the offset that hides it and as the
     * day pager's bottom margin while it shows; it stays 0 until the measure callback runs.
     */
    private var basketButtonHeight: Int = 0

    /**
     * The last requested visibility, so repeated calls with the same value do not restart the
     * animation; it starts false to match the button's initial hidden offset.
     */
    private var basketButtonVisible: Boolean = false

    init {
        val component = DaggerService.getDaggerComponent<SlotSelectionScreen.Component>(context)
        component.inject(this)
    }

    override fun onFinishInflate() {
        binding = SlotSelectionLayoutBinding.bind(this)

        slotSelectionTracker.trackStartAvailabilityExperiment()

        // The button stays unclickable while hidden; it only becomes clickable at the end of the
        // show animation.
        binding.bottomButton.bottomButtonContainer.isClickable = false
        // Height is zero until the container has been measured, so the hide offset is taken from
        // the measured height: the button starts hidden, moved down by its full height.
        Views.runAfterMeasure(binding.bottomButton.bottomButtonContainer) {
            basketButtonHeight = binding.bottomButton.bottomButtonContainer.height
            binding.bottomButton.bottomButtonContainer.translationY = basketButtonHeight.toFloat()
        }
        // The total-price row is shown only when the experiment use case returns true.
        binding.bottomButton.totalContainer.apply {
            visibility =
                if (checkIsAvailabilityUIExperimentEnableUseCase.invoke()) View.VISIBLE
                else View.GONE
        }

        // Keeps two pages on each side of the current week in memory.
        binding.slotSelectionWeekPager.offscreenPageLimit = 2
        weekPagerAdapter = WeekPagerAdapter(context)
        binding.slotSelectionWeekPager.adapter = weekPagerAdapter
        // The week adapter also listens to its own pager's page changes.
        binding.slotSelectionWeekPager.addOnPageChangeListener(weekPagerAdapter)

        binding.slotSelectionDayPager.offscreenPageLimit = 2
        dayPagerAdapter = DayPagerAdapter(
            optionalVenueListingSpec,
            dateFormatter,
            fetchFirstAvailableDateUseCase,
            slotSelectionTracker,
            checkIsAvailabilityUIExperimentEnableUseCase
        )
        // The adapter reports retry, click and first-available-slot events back through these
        // three listeners, each handled by a method below that delegates to the presenter.
        dayPagerAdapter.errorListener = this
        dayPagerAdapter.clickListener = this
        dayPagerAdapter.firstAvailableSlotListener = this
        binding.slotSelectionDayPager.adapter = dayPagerAdapter
        binding.slotSelectionDayPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            // Only a drag counts as a swipe; `setCurrentItem` calls from `scrollToSelectedDate`
            // settle without dragging, so they are not tracked.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    slotSelectionTracker.registerDateTimeSelectionDateSelectedAction(
                        SlotSelectionTracker.DateSelectedActions.SWIPE
                    )
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Maps the settled page to its date and stores it in the holder, passing false as the
            // second argument.
            override fun onPageSelected(position: Int) {
                val date = dayPagerAdapter.getDate(position)
                dateTimeHolder.setSelectedDate(date, false)
            }
        })

        // Calls `proceed` first, then logs a click event whose label is the selected time's string
        // and whose value is 1.0 for a discounted price and 0.0 otherwise. With no time selected,
        // a Crashlytics message is logged instead of the event.
        binding.bottomButton.bottomButtonContainer.setOnClickListener { view ->
            presenter.proceed().also {
                dateTimeHolder.selectedTime?.let {
                    InteractionTracker.Instance.get().track(
                        UserEvent(
                            ScreenView.TimeSlotSelection,
                            EVENT_CLICK,
                            it.toString(),
                            false,
                            Property.Found(CONTINUE_BUTTON),
                            EVENT_AVAILABILITY_TYPE,
                            Value.Found(if (dateTimeHolder.fullPrice.isDiscounted()) 1.0 else 0.0)
                        ),
                        null,
                    )
                } ?: crashlyticsWrapper.log(CRASHLYTICS_MESSAGE_NO_SELECTED_TIME_IN_CONTINUE_CLICK)
            }
        }
        binding.employeeSelectionContainer.employeeChange.setOnClickListener { view ->
            presenter.openEmployeeSelection()
        }

        // Called last, after `binding` and both adapters exist.
        super.onFinishInflate()
    }

    /**
     * Shows the generic stylist avatar and label in place of a specific employee.
     */
    override fun bindAnyEmployee() {
        binding.employeeSelectionContainer.employeeAvatar.setImageResource(R.drawable.stylist_profile)
        binding.employeeSelectionContainer.employeeTitle.setText(R.string.employees_select_any_stylist)
    }

    /**
     * Builds week ranges from `start` to `end` and appends them, so a second call adds weeks after
     * the existing ones rather than replacing them; the refresh afterwards re-marks the selected
     * date.
     */
    override fun bindAvailableDates(start: LocalDate, end: LocalDate) {
        val dateRangesToAdd = DateRangeBuilder().build(start, end)
        weekPagerAdapter.weeks.addAll(dateRangesToAdd)
        weekPagerAdapter.notifyDataSetChanged()
        weekPagerAdapter.onSelectedDateChanged()
    }

    override fun bindEmployeeSelection(employee: Employee) {
        // The avatar loads after measuring, so the view has a size; the URL is the first value in
        // the image's uri map, or null when the image or map is missing.
        Views.runAfterMeasure(binding.employeeSelectionContainer.employeeAvatar) {
            val url = employee.image?.uris?.values?.firstOrNull()

            binding.employeeSelectionContainer.employeeAvatar.load(url, imageLoader)
        }
        binding.employeeSelectionContainer.employeeTitle.setText(employee.name)
    }

    /**
     * Renders the selected employees with Compose; tapping anywhere on the widget opens employee
     * selection, the same as the change label.
     */
    override fun bindEmployeesSelectedView(
        employeeList: List<Employee>,
        containsTreatmentWithAnyStylist: Boolean,
    ) {
        val employeeSelectionView = binding.employeeSelectionView

        employeeSelectionView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmployeeSelectedWidget(
                    modifier = Modifier.clickable {
                        presenter.openEmployeeSelection()
                    },
                    list = employeeList.map { mapEmployeeToEmployeeUIModelUseCase(it) }.toMutableList().apply {
                        // The any-stylist entry always comes first.
                        if (containsTreatmentWithAnyStylist) {
                            // Example: with two employees and the flag set, the list becomes the
                            // any-stylist entry followed by the two mapped employees.
                            add(0, EmployeeUIModel.AnyEmployee(
                                label = context.getString(R.string.slot_section_selected_employees_any_stylist_label)
                            ))
                        }
                    },
                )
            }
            // Visible only when the use case returns true and the experiment variant is
            // `VARIANT_1`; otherwise GONE.
            visibility =
                if (fetchEmptySlotWithCTAsEnabledUseCase.invoke() &&
                    abTestService.getVariantValue(AbTestExperiment.ORDER_SLOT_SELECTION_CTA_EMPTY_STATE) == Variant.VARIANT_1
                ) View.VISIBLE
                else View.GONE
        }
        binding.employeeSelectionView.invalidate()
    }

    /**
     * Replaces the day pager's slots, jumps to the held date without animation, then runs the
     * time-change path to refresh the highlighted slot and the bottom button.
     */
    override fun bindSlots(
        slots: Map<LocalDate, Availability>,
        showPrices: Boolean,
        noEmployeeSelected: Boolean,
    ) {
        binding.slotSelectionDivider.visibility = View.VISIBLE

        dayPagerAdapter.setSlots(slots, showPrices, noEmployeeSelected)

        scrollToSelectedDate(animated = false)

        onSelectedTimeChanged()
    }

    /**
     * A null slot leaves the previous price text in place.
     */
    override fun bindTimeSlotSelection(selectedSlot: FullPrice?) {
        if (selectedSlot != null) {
            binding.bottomButton.totalContainerPrice.text = moneyFormatter.format(selectedSlot.salePriceAmount)
        }
    }

    fun scrollToSelectedDate(animated: Boolean) {
        val selectedDate = dateTimeHolder.selectedDate
        // -1 when no week contains the selected date
        val selectedWeekIndex = weekPagerAdapter.weeks.indexOfFirst { it.contains(selectedDate) }
        // `ViewPager` clamps a -1 index to the first week.
        binding.slotSelectionWeekPager.setCurrentItem(selectedWeekIndex, animated)
        weekPagerAdapter.onSelectedDateChanged()

        // The day index comes from the adapter's own date-to-position mapping.
        val selectedDayIndex = dayPagerAdapter.getPositionForDate(dateTimeHolder.selectedDate)
        binding.slotSelectionDayPager.setCurrentItem(selectedDayIndex, animated)
    }

    /**
     * Does nothing when the context does not unwrap to an activity.
     */
    override fun closeScreen() {
        ContextUtils.unwrapActivity(context)?.finish()
    }

    override fun launchCheckout(
        venueId: Long,
        venueListingSpec: Optional<VenueListingSpec>,
        checkoutBasket: CheckoutBasket?
    ) {
        // The basket must not be null here; a null basket throws at this call.
        CheckoutActivity.launch(
            context,
            venueId,
            venueListingSpec,
            checkoutBasket!!
        )
    }

    override fun launchOrder(
        orderIdOrToken: String,
        proposedItems: List<ProposedRescheduleItem>,
        venueId: Long?
    ) {
        // Opens the order screen in reschedule mode with the proposed items.
        OrderActivity.launchWithReschedule(context, orderIdOrToken, proposedItems, venueId)
    }

    override fun onAllEmployClick() {
        presenter.removeAllEmployee()
    }

    override fun onErrorRetry() {
        presenter.retryAvailability()
    }

    override fun onFirstNextAvailableSlotClick() {
        presenter.selectFirstNextAvailableDate()
    }

    /**
     * Week paging needs no extra handling in this view.
     */
    override fun onPageScrolled(position: Int, userSwipe: Boolean) {
    }

    /**
     * Runs after the holder's date changes: both pagers scroll with animation, and the button
     * shows only when a date and a time are both held.
     */
    override fun onSelectedDateChanged() {
        scrollToSelectedDate(animated = true)

        showBasketButton(dateTimeHolder.hasSelectedDateTime())
    }

    /**
     * Lets the day adapter redraw the time selection, then updates the button.
     */
    override fun onSelectedTimeChanged() {
        dayPagerAdapter.onSelectedTimeChanged()
        showBasketButton(dateTimeHolder.hasSelectedDateTime())
    }

    override fun setBasketButtonText(@StringRes textResId: Int) {
        binding.bottomButton.bottomButtonLabel.setText(textResId)
    }

    /**
     * Slides the bottom button in or out, keeping it unclickable while it moves. Example: calling
     * `showBasketButton(true)` twice animates only on the first call.
     */
    fun showBasketButton(show: Boolean) {
        if (show == basketButtonVisible) {
            return
        }
        basketButtonVisible = show
        if (basketButtonVisible) {
            val listener = object: AnimatorListenerAdapter() {
                // Once the button is fully in view, the day pager gets a bottom margin equal to
                // the button height, so the last slots are not hidden behind it.
                override fun onAnimationEnd(animation: Animator) {
                    binding.bottomButton.bottomButtonContainer.isClickable = true
                    // give table a bottom margin
                    (binding.slotSelectionDayPager.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = basketButtonHeight
                    binding.slotSelectionDayPager.requestLayout()
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.bottomButton.bottomButtonContainer.isClickable = false
                }
            }
            binding.bottomButton.bottomButtonContainer.animate()
                .translationY(0.0F)
                .setListener(listener)
        } else {
            val listener = object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.bottomButton.bottomButtonContainer.isClickable = false
                }

                // The margin is dropped as soon as hiding begins, so the day pager reclaims the
                // space while the button slides down.
                override fun onAnimationStart(animation: Animator) {
                    binding.bottomButton.bottomButtonContainer.isClickable = false

                    // remove bottom margin
                    (binding.slotSelectionDayPager.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                    binding.slotSelectionDayPager.requestLayout()

                    binding.bottomButton.bottomButtonContainer.invalidate()
                }
            }
            // Moves the button down by its own measured height, which takes it back to the
            // starting hidden position.
            binding.bottomButton.bottomButtonContainer.animate()
                .translationY(basketButtonHeight.toFloat())
                .setListener(listener)
        }
    }

    override fun showEmployeeChangeView(showChangeLabel: Boolean) {
        binding.employeeSelectionContainer.root.visibility = View.VISIBLE
        // INVISIBLE keeps the label's space, so the row layout does not shift.
        binding.employeeSelectionContainer.employeeChange.visibility =
            if(showChangeLabel) View.VISIBLE else View.INVISIBLE
    }



    /**
     * The title resource is 0, and no dialog appears when no activity can be unwrapped from the
     * context; `onDismiss` runs when the dialog is dismissed.
     */
    override fun showErrorDialogWithDismissAction(messageTextResId: Int, onDismiss: () -> Unit) {
        ContextUtils.unwrapActivity(context)?.let { activity ->
            ErrorUiUtilsKt.showErrorDialog(
                activity,
                0,
                messageTextResId
            ) { onDismiss() }
        }
    }

    override fun showProgress(visible: Boolean) {
        binding.slotSelectionProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The snackbar is anchored to this layout, and its action runs `retryAction`.
     */
    override fun showSnackbarErrorWithRetry(messageTextResId: Int, retryAction: () -> Unit) {
        ErrorUiUtilsKt.showErrorSnackbar(
            this,
            messageTextResId
        ) { retryAction() }
    }

    /**
     * Updates the day adapter's slots in place and redraws the week pager, without scrolling or
     * touching the bottom button.
     */
    override fun updateSlots(slots: Map<LocalDate, Availability>) {
        dayPagerAdapter.updateSlots(slots)
        weekPagerAdapter.notifyDataSetChanged()
    }

    /**
     * Labels for the continue-button analytics event and the Crashlytics message logged when no
     * time is selected.
     */
    companion object {
        private const val CONTINUE_BUTTON = "continue_button"
        private const val EVENT_CLICK = "click"
        private const val CRASHLYTICS_MESSAGE_NO_SELECTED_TIME_IN_CONTINUE_CLICK = "SlotSelectionLayout continue button click triggered without selectedTime"
        private const val EVENT_AVAILABILITY_TYPE = "availability"
    }
}
