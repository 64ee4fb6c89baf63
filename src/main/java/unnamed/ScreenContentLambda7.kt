/*
 * Renders one of four screen bodies from a single composable function object that takes one
 * argument. Each secondary constructor fixes `variant` to 0, 1, 2 or 3 and packs its state and
 * callbacks into the shared slots `first`, `second`, `third`, `action`, `callback`, `fourth` and
 * `fifth`. The slots are filled in an order that differs from the constructor's parameter order.
 * `invoke` branches on `variant` and casts each slot back to its type. The bodies are an
 * availability week/time view, a loyalty rewards card, a lazy reviews list and a scrolling review
 * creation form. A constructor and its `invoke` branch must agree on slot positions, or
 * composition fails on a cast or routes events to the wrong handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.TimeView
import com.zenrito.marketplace.feature.availability.presentation.WeekView
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyTextWithIcon
import com.zenrito.marketplace.feature.review.presentation.ReviewHeader
import com.zenrito.marketplace.feature.review.presentation.ReviewRatingItem
import com.zenrito.marketplace.feature.review.presentation.ReviewRewardInfoBox
import com.zenrito.marketplace.feature.review.presentation.ReviewTestTags
import com.zenrito.marketplace.feature.review.presentation.ReviewTextField
import com.zenrito.marketplace.feature.review.presentation.ReviewTitle
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.InputText
import com.zenrito.ui.components.PrimaryButton
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounter
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterMilestoneItemState
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyStarBackground
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.StaticPointCounterSingleNumber
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.isAllAchieved
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.pointAwayFromNextAchievementReminder
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType

// Shared content lambda for the availability screen, the loyalty card, the venue reviews list
// and the review creation screen; the variant picks which one is drawn.
class ScreenContentLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val action: () -> Unit,
    val callback: Function<*>,
    val fourth: Function<*>,
    val fifth: Function<*>,
) : @Composable (Any?) -> Unit {

    /**
     * Variant 0 slot layout: first = uiState, second = onWeekClick, third = onTimeClick, action =
     * onChangeWeekDate, callback = onTreatmentClick, fourth = onDateSelectorClick, fifth =
     * onNavIconClick. The delegation call passes these in that order, not in parameter order.
     */
    constructor(
        uiState: AvailabilityUiState,
        onWeekClick: (AvailabilityUiState.WeekDay) -> Unit,
        onChangeWeekDate: () -> Unit,
        onTimeClick: (String) -> Unit,
        onDateSelectorClick: (AvailabilityUiState.AvailabilityType?) -> Unit,
        onNavIconClick: (Boolean) -> Unit,
        onTreatmentClick: () -> Unit,
    ) : this(0, uiState, onWeekClick, onTimeClick, onChangeWeekDate, onTreatmentClick, onDateSelectorClick, onNavIconClick)

    /**
     * Variant 1 slot layout: first = modifier, second = pointsTextValue, third = ui, action =
     * onPendingPointsClick, callback = onAwayPointsClick, fourth = onInfoIconClick, fifth =
     * onCounterClick. The argument passed to `invoke` is not read by this variant.
     */
    constructor(
        modifier: Modifier,
        pointsTextValue: String,
        ui: LoyaltyRewardsCardUIState,
        onPendingPointsClick: () -> Unit,
        onAwayPointsClick: () -> Unit,
        onInfoIconClick: () -> Unit,
        onCounterClick: (LoyaltyCounterMilestoneItemState, Float) -> Unit,
    ) : this(1, modifier, pointsTextValue, ui, onPendingPointsClick, onAwayPointsClick, onInfoIconClick, onCounterClick)

    /**
     * Variant 2 slot layout: first = listState, second = uiState, third = onDurationSelected,
     * action = onReloadClick, callback = onTitleSelected, fourth = onGroupTypeSelected, fifth =
     * onVariantTypeSelected.
     */
    constructor(
        listState: LazyListState,
        uiState: ReviewScreenUIState,
        onReloadClick: () -> Unit,
        onTitleSelected: () -> Unit,
        onDurationSelected: () -> Unit,
        onGroupTypeSelected: () -> Unit,
        onVariantTypeSelected: () -> Unit,
    ) : this(2, listState, uiState, onDurationSelected, onReloadClick, onTitleSelected, onGroupTypeSelected, onVariantTypeSelected)

    /**
     * Variant 3 slot layout: first = uiState, second = onRateChange, third = onRatingReview,
     * action = onSubmitClick, callback = onSubmitRatingChanged, fourth = onNameValueChange, fifth
     * = onRatingChanged. `invoke` reaches this variant through its `else` branch.
     */
    constructor(
        uiState: ReviewUIState,
        onRateChange: (Int) -> Unit,
        onRatingReview: (String) -> Unit,
        onNameValueChange: (String) -> Unit,
        onSubmitClick: () -> Unit,
        onRatingChanged: (RatingDimensionType, Int) -> Unit,
        onSubmitRatingChanged: (Category, Int) -> Unit,
    ) : this(3, uiState, onRateChange, onRatingReview, onSubmitClick, onSubmitRatingChanged, onNameValueChange, onRatingChanged)

    /**
     * Casts to function types are unchecked because generic parameters are erased, so only the
     * arity is verified. For example, swapping `third` and `fourth` in variant 3 (both `(String)
     * -> Unit`) would pass every cast and quietly send review text to the name handler.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scopeOrPadding: Any?) {
        // Dispatch relies on each constructor's variant number. Any value other than 0, 1 or 2
        // draws the review creation form.
        when (variant) {
            0 -> {
                // Each `val` below reads back the slot that the variant 0 constructor wrote. If a
                // slot holds the wrong type, this fails the moment the branch composes, before any
                // UI is emitted.
                val uiState = first as AvailabilityUiState
                val onWeekClick = second as (AvailabilityUiState.WeekDay) -> Unit
                val onChangeWeekDate = action
                val onTimeClick = third as (String) -> Unit
                val onDateSelectorClick = fourth as (AvailabilityUiState.AvailabilityType?) -> Unit
                val onNavIconClick = fifth as (Boolean) -> Unit
                val onTreatmentClick = callback as () -> Unit
                // Variants 0, 2 and 3 require the `invoke` argument to be non-null
                // `PaddingValues`. Anything else makes the cast fail.
                val innerPadding = scopeOrPadding as PaddingValues

                // Applying `innerPadding` here keeps the week strip and time list inside the
                // padding supplied by the caller.
                Column(
                    modifier = Modifier.padding(innerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The week strip gets 8dp of vertical padding at full width and forwards both
                    // day selection and week change events.
                    WeekView(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        uiState = uiState,
                        onWeekDayClick = onWeekClick,
                        onChangeWeekDate = onChangeWeekDate
                    )

                    // A full-width divider separates the week strip from the time list below it.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth()
                    )

                    // `fillMaxSize` lets the time view take whatever height the column has left
                    // after the week strip and divider. All four of its navigation and selection
                    // callbacks come straight from the constructor.
                    TimeView(
                        modifier = Modifier.fillMaxSize(),
                        uiState = uiState,
                        onTimeClick = onTimeClick,
                        onAvailabilityTypeClick = onDateSelectorClick,
                        onNavIconClick = onNavIconClick,
                        onNavToggleTreatment = onTreatmentClick
                    )
                }
            }

            1 -> {
                // The caller's modifier arrives through the `first` slot and is used only on the
                // outer Box, as described below.
                val modifier = first as Modifier
                val pointsTextValue = second as String
                val ui = third as LoyaltyRewardsCardUIState
                val onPendingPointsClick = action
                val onAwayPointsClick = callback as () -> Unit
                val onInfoIconClick = fourth as () -> Unit
                val onCounterClick = fifth as (LoyaltyCounterMilestoneItemState, Float) -> Unit

                // The caller's modifier is applied once, to the outer Box. Children start from a
                // fresh Modifier, so whatever the caller sets is not repeated on the background,
                // the column, the rows, the images or the spacer.
                Box(modifier = modifier) {
                    // `matchParentSize` sizes the star background to the Box after the column has
                    // been measured, so the background never enlarges the card. Alpha 0.2 keeps it
                    // faint behind the text.
                    LoyaltyStarBackground(modifier = Modifier.matchParentSize().alpha(0.2f))

                    // The column wraps its content height, so the card's height comes from its
                    // contents plus 16dp of padding on each side.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The header row places the rewards logo at the start and the info icon at
                        // the end.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo_white),
                                contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                                modifier = Modifier.align(Alignment.CenterVertically)
                            )

                            // The weighted spacer absorbs all free width in the row, which pushes
                            // the info icon to the far edge.
                            Spacer(modifier = Modifier.weight(1f))

                            // Only this icon responds to taps in the header, by calling
                            // `onInfoIconClick`. The test tag lets UI tests find it.
                            Image(
                                painter = painterResource(R.drawable.tw_rewards_about_icon),
                                contentDescription = stringResource(R.string.loyalty_info_icon_image_description),
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .clickable { onInfoIconClick() }
                                    .testTag("LOYALTY_INFO_ICON")
                            )
                        }

                        // The caller provides `pointsTextValue` already formatted. It is shown
                        // bold above the point count.
                        Text(
                            text = pointsTextValue,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )

                        // This row lines up the large confirmed point number with the smaller
                        // target suffix next to it.
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Confirmed points are drawn at 40sp bold, larger than the 24sp suffix
                            // beside them.
                            StaticPointCounterSingleNumber(
                                style = MaterialTheme.typography.displayLarge.copy(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 40.sp
                                ),
                                point = ui.confirmedPoint
                            )

                            val textColor = MaterialTheme.colorScheme.primary

                            // When every milestone is achieved, the suffix is a space followed by
                            // the over-target text. Otherwise it is "/" followed by text formatted
                            // with the last key of `achievements` in iteration order. For example,
                            // with keys 100, 250 and 500 and a confirmed point of 120, the row
                            // shows 120 and a suffix built from 500. `keys.last()` throws if
                            // `achievements` is empty and not all milestones are achieved.
                            val type = if (ui.isAllAchieved) {
                                " " + stringResource(
                                    R.string.add_payment_method_pay_in_advance_loyalty_points_over_target
                                )
                            } else {
                                "/" + stringResource(
                                    R.string.add_payment_method_pay_in_advance_loyalty_points,
                                    ui.achievements.keys.last()
                                )
                            }

                            // Bottom alignment with 8dp of bottom padding puts the smaller suffix
                            // near the baseline of the large number. Alpha 0.77 dims it.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Bottom)
                                    .padding(start = 3.dp, bottom = 8.dp)
                                    .alpha(0.77f),
                                text = type,
                                color = textColor,
                                fontSize = 24.sp
                            )
                        }

                        // The counter's click passes three values. The third is dropped, and only
                        // the milestone item and its progress reach `onCounterClick`.
                        LoyaltyCounter(
                            uiState = ui,
                            onClick = { item, progress, _ -> onCounterClick(item, progress) }
                        )

                        // At most one message appears under the counter. Pending points win over
                        // the reminder, so with pendingPoint 30 and 20 points away, only the
                        // pending message is shown.
                        when {
                            ui.pendingPoint > 0 -> {
                                // The pending count is substituted into the message resource.
                                val pendingText = stringResource(
                                    R.string.loyalty_pending_points_message,
                                    ui.pendingPoint
                                )
                                // The whole row is clickable and calls `onPendingPointsClick`. The
                                // trailing lambda supplies the icon slot.
                                LoyaltyTextWithIcon(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 16.dp)
                                        .clickable(onClick = onPendingPointsClick),
                                    16.sp,
                                    16.sp,
                                    pendingText
                                ) {
                                    // A null content description marks the icon as decorative, so
                                    // accessibility services read only the message text.
                                    Icon(
                                        painter = painterResource(R.drawable.tw_rewards_about_icon),
                                        contentDescription = null
                                    )
                                }
                            }

                            // The reminder is checked only when pendingPoint is zero or below, and
                            // it appears only when some points remain before the next achievement.
                            ui.pointAwayFromNextAchievementReminder > 0 -> {
                                val textPrimary = stringResource(
                                    R.string.loyalty_encouragement_message_away_from_reward,
                                    ui.pointAwayFromNextAchievementReminder
                                )
                                val textSecondary = stringResource(
                                    R.string.loyalty_encouragement_message_away_from_reward_book_now
                                )
                                // The color is read once, outside the string builder, because
                                // `MaterialTheme` can only be read during composition and not
                                // inside the builder block.
                                val primary = MaterialTheme.colorScheme.primary

                                // The message is built from two styled runs. The first is plain
                                // primary text with a trailing space, so the two parts do not run
                                // together.
                                val annotated = buildAnnotatedString {
                                    withStyle(SpanStyle(color = primary)) {
                                        append("$textPrimary ")
                                    }

                                    // The second run, the call to book, is bold and underlined to
                                    // set it apart as the action.
                                    withStyle(
                                        SpanStyle(
                                            color = primary,
                                            fontWeight = FontWeight.Bold,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ) {
                                        append(textSecondary)
                                    }
                                }

                                // The tapped character offset is ignored. A tap anywhere on the
                                // text, not just the underlined run, calls `onAwayPointsClick`.
                                ClickableText(
                                    text = annotated,
                                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                    onClick = { onAwayPointsClick() }
                                )
                            }

                            else -> Unit
                        }
                    }
                }
            }

            2 -> {
                val listState = first as LazyListState
                val uiState = second as ReviewScreenUIState
                val onReloadClick = action
                val onTitleSelected = callback as () -> Unit
                val onDurationSelected = third as () -> Unit
                val onGroupTypeSelected = fourth as () -> Unit
                val onVariantTypeSelected = fifth as () -> Unit
                // Only the top and bottom of these padding values are used below. Any horizontal
                // values are replaced by fixed 16dp margins.
                val paddingValues = scopeOrPadding as PaddingValues

                // The caller owns `listState`, so the scroll position lives outside this lambda.
                // There is 24dp of content padding at both ends and 24dp between items. The list
                // items are added by invoking another content lambda with this `LazyListScope` as
                // its receiver.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = paddingValues.calculateTopPadding(),
                            end = 16.dp,
                            bottom = paddingValues.calculateBottomPadding()
                        )
                        .testTag("TEST_TAG_REVIEWS_LIST"),
                    contentPadding = PaddingValues(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // The list items are built by the shared reviews list content lambda.
                    LazyListContentLambda(
                        uiState,
                        onReloadClick,
                        onTitleSelected,
                        onDurationSelected,
                        onGroupTypeSelected,
                        onVariantTypeSelected,
                        4
                    ).invoke(this)
                }
            }

            else -> {
                // Variant 3 slot reads must match the layout set by the review creation
                // constructor. In particular, `callback` holds the per-treatment handler and
                // `action` holds submit.
                val uiState = first as ReviewUIState
                val onRateChange = second as (Int) -> Unit
                val onRatingReview = third as (String) -> Unit
                val onNameValueChange = fourth as (String) -> Unit
                val onRatingChanged = fifth as (RatingDimensionType, Int) -> Unit
                val onSubmitRatingChanged = callback as (Category, Int) -> Unit
                val onSubmitClick = action
                val innerPadding = scopeOrPadding as PaddingValues

                // Padding and `imePadding` come before `verticalScroll`, so they shrink the scroll
                // viewport rather than scrolling with the content. When the keyboard opens, the
                // fields can still be scrolled into view above it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .imePadding()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The inner column adds 24dp horizontal and 16dp vertical margins inside the
                    // scrolling area.
                    Column(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ReviewHeader(
                            text = stringResource(R.string.reviews_title)
                        )

                        // The overall rating is always shown. Its value and error flag come from
                        // `uiState`, and each tap goes to `onRateChange` as-is.
                        ReviewRatingItem(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .testTag("TEST_TAG_REVIEW_RATING_OVERALL"),
                            title = stringResource(R.string.reviews_experience),
                            subtitle = stringResource(R.string.reviews_how_was_overall_experience),
                            isHasError = uiState.showOverallRatingError,
                            selectedRate = uiState.overallRating,
                            onItemSelected = onRateChange
                        )

                        // The ambience row appears only when the map has a non-null rate for that
                        // dimension, and that rate becomes the selection. Taps are tagged with the
                        // dimension before reaching `onRatingChanged`. The subtitle is formatted
                        // with the venue name.
                        uiState.ratingDimensionTypeMap[RatingDimensionType.AMBIENCE]?.let {
                            ReviewRatingItem(
                                modifier = Modifier
                                    .padding(top = 25.dp)
                                    .testTag("TEST_TAG_REVIEW_RATING_AMBIENCE"),
                                title = stringResource(R.string.reviews_atmosphere),
                                subtitle = stringResource(
                                    R.string.reviews_how_was_atmosphere,
                                    uiState.venueName
                                ),
                                isHasError = uiState.showAtmosphereRatingError,
                                selectedRate = it,
                                onItemSelected = { rate -> onRatingChanged(RatingDimensionType.AMBIENCE, rate) }
                            )
                        }

                        // Cleanliness follows the same rule: it is shown only if present in the
                        // map, and taps are reported with the CLEANLINESS dimension.
                        uiState.ratingDimensionTypeMap[RatingDimensionType.CLEANLINESS]?.let {
                            ReviewRatingItem(
                                modifier = Modifier
                                    .padding(top = 25.dp)
                                    .testTag("TEST_TAG_REVIEW_RATING_CLEANLINESS"),
                                title = stringResource(R.string.reviews_cleanliness),
                                subtitle = stringResource(R.string.reviews_rate_cleanliness),
                                isHasError = uiState.showCleanlinessRatingError,
                                selectedRate = it,
                                onItemSelected = { rate -> onRatingChanged(RatingDimensionType.CLEANLINESS, rate) }
                            )
                        }

                        // The section header picks its plural form from the number of treatments.
                        // For example, one treatment gives the singular form and three give the
                        // plural.
                        ReviewHeader(
                            modifier = Modifier.padding(top = 38.dp),
                            text = pluralStringResource(
                                id = R.plurals.review_creation_rate_treatment,
                                count = uiState.treatmentMap.size
                            )
                        )

                        // One rating row per treatment, in the map's iteration order. The index
                        // feeds the per-row test tag, and the map returned by `onEachIndexed` is
                        // discarded.
                        uiState.treatmentMap.onEachIndexed { index, entry ->
                            val key = entry.key
                            // The title always uses count 1 and so the singular form. The subtitle
                            // inserts the treatment name, or an empty string if it is null. All
                            // treatment rows share a single `showTreatmentError` flag, and each
                            // tap reports its own `Category` key.
                            ReviewRatingItem(
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .testTag(ReviewTestTags.reviewTreatmentRatingTag(index)),
                                title = pluralStringResource(
                                    id = R.plurals.review_creation_rate_treatment,
                                    count = 1
                                ),
                                subtitle = stringResource(
                                    R.string.reviews_how_was_treatment,
                                    key.name.orEmpty()
                                ),
                                isHasError = uiState.showTreatmentError,
                                selectedRate = entry.value,
                                onItemSelected = { rate -> onSubmitRatingChanged.invoke(key, rate) }
                            )
                        }

                        // The staff row appears only when a STAFF rate is present. The subtitle's
                        // plural form follows the number of employee names, and it is formatted
                        // with the first name or an empty string when the list is empty. For
                        // example, two names give the plural form with the first name inserted.
                        uiState.ratingDimensionTypeMap[RatingDimensionType.STAFF]?.let {
                            ReviewRatingItem(
                                modifier = Modifier
                                    .padding(top = 25.dp)
                                    .testTag("TEST_TAG_REVIEW_RATING_STAFF"),
                                title = stringResource(R.string.reviews_employee_rating_body_title),
                                subtitle = pluralStringResource(
                                    id = R.plurals.review_creation_employee_rating_body_message,
                                    count = uiState.employeeNameList.size,
                                    formatArgs = *arrayOf(uiState.employeeNameList.firstOrNull().orEmpty())
                                ),
                                isHasError = uiState.showStaffRatingError,
                                selectedRate = it,
                                onItemSelected = { rate -> onRatingChanged(RatingDimensionType.STAFF, rate) }
                            )
                        }

                        // This header starts the written feedback part of the form.
                        ReviewHeader(
                            modifier = Modifier.padding(top = 38.dp),
                            text = stringResource(R.string.reviews_leave_feedback_title)
                        )

                        // The reward info box appears only when the review earns loyalty points,
                        // that is, when `reviewLoyaltyPoint` is above 0.
                        if (uiState.reviewLoyaltyPoint > 0) {
                            ReviewRewardInfoBox(modifier = Modifier.padding(top = 16.dp))
                        }

                        // The text field receives the full `uiState` and reports each text change
                        // through `onRatingReview`.
                        ReviewTextField(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("TEST_TAG_REVIEW_TEXT_INPUT"),
                            uiState = uiState,
                            onTicketValueChange = onRatingReview
                        )

                        ReviewTitle(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(R.string.reviews_your_name)
                        )

                        // The name field shows the name from `uiState` and reports edits through
                        // `onNameValueChange`. Supporting text appears only while `showNameError`
                        // is true, and a null value means no supporting text at all.
                        InputText(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth()
                                .testTag("TEST_TAG_REVIEW_NAME_INPUT"),
                            inputTextValue = uiState.name,
                            onTicketValueChange = onNameValueChange,
                            isError = uiState.showNameError,
                            supportingText = if (uiState.showNameError) {
                                stringResource(R.string.review_creation_error_name_required)
                            } else {
                                null
                            }
                        )

                        // A fixed 50dp gap separates the form fields from the submit button.
                        Spacer(modifier = Modifier.size(50.dp))

                        // Submit only calls `onSubmitClick`. This code does no validation; the
                        // error flags shown above are read from `uiState`.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("TEST_TAG_REVIEW_SUBMIT_BUTTON"),
                            onClick = onSubmitClick,
                            buttonText = stringResource(id = R.string.review_creation_submit)
                        )
                    }
                }
            }
        }
    }
}
