@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialogBaselineLayout
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.outlineCutout
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.zenrito.marketplace.core.compose.ui.components.ChipWithIcon
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsAdCardUIState
import com.zenrito.marketplace.core.compose.ui.theme.BaseNavy
import com.zenrito.marketplace.core.compose.ui.theme.BaseTeal
import com.zenrito.marketplace.core.compose.ui.theme.GreysNavy400
import com.zenrito.marketplace.core.compose.ui.theme.errorPalette
import com.zenrito.marketplace.core.otp.presentation.`ComposableSingletons$CountryCodeSelectionScreenKt`
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator
import com.zenrito.marketplace.feature.flag.framework.provider.remote.toStringValue
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailUIState
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.FilterRatingChip
import com.zenrito.marketplace.home.presentation.EnterSequencer
import com.zenrito.marketplace.home.presentation.staggeredEnter
import com.zenrito.marketplace.home.search.presentation.SearchBar
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.CollapsingAppBar
import com.ralmedor.marketplace.core.shared.components.HomeTab
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.feature.flags.GrowthBookModule
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.MapToggleChip
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import timber.log.Timber
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * The ids of [ComposeLambdaDispatcher6] that no built class constructs: other screens' and
 * libraries' composable bodies, calling functions through their JVM file facades. One Function2
 * that runs one of many bodies, chosen by id. arg0..arg2 hold the values fixed at
 * construction and p1, p2 are the call arguments. Every cast in a branch assumes the constructor
 * put the right types in the right slots, so a mismatch fails with ClassCastException only when
 * invoked. Any id not listed falls through to the last branch.
 */
class ComposeLambdaDispatcher6LibraryParts(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val id: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds branch 7. The stored order (channel, session, tracking) must match the casts in that
     * branch.
     */
    constructor(
        module: GrowthBookModule,
        channelInteractor: ChannelInteractor,
        sessionRepository: SessionRepository,
        twTrackingFactory: TwTrackingFactory
    ) : this(channelInteractor, sessionRepository, twTrackingFactory, 7)

    /**
     * Swaps the order so the function lands in arg0, then first in arg1 and second in arg2.
     * Branches that use this constructor read their lambda or state from arg0.
     */
    constructor(first: Any?, second: Any?, function: Function2<*, *, *>, id: Int) :
        this(function, first, second, id)

    /**
     * Builds branch 22 with thresholds in arg0, anchors in arg1 and density in arg2.
     */
    constructor(anchors: Map<*, *>, thresholds: Function2<*, *, *>, density: Density) :
        this(thresholds, anchors, density, 22)

    // Composable branches receive the Composer and the changed flags as the two arguments.
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        // Composable bodies produce nothing, so Unit is the result seen by the Function2 caller.
        return Unit
    }

    /**
     * For branches that use runComposable, p1 must be the Composer and p2 the Int changed flags.
     * Branches 7, 9, 10, 21, 22 and 25 instead read plain values from p1 and p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            // title and text are wrapped only when present, so the layout gets null slots for the
            // missing ones. buttons is required.
            0 -> {
                val title = arg0 as (@Composable () -> Unit)?
                val text = arg1 as (@Composable () -> Unit)?
                val buttons = arg2 as (@Composable () -> Unit)
                runComposable(p1, p2) {
                    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        AlertDialogBaselineLayout(
                            if (title != null) { { title() } } else null,
                            if (text != null) { { text() } } else null
                        )
                        buttons()
                    }
                }
            }
            // parentSize is rewritten in pixels on every global positioning pass.
            // propagateMinConstraints passes the Box's min size on to content.
            1 -> {
                val content = arg0 as (@Composable () -> Unit)
                val modifier = arg1 as Modifier
                val parentSize = arg2 as MutableState<Size>
                runComposable(p1, p2) {
                    Box(
                        modifier = modifier.onGloballyPositioned { parentSize.value = it.size.toSize() },
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = true
                    ) {
                        content()
                    }
                }
            }
            // Only the alpha of contentColor is provided. The colour itself is not.
            2 -> {
                val contentColor = arg0 as State<Color>
                val contentPadding = arg1 as PaddingValues
                val content = arg2 as (@Composable RowScope.() -> Unit)
                runComposable(p1, p2) {
                    CompositionLocalProvider(LocalContentAlpha provides contentColor.value.alpha) {
                        Row(Modifier.padding(contentPadding), content = content)
                    }
                }
            }
            // The message and the retry link are emitted into the caller's layout scope, so that
            // scope decides how they stack. Only the underlined link text is clickable.
            3 -> {
                val onRetry = arg0 as () -> Unit
                val message = arg1 as String
                val ctaText = arg2 as String
                runComposable(p1, p2) {
                    val errorColor = MaterialTheme.colors.errorPalette.red700
                    Text(
                        buildAnnotatedString {
                            withStyle(SpanStyle(color = errorColor)) {
                                append(message)
                            }
                        },
                        style = MaterialTheme.typography.body2.copy(fontSize = 12.sp, lineHeight = 20.sp)
                    )

                    ClickableText(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(color = MaterialTheme.colors.errorPalette.red700, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                                append(ctaText)
                            }
                        },
                        modifier = Modifier
                            .padding(top = 4.dp),
                        onClick = { onRetry() },
                    )
                }
            }
            4 -> {
                val modifier = arg0 as Modifier
                val colors = arg1 as ContextMenuColors
                val content = arg2 as ContextMenuScope.() -> Unit
                runComposable(p1, p2) {
                    ContextMenuColumnBuilder(modifier, colors, content)
                }
            }
            // The local text is updated before onValueChange so the field and the caller see the
            // same value.
            5 -> {
                val focusRequester = arg0 as FocusRequester
                val onValueChange = arg1 as (String) -> Unit
                val text = arg2 as MutableState<String>
                runComposable(p1, p2) {
                    TextField(
                        text.value,
                        { value ->
                            text.value = value
                            onValueChange(value)
                        },
                        Modifier.fillMaxWidth().focusRequester(focusRequester),
                        textStyle = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                        placeholder = `ComposableSingletons$CountryCodeSelectionScreenKt`.`lambda$1384064548`,
                        trailingIcon = {
                            if (text.value.isNotEmpty()) {
                                // The clear button appears only while the text is non-empty.
                                IconButton(onClick = { text.value = "" }) {
                                    Icon(Icons.Filled.Close, contentDescription = null)
                                }
                            }
                        },
                        singleLine = true,
                        colors = TextFieldDefaults.colors().copy(focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent)
                    )
                }
            }
            // Disposal is tied to destruction of the view tree lifecycle. This is set on every
            // recomposition before the empty state is rendered for lastLoadedDate.
            6 -> {
                val composeView = arg0 as ComposeView
                val adapter = arg1 as DayPagerAdapter
                val lastLoadedDate = arg2 as LocalDate
                runComposable(p1, p2) {
                    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                    adapter.renderEmptyState(lastLoadedDate)
                }
            }
            // Tracking callback for a GrowthBook experiment. p1 is the experiment and p2 its
            // result.
            7 -> {
                val channelInteractor = arg0 as ChannelInteractor
                val sessionRepository = arg1 as SessionRepository
                val twTrackingFactory = arg2 as TwTrackingFactory
                val exp = p1 as GBExperiment
                val result = p2 as GBExperimentResult
                // If the result value cannot be converted, the failure is logged with the
                // experiment key and the event is still sent with an empty value. A null
                // conversion also becomes "".
                val value = try {
                    result.value.toStringValue() ?: ""
                } catch (e: Throwable) {
                    Timber.tag("growthbook").e(e, "Unable to load experiment result in trackingCallback for ${exp.key}")
                    ""
                }

                Timber.tag("growthbook").d("GrowthBookSDK: Experiment ${exp.key} result: $value")
                // Without a signed-in account the user field becomes "not_authenticated". A null
                // seed is sent as "".
                val event = ExperimentStartedEvent(
                    channelInteractor.getCountryCode(),
                    exp.key,
                    value,
                    sessionRepository.currentAccountId()?.toString()
                        ?: "NOT_AUTHENTICATED".lowercase(),
                    twTrackingFactory.getCDPTracker().getDeviceApplicationId(),
                    exp.seed ?: ""
                )
                twTrackingFactory.getCDPTracker().track(event)
                Unit
            }
            // The header shrinks by the app bar's scroll offset. That offset runs from 0
            // (expanded) down to a negative limit.
            8 -> {
                val topAppBarScrollBehavior = arg0 as TopAppBarScrollBehavior
                val enterSequencer = arg1 as EnterSequencer
                val onSearchSubmitted = arg2 as (String) -> Unit
                runComposable(p1, p2) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clipToBounds()
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                // Collapse the header by the app bar's current scroll offset
                                val heightOffset = topAppBarScrollBehavior.state.heightOffset.roundToInt()
                                // Example: content height 200 with offset -80 gives a 120px slot
                                // with content placed at y = -80. clipToBounds hides the top 80px.
                                // coerceAtLeast keeps the height from going negative if the offset
                                // exceeds the content height.
                                val height = (placeable.height + heightOffset).coerceAtLeast(0)
                                layout(placeable.width, height) {
                                    placeable.place(0, heightOffset)
                                }
                            }
                            .staggeredEnter(enterSequencer, "home_header", false)
                            .background(HomeTab.HOME.color)
                            .statusBarsPadding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        SearchBar(
                            "",
                            onSearchSubmitted,
                            Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
            }
            // The cross axis is the width. An unbounded width cannot be split into lanes, so it
            // throws.
            9 -> {
                val contentPadding = arg0 as PaddingValues
                val cells = arg1 as StaggeredGridCells
                val horizontalArrangement = arg2 as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                if (constraints.maxWidth != Constraints.Infinity) {
                    val mainAxisSpacing = with(density) { horizontalArrangement.spacing.roundToPx() }
                    val totalHorizontalPadding = with(density) {
                        (contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                            contentPadding.calculateEndPadding(LayoutDirection.Ltr)).roundToPx()
                    }
                    // Example: maxWidth 1080px with 16dp start and end padding at density 3
                    // removes 96px, leaving 984px for the lanes and their spacing.
                    val availableSize = constraints.maxWidth - totalHorizontalPadding
                    val sizes = with(cells) { density.calculateCrossAxisCellSizes(availableSize, mainAxisSpacing) }
                    val positions = IntArray(sizes.size)
                    // Padding and arrangement are both resolved left to right, so positions are
                    // measured from the left edge whatever the layout direction.
                    with(horizontalArrangement) { density.arrange(availableSize, sizes, LayoutDirection.Ltr, positions) }
                    LazyStaggeredGridSlots(positions, sizes)
                } else {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
            }
            // Same as branch 9 with the height as the cross axis. Vertical arrangement takes no
            // layout direction.
            10 -> {
                val contentPadding = arg0 as PaddingValues
                val cells = arg1 as StaggeredGridCells
                val verticalArrangement = arg2 as Arrangement.Vertical
                val density = p1 as Density
                val constraints = p2 as Constraints
                if (constraints.maxHeight != Constraints.Infinity) {
                    val mainAxisSpacing = with(density) { verticalArrangement.spacing.roundToPx() }
                    val totalVerticalPadding = with(density) {
                        (contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()).roundToPx()
                    }
                    val availableSize = constraints.maxHeight - totalVerticalPadding
                    val sizes = with(cells) { density.calculateCrossAxisCellSizes(availableSize, mainAxisSpacing) }
                    val positions = IntArray(sizes.size)
                    with(verticalArrangement) { density.arrange(availableSize, sizes, positions) }
                    LazyStaggeredGridSlots(positions, sizes)
                } else {
                    throw IllegalArgumentException("LazyHorizontalStaggeredGrid's height should be bound by parent.")
                }
            }
            11 -> {
                val content = arg0 as (@Composable () -> Unit)
                val style = arg1 as TextStyle
                val mergedStyle = arg2 as LineHeightStyle
                runComposable(p1, p2) {
                    ProvideTextStyle(style.copy(lineHeightStyle = mergedStyle), content = content)
                }
            }
            // Crossfade keys on alpha1 truncated to Int and fades over 1000 ms between contents
            // for each value.
            12 -> {
                val alpha1 = arg0 as State<Number>
                val content = arg1 as (Int) -> Unit
                val alpha = arg2 as State<Int>
                runComposable(p1, p2) {
                    Crossfade(targetState = alpha1.value.toInt(), animationSpec = tween(1000), label = "crossFade") {
                        content(it)
                    }
                }
            }
            // The background image uses matchParentSize, so the card's size comes from the Column
            // and the image is cropped to fill it.
            14 -> {
                val state = arg0 as LoyaltyDoublePointsAdCardUIState
                val onButtonClick = arg1 as () -> Unit
                val onInfoClick = arg2 as () -> Unit
                runComposable(p1, p2) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        //background image container
                        AsyncImage(
                            model = state.logoUrl,
                            contentDescription = "",
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop,
                        )

                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                verticalAlignment = Alignment.Top,
                            ) {

                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painterResource(R.drawable.ic_loyalty_tw_rewards_logo_white),
                                            contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                                            Modifier
                                                .width(100.dp)
                                                .height(14.dp),
                                            contentScale = ContentScale.Fit,
                                        )
                                        Icon(
                                            painter = painterResource(R.drawable.ic_info),
                                            modifier = Modifier
                                                .padding(start = 8.dp)
                                                .size(16.dp)
                                                .clip(CircleShape)
                                                .clickable(onClick = onInfoClick),
                                            contentDescription = stringResource(R.string.info_image_description),
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(16.dp))
                                    ChipWithIcon(
                                        modifier = Modifier,
                                        text = stringResource(id = R.string.double_points_2x),
                                        icon = painterResource(R.drawable.ic_double_points),
                                        contentDescription = stringResource(id = R.string.double_points_2x),
                                        backgroundColor = BaseTeal
                                    )
                                }
                            }

                            Text(
                                text = state.title,
                                modifier = Modifier
                                    .padding(vertical = 24.dp)
                                    .padding(end = 16.dp)
                                    .fillMaxWidth(),
                                style = MaterialTheme.typography.h2,
                            )

                            val colors = ZenritoButtons.primaryButtonColors(backgroundColor = BaseTeal)
                            PrimaryButton(
                                onClick = onButtonClick,
                                colors = colors,
                                text = state.buttonText
                            )
                        }
                    }
                }
            }
            // The button switches to the other mode: in map mode it calls onListMode and shows the
            // list icon, otherwise it calls onMapMode and shows the pin icon.
            15 -> {
                val toolbarUiState = arg0 as ToolbarUiState
                val onListMode = arg1 as () -> Unit
                val onMapMode = arg2 as () -> Unit
                runComposable(p1, p2) {
                    Button(
                        onClick = if (toolbarUiState.isMapMode) onListMode else onMapMode,
                        modifier = Modifier
                            .border(1.dp, GreysNavy400, RoundedCornerShape(20.dp))
                            .width(48.dp)
                            .height(40.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = ZenritoButtons.secondaryButtonColors(),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        if (toolbarUiState.isMapMode)
                            Icon(painter = painterResource(id = R.drawable.ic_list_pin), modifier = Modifier.size(24.dp), contentDescription = stringResource(id = R.string.switch_to_list))
                        else
                            Icon(painter = painterResource(id = R.drawable.ic_pin), modifier = Modifier.size(24.dp), contentDescription = stringResource(id = R.string.switch_to_map))
                    }
                }
            }
            // IntrinsicSize.Max makes the column as wide as its widest item. Scrolling is applied
            // after the width is fixed.
            16 -> {
                val modifier = arg0 as Modifier
                val scrollState = arg1 as ScrollState
                val content = arg2 as (@Composable ColumnScope.() -> Unit)
                runComposable(p1, p2) {
                    Column(
                        modifier = modifier
                            .padding(vertical = MenuKt.d)
                            .width(IntrinsicSize.Max)
                            .verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        content()
                    }
                }
            }
            17 -> {
                val windowInsets = arg0 as WindowInsets
                val header = arg1 as (@Composable ColumnScope.() -> Unit)?
                val content = arg2 as (@Composable ColumnScope.() -> Unit)
                runComposable(p1, p2) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .windowInsetsPadding(windowInsets)
                            .padding(vertical = NavigationRailKt.d)
                            .selectableGroup(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // The spacer after the header is added only when a header exists, so
                        // content starts at the top otherwise.
                        if (header != null) {
                            header()
                            Spacer(Modifier.height(NavigationRailKt.e))
                        }
                        content()
                    }
                }
            }
            // collectAsState recomposes the chip whenever the flow emits a new toolbar state.
            18 -> {
                val toolbarUiStateFlow = arg0 as StateFlow<ToolbarUiState>
                val onFilterUserLocal = arg1 as () -> Unit
                val onFilterNearby = arg2 as () -> Unit
                runComposable(p1, p2) {
                    val toolbarUiState by toolbarUiStateFlow.collectAsState()
                    MapToggleChip(toolbarUiState, onFilterUserLocal, onFilterNearby)
                }
            }
            // One chip per histogram entry, in list order. A chip is selected when its rating is
            // in ratings, and toggling passes back that rating.
            19 -> {
                val ratingHistogram = arg0 as List<RatingHistogram>
                val ratings = arg1 as Set<Int>
                val onRatingToggled = arg2 as (Int) -> Unit
                runComposable(p1, p2) {
                    for (item in ratingHistogram) {
                        FilterRatingChip(
                            item,
                            ratings.contains(item.rating),
                            { onRatingToggled(item.rating) },
                        )
                    }
                }
            }
            // The third CollapsingAppBar argument is an empty action.
            20 -> {
                val uiState = arg0 as RewardsOfferDetailUIState
                val navigateUp = arg1 as () -> Unit
                val scrollBehavior = arg2 as TopAppBarScrollBehavior
                runComposable(p1, p2) {
                    CollapsingAppBar(uiState.offer.title, navigateUp, { }, scrollBehavior = scrollBehavior)
                }
            }
            // previousValue holds how much of the running drag total has already been handed to
            // nested scroll. Only the part not yet handed on is sent, and only what was consumed
            // is added back, so any remainder is sent again on the next call. Example: previous
            // 10, current 25 sends 15; if 12 is consumed, previous becomes 22 and the next call at
            // 25 sends 3.
            21 -> {
                val previousValue = arg0 as Ref.FloatRef
                val scrollingLogic = arg1 as ScrollingLogic
                val nestedScrollScope = arg2 as NestedScrollScope
                val currentValue = p1 as Float
                // reverseIfNeeded runs on the way in and again on the way out, so consumed has the
                // same sign as currentValue and can be added to previousValue directly.
                val consumed = scrollingLogic.reverseIfNeeded(
                    scrollingLogic.toFloat(
                        nestedScrollScope.scrollBy(
                            scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(currentValue - previousValue.element)),
                            NestedScrollSource.UserInput
                        )
                    )
                )
                previousValue.element += consumed
                Unit
            }
            // Both fromValue and toValue must be keys of anchors. getValue throws
            // NoSuchElementException for any other float.
            22 -> {
                val thresholds = arg0 as (Any?, Any?) -> ThresholdConfig
                val anchors = arg1 as Map<Float, Any?>
                val density = arg2 as Density
                val fromValue = p1 as Float
                val toValue = p2 as Float
                with(thresholds(anchors.getValue(fromValue), anchors.getValue(toValue))) {
                    density.computeThreshold(fromValue, toValue)
                }
            }
            // Tabs share the width equally using integer division. Example: 1000px with 3 tabs
            // gives 333px each and leaves the last 1px empty.
            23 -> {
                val tabs = arg0 as (@Composable () -> Unit)
                val divider = arg1 as (@Composable () -> Unit)
                val indicator = arg2 as (@Composable (List<TabPosition>) -> Unit)
                runComposable(p1, p2) {
                    SubcomposeLayout(Modifier.fillMaxWidth()) { constraints ->
                        val tabRowWidth = constraints.maxWidth
                        val tabMeasurables = subcompose("tabs", tabs)
                        // With no tabs the width is 0, which avoids dividing by zero. The row
                        // height then also comes out as 0.
                        val tabWidth = if (tabMeasurables.isEmpty()) 0 else tabRowWidth / tabMeasurables.size
                        val tabPlaceables = tabMeasurables.map {
                            it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
                        }
                        // The row is as tall as the tallest tab. maxOfOrNull gives 0 when there
                        // are no tabs.
                        val tabRowHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
                        val tabPositions = List(tabPlaceables.size) { index ->
                            TabPosition((tabWidth * index).toDp(), tabWidth.toDp())
                        }
                        layout(tabRowWidth, tabRowHeight) {
                            tabPlaceables.forEachIndexed { index, placeable ->
                                placeable.placeRelative(index * tabWidth, 0)
                            }
                            // The divider and indicator are composed inside the placement block,
                            // after the tabs are measured, because they need tabRowHeight and
                            // tabPositions. The divider drops the min height so it keeps its own
                            // height and sits on the bottom edge.
                            subcompose("divider", divider).forEach {
                                val placeable = it.measure(constraints.copy(minHeight = 0))
                                placeable.placeRelative(0, tabRowHeight - placeable.height)
                            }
                            // The indicator always gets the full row size and draws itself from
                            // the tab positions, which are given in dp.
                            subcompose("indicator") { indicator(tabPositions) }.forEach {
                                it.measure(Constraints.fixed(tabRowWidth, tabRowHeight)).placeRelative(0, 0)
                            }
                        }
                    }
                }
            }
            // The layoutId "border" lets the enclosing layout find this box. The border is
            // optional, and without it only the box is placed.
            24 -> {
                val border = arg0 as (@Composable () -> Unit)?
                val labelSize = arg1 as MutableState<Size>
                val paddingValues = arg2 as PaddingValues
                runComposable(p1, p2) {
                    Box(
                        Modifier
                            .layoutId("border")
                            .outlineCutout(labelSize.value, paddingValues),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = true,
                    ) {
                        border?.invoke()
                    }
                }
            }
            // dragTotal and dragBeginPosition hold Offsets as packed longs. p2 is this event's
            // drag delta and is added to the running total.
            25 -> {
                val dragTotal = arg0 as Ref.LongRef
                val state = arg1 as TextFieldSelectionState
                val dragBeginPosition = arg2 as Ref.LongRef
                val change = p1 as PointerInputChange
                // The offsets are kept packed in long references
                dragTotal.element = (Offset(dragTotal.element) + p2 as Offset).packedValue

                // The handle is placed at the drag start plus the whole accumulated delta, not at
                // the latest pointer position.
                state.updateHandleDragging(
                    Handle.Cursor,
                    Offset(dragBeginPosition.element) + Offset(dragTotal.element)
                )
                // The pointer change is consumed only when the cursor actually moved to a new
                // offset.
                if (state.placeCursorAtNearestOffset(state.handleDragPosition)) {
                    change.consume()
                    // Only perform haptic feedback when the cursor was moved.
                    state.l?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
                Unit
            }
            else -> {
                val itemsReceived = arg0 as String
                val outFilesReceived = arg1 as String
                val errorReceived = arg2 as String
                runComposable(p1, p2) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
                    ) {
                        Icon(
                            painterResource(id = R.drawable.ic_search_big),
                            modifier = Modifier.size(59.dp),
                            tint = Color.Unspecified,
                            contentDescription = stringResource(id = R.string.search_image_description),
                        )

                        Text(
                            stringResource(R.string.search_expanded_search_info_message, itemsReceived, outFilesReceived, errorReceived),
                            modifier = Modifier.weight(1f),
                            color = BaseNavy,
                            style = MaterialTheme.typography.body2.copy(fontSize = 14.sp, lineHeight = 20.sp),
                        )
                    }
                }
            }
        }
    }
}
