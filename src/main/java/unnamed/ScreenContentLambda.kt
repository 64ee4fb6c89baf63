/*
 * Packs six unrelated UI blocks into one Function3 object, and caseIndex picks which one runs: a
 * bookings screen body, a reset-password form, a row of review filter chips, a search bar outline
 * builder, a swipe-to-dismiss box, or a referral promo row. The five untyped slots arg1–arg5 hold
 * each case's state and callbacks. The secondary constructors fill these slots in a fixed order,
 * and the matching private function casts them back in that same order. invoke sends case 3 to the
 * Path builder and every other case to the content composable. A slot that holds the wrong type
 * fails only when it is cast at call time, as a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.Text
import androidx.compose.material3.internal.BackEventProgress
import androidx.compose.material3.internal.PredictiveBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.authentication.presentation.signup.ValidationPasswordRuleView
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreenContent
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsUIState
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState
import com.zenrito.marketplace.feature.resetpassword.presentation.`ComposableSingletons$ResetPasswordInputScreenKt`
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterChipsRow
import com.zenrito.marketplace.feature.wallet.presentation.`ComposableSingletons$WalletScreenKt`
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.InputPassword
import com.zenrito.ui.components.PrimaryButton

/**
 * The slot meaning depends entirely on caseIndex. Cases 0, 1 and 4 have dedicated constructors.
 * Cases 2, 3 and the default case must be built with this primary constructor, placing values in
 * the exact order their reader functions cast them.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds case 0. Note the reordering: callUsLive goes to arg4 and onReasonToContactUsSelected
     * goes to arg5, which matches the casts in ManageBookingsContent rather than this parameter
     * list.
     */
    constructor(
        state: ManageBookingsUIState,
        reqEmail: Function0<*>,
        onManageYourCountry: Function0<*>,
        onReasonToContactUsSelected: Function1<*, *>,
        callUsLive: Function0<*>,
    ) : this(state, reqEmail, onManageYourCountry, callUsLive, onReasonToContactUsSelected, 0)

    /**
     * Builds case 1. The slots are shuffled relative to the parameters: arg2 is
     * onShowPopUpNewsLetter, arg3 the tracker, arg4 onConfirmPasswordChange and arg5
     * onPasswordChange, as ResetPasswordContent reads them.
     */
    constructor(
        viewState: ViewState,
        resetPasswordTracker: ResetPasswordTracker,
        onPasswordChange: Function1<*, *>,
        onConfirmPasswordChange: Function1<*, *>,
        onShowPopUpNewsLetter: Function0<*>,
    ) : this(viewState, onShowPopUpNewsLetter, resetPasswordTracker, onConfirmPasswordChange, onPasswordChange, 1)

    /**
     * Builds case 4. dismissThresholds moves to arg5, while dismissState, background and
     * dismissContent shift into arg2–arg4, matching SwipeToDismissContent.
     */
    constructor(
        directions: Set<*>,
        dismissThresholds: Function1<*, *>,
        dismissState: DismissState,
        background: Function3<*, *, *, *>,
        dismissContent: Function3<*, *, *, *>,
    ) : this(directions, dismissState, background, dismissContent, dismissThresholds, 4)

    // Composable cases: the receiver comes first, followed by the composer and the change flags
    private val content: @Composable (Any?) -> Unit = { receiver ->
        when (this.caseIndex) {
            // Cases 0, 1 and 4 use the receiver passed by the caller. Case 2 and the default case
            // ignore it, so any value may be passed for them.
            0 -> ManageBookingsContent(receiver as PaddingValues)
            1 -> ResetPasswordContent(receiver as PaddingValues)
            2 -> ReviewFilterChipsContent()
            4 -> SwipeToDismissContent(receiver as BoxWithConstraintsScope)
            else -> VoucherContent()
        }
    }

    /**
     * A single-parameter composable lambda is called with the Composer and change flags appended,
     * which is why content can be cast to a three-argument function here. Passing anything other
     * than a Composer and an Int in positions two and three fails the cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (this.caseIndex) {
            // Case 3 is the only non-composable path. It has no composer, so it must not reach the
            // content branch.
            3 -> {
                addSearchBarOutline(first as Path, second as Size, third as LayoutDirection)
            }
            else -> {
                (content as Function3<Any?, Composer, Int, Unit>).invoke(first, second as Composer, third as Int)
            }
        }
    }

    /**
     * Fills the height and scrolls vertically. The surfaceVariant background is applied before the
     * scaffold padding, so the colour also covers the padded area. Because the padding sits inside
     * the scroll, it scrolls away with the content.
     */
    @Composable
    private fun ManageBookingsContent(it: PaddingValues) {
        val state = arg1 as ManageBookingsUIState
        val reqEmail = arg2 as () -> Unit
        val onManageYourCountry = arg3 as () -> Unit
        val callUsLive = arg4 as () -> Unit
        val onReasonToContactUsSelected = arg5 as (Any?) -> Unit

        ManageBookingsScreenContent(
            Modifier.fillMaxHeight().verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.surfaceVariant).padding(it),
            state,
            reqEmail,
            onManageYourCountry,
            onReasonToContactUsSelected,
            callUsLive,
        )
    }

    /**
     * Shows either an error layout or the full password form, chosen by viewState.showErrorState.
     * The two text fields report edits through the tracked wrappers, and the continue button is
     * gated by the view state.
     */
    @Composable
    private fun ResetPasswordContent(it: PaddingValues) {
        val viewState = arg1 as ViewState
        val onShowPopUpNewsLetter = arg2 as () -> Unit
        val resetPasswordTracker = arg3 as ResetPasswordTracker
        val onConfirmPasswordChange = arg4 as Function1<*, *>
        val onPasswordChange = arg5 as Function1<*, *>

        when {
            viewState.showErrorState -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues = it).consumeWindowInsets(paddingValues = it).verticalScroll(state = rememberScrollState()).padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                    },
                )
            }
            else -> {
                // The scaffold padding is applied and then consumed, so inset-aware children below
                // do not add the same insets a second time. Scrolling comes after fillMaxSize, so
                // the whole form scrolls when the keyboard shrinks the viewport.
                Column(
                    modifier = Modifier.padding(paddingValues = it).consumeWindowInsets(paddingValues = it).fillMaxSize().verticalScroll(state = rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                            bottom = 24.dp,
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.reset_password_title_welcome),
                            modifier = Modifier.padding(
                                top = 28.dp,
                                bottom = 40.dp,
                            ),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // The wrapper is remembered with the tracker and callback as keys. It is
                    // rebuilt only when one of them changes, so the field keeps a stable
                    // onValueChange across recompositions. Index 0 selects the new-password
                    // variant, and index 1 below selects the confirm variant.
                    val onNewPasswordValueChange = remember(resetPasswordTracker, onPasswordChange) {
                        TrackedInputLambda(resetPasswordTracker, onPasswordChange, 0)
                    }
                    InputPassword(
                        value = viewState.newPassword,
                        onValueChange = onNewPasswordValueChange as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("TEST_TAG_PASSWORD_TEXT_FIELD"),
                        label = `ComposableSingletons$ResetPasswordInputScreenKt`.`lambda$_776866497`,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                    )
                    // The error text is resolved only when the error is visible and the resource
                    // id is non-zero. An id of 0 is never a valid resource, so it is never passed
                    // to stringResource. Otherwise the message is an empty string while isError
                    // still follows the visibility flag.
                    val confirmPasswordError: String = when {
                        viewState.isConfirmPasswordErrorVisible && viewState.confirmPasswordErrorIdRes != 0 -> {
                            stringResource(viewState.confirmPasswordErrorIdRes)
                        }
                        else -> {
                            ""
                        }
                    }
                    val onConfirmPasswordValueChange = remember(resetPasswordTracker, onConfirmPasswordChange) {
                        TrackedInputLambda(resetPasswordTracker, onConfirmPasswordChange, 1)
                    }
                    InputPassword(
                        value = viewState.confirmPassword,
                        onValueChange = onConfirmPasswordValueChange as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp).testTag("TEST_TAG_CONFIRM_PASSWORD_TEXT_FIELD"),
                        label = `ComposableSingletons$ResetPasswordInputScreenKt`.`lambda$878744246`,
                        isError = viewState.isConfirmPasswordErrorVisible,
                        errorMessage = confirmPasswordError,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        singleLine = true,
                    )
                    // Fixed gap between the confirm field and the rule list. It is kept even when
                    // dynamicPasswordErrors is empty.
                    Spacer(modifier = Modifier.size(12.dp))
                    Column(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 12.dp,
                            end = 24.dp,
                            bottom = 12.dp,
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Draws one rule row per entry, in list order. Each test tag includes the
                        // entry's ruleName, so tests can find a specific rule. Validity and
                        // hide-when-valid are decided per entry by the view state, not here.
                        for (element in viewState.dynamicPasswordErrors) {
                            ValidationPasswordRuleView(
                                modifier = Modifier.testTag(tag = "SIGNUP_TEST_TAG_VALIDATION_PASSWORD_RULE_FIELD_${element.ruleName}").fillMaxWidth().padding(
                                    top = 4.dp,
                                ),
                                errorMessage = element.errorMessage,
                                isValid = element.isValid,
                                hideWhenValid = element.hideWhenValid,
                            )
                        }
                    }
                    // The button only reacts when viewState.isContinueButtonEnabled is true. A
                    // click calls onShowPopUpNewsLetter exactly as it was passed in.
                    PrimaryButton(
                        onClick = onShowPopUpNewsLetter,
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 24.dp,
                            top = 32.dp,
                            end = 24.dp,
                        ).testTag("TEST_TAG_CONTINUE_BUTTON"),
                        isEnabled = viewState.isContinueButtonEnabled,
                        content = `ComposableSingletons$ResetPasswordInputScreenKt`.`lambda$_1094638201`,
                    )
                }
            }
        }
    }

    /**
     * Turns the review UI state into chip flags and labels for ReviewFilterChipsRow and passes the
     * four click callbacks through unchanged.
     */
    @Composable
    private fun ReviewFilterChipsContent() {
        val uiState = arg1 as ReviewScreenUIState
        val onSortClicked = arg2 as () -> Unit
        val onFilterClicked = arg3 as () -> Unit
        val onRatingFilterClicked = arg4 as () -> Unit
        val onClearFilters = arg5 as () -> Unit

        // MOST_RECENT counts as "no sort applied": it gives a null label and also makes
        // hasSortApplied false below. Both other orders show their localized name.
        val sortLabel: String? = when (uiState.selectedSortOrder) {
            ReviewSortOrder.MOST_RECENT -> {
                null
            }
            ReviewSortOrder.HIGHEST_RATED -> {
                stringResource(R.string.review_sort_highest_rated)
            }
            ReviewSortOrder.LOWEST_RATED -> {
                stringResource(R.string.review_sort_lowest_rated)
            }
        }
        // A rating label exists only when exactly one rating is selected, because singleOrNull
        // returns null for an empty set and for sets of two or more. For example, {4} formats the
        // plural with quantity 4 and argument 4. {4, 5} gives a null label while ratingFilterCount
        // is 2.
        val ratingLabel: String? = uiState.selectedRatingFilters.singleOrNull()?.let { rating ->
            pluralStringResource(R.plurals.filters_stars, rating, rating)
        }
        // Remembered with no keys, so a single layout block is created and reused for the whole
        // time this composable stays in the composition.
        val measureBlock = remember { ComposeMultiCaseFunction3(10) }
        // The time filter value serves as both the flag and the label: a null selectedFilter means
        // no time chip is active.
        ReviewFilterChipsRow(
            modifier = Modifier.layout(measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult).testTag(tag = "TEST_TAG_REVIEWS_FILTER_CHIPS"),
            hasSortApplied = uiState.selectedSortOrder != ReviewSortOrder.MOST_RECENT,
            activeSortLabel = sortLabel,
            hasTimeApplied = uiState.selectedFilter != null,
            activeTimeLabel = uiState.selectedFilter,
            hasRatingApplied = uiState.selectedRatingFilters.isNotEmpty(),
            ratingFilterCount = uiState.selectedRatingFilters.size,
            activeRatingLabel = ratingLabel,
            onSortClicked = onSortClicked,
            onFilterClicked = onFilterClicked,
            onRatingFilterClicked = onRatingFilterClicked,
            onClearFilters = onClearFilters,
        )
    }

    /**
     * Adds the search bar's outline to the given path for the current expansion progress, using
     * the shapes, density, state and back-event holder taken from the slots.
     */
    private fun addSearchBarOutline(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val materialExpressiveConnectedShape = arg1 as Shape
        val materialExpressiveRectangleShape = arg2 as Shape
        val density = arg3 as Density
        val state = arg4 as SearchBarState
        val inProgressBackEventMutableState = arg5 as MutableState<*>

        when {
            // The identity checks (===) match only these exact shape instances. Equal but separate
            // shape objects take the snapping branch below.
            materialExpressiveConnectedShape === CircleShape && materialExpressiveRectangleShape === RectangleShape -> {
                // progressFraction is the larger of the collapse amount and the transformed
                // predictive-back progress. For example, with state.progress at 0.25 and no back
                // event it is 0.75. When fully expanded (progress 1), a back gesture in progress
                // raises it above 0 again and rounds the corners.
                val inProgressBackEvent = inProgressBackEventMutableState.value as BackEventProgress.InProgress?
                val progressFraction: Float = maxOf(1 - state.progress, when {
                    inProgressBackEvent != null -> {
                        PredictiveBack.transform(inProgressBackEvent.progress)
                    }
                    else -> {
                        0.0f
                    }
                })
                // The corner radius is scaled linearly by progressFraction, defined in dp, and
                // converted to pixels with the slot density.
                val radiusPx: Float = with(density) {
                    (SearchBarKt.c * progressFraction).dp.toPx()
                }
                when {
                    // Radii below 0.001 px fall back to a plain rectangle, so a fully expanded bar
                    // with no back gesture gets square corners instead of a near-zero round rect.
                    radiusPx < 0.001 -> {
                        path.addRect(size.toRect())
                    }
                    else -> {
                        path.addRoundRect(RoundRect(size.toRect(), CornerRadius(radiusPx)))
                    }
                }
            }
            else -> {
                // There is no interpolation here: the shape snaps at half progress. For example,
                // 0.49 uses the connected shape and 0.5 uses the rectangle shape.
                val shape: Shape = when {
                    state.progress < 0.5f -> {
                        materialExpressiveConnectedShape
                    }
                    else -> {
                        materialExpressiveRectangleShape
                    }
                }
                path.addOutline(shape.createOutline(size, layoutDirection, density))
            }
        }
    }

    /**
     * Sets up a horizontal swipeable box over the given dismiss state. Whichever directions are
     * allowed in the directions set decide the anchors and edge resistance.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SwipeToDismissContent(scope: BoxWithConstraintsScope) {
        val directions = arg1 as Set<*>
        val dismissState = arg2 as DismissState
        val background = arg3 as @Composable RowScope.() -> Unit
        val dismissContent = arg4 as @Composable RowScope.() -> Unit
        val dismissThresholds = arg5 as Function1<*, *>

        // Swipe distance is the full measured width. For example, a maxWidth of 1080 px gives
        // anchors 0 → Default, 1080 → DismissedToEnd and -1080 → DismissedToStart, with each
        // dismissed anchor present only when its direction is in directions.
        val thresholdAmount: Float = scope.constraints.maxWidth.toFloat()
        // In right-to-left layouts reverseDirection is set below, so a positive offset still means
        // moving toward the end edge.
        val isRtlMode: Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
        val anchors = mutableMapOf(0.0f to DismissValue.Default)
        if (directions.contains(DismissDirection.StartToEnd)) {
            anchors += thresholdAmount to DismissValue.DismissedToEnd
        }
        if (directions.contains(DismissDirection.EndToStart)) {
            anchors += -thresholdAmount to DismissValue.DismissedToStart
        }
        // Remembered with dismissThresholds as the key, so the thresholds function passed to
        // swipeable stays stable until the caller supplies a different one.
        val thresholds = remember(dismissThresholds) {
            WrappedFunctionLambda(dismissThresholds, 2)
        }
        // These two values are passed to ResistanceConfig as its second and third arguments. The
        // value 10 applies at a bound whose direction is allowed and 20 at a bound whose direction
        // is not, which damps overscroll more strongly where dismissal is not possible.
        val minRadiusPx: Float = when {
            directions.contains(DismissDirection.EndToStart) -> {
                10.0f
            }
            else -> {
                20.0f
            }
        }
        val maxRadiusPx: Float = when {
            directions.contains(DismissDirection.StartToEnd) -> {
                10.0f
            }
            else -> {
                20.0f
            }
        }
        // Swiping is enabled only while the state rests at Default, so an already dismissed item
        // cannot be dragged again until the state is reset.
        Box(
            modifier = Modifier.swipeable(
                state = dismissState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = dismissState.currentValue == DismissValue.Default,
                reverseDirection = isRtlMode,
                thresholds = thresholds as (DismissValue, DismissValue) -> ThresholdConfig,
                resistance = ResistanceConfig(thresholdAmount, minRadiusPx, maxRadiusPx),
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The background row fills the box and stays still. Only the content row below moves,
            // which uncovers the background as it slides.
            Row(
                modifier = Modifier.matchParentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                background()
            }
            // The offset lambda is remembered per dismissState. It reads the offset at layout time
            // rather than during composition.
            val offset = remember(dismissState) { ActionCallback(dismissState, 20) }
            // The content row is drawn after the background, so it sits on top and hides the
            // background until it is swiped aside.
            Row(
                modifier = Modifier.offset(offset as Density.() -> IntOffset),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                dismissContent()
            }
        }
    }

    /**
     * Shows the referral promo text built from three amount strings, with an optional trailing
     * icon button that calls navigateToSettings.
     */
    @Composable
    private fun VoucherContent() {
        val buttonState = arg1 as String?
        val navigateToSettings = arg2 as () -> Unit
        val referreeDiscount = arg3 as String
        val referrerRewardAmount = arg4 as String
        val primaryProgramRewardAmount = arg5 as String

        val modifier: Modifier = Modifier.padding(
            start = 12.dp,
            top = 8.dp,
            end = 12.dp,
            bottom = 8.dp,
        ).fillMaxWidth().wrapContentHeight()
        // SpaceBetween together with the weighted text column pushes the optional icon button to
        // the end edge.
        Row(modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1 lets the text take all the width the icon button does not use, so long
            // titles wrap instead of pushing the button off screen.
            Column(
                modifier = Modifier.weight(weight = 1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.my_account_promo_title, referreeDiscount, referrerRewardAmount),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = stringResource(R.string.my_account_promo_subtitle, primaryProgramRewardAmount),
                    modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                    style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                )
            }
            // The button appears only for this exact value. A null buttonState or any other string
            // leaves just the text column.
            if (buttonState == "REFERRAL_REWARD") {
                IconButton(
                    onClick = navigateToSettings,
                    content = `ComposableSingletons$WalletScreenKt`.`lambda$859529157`,
                )
            }
        }
    }
}
