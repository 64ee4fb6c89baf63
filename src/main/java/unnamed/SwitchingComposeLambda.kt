/*
 * Implements a single three-argument function whose behaviour depends on kind, which is set by
 * whichever of the four secondary constructors built the object. The four behaviours are a venue
 * card body, a carousel item measure-and-place step, a per-child layout schema mapping step, and a
 * rating filter sheet body. Each constructor packs its arguments into count and the four untyped
 * slots, and invoke casts them back in the order that constructor used, so a constructor and its
 * branch must change together. Kinds 0 and 3 take a ColumnScope, Composer and Int and run a
 * composable lambda. Kind 1 takes a MeasureScope, Measurable and Constraints and returns a layout
 * result, and kind 2 takes an index, Module and LayoutSchemaModel and returns a
 * LayoutSchemaUiModel. The file-level suppressions permit the internal carousel type and the
 * unchecked casts of the untyped slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.Strategy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.Module
import com.rokt.modelmapper.uimodel.OfferModel
import com.rokt.network.model.LayoutSchemaModel
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingFilterItem
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.reviewPalette
import com.zenrito.ui.components.PrimaryButton
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

import kotlin.math.roundToInt

import kotlin.jvm.internal.Ref

/**
 * Shared implementation of several three-argument lambdas; [kind] selects which body runs.
 */
class SwitchingComposeLambda private constructor(
    val kind: Int,
    val count: Int,
    val primary: Any?,
    val tertiary: Any?,
    val secondary: Any?,
    val quaternary: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0 stores reviewCount in count, previewItems in primary, venueName in tertiary,
     * lastVisited in secondary and rating in quaternary; tertiary comes before secondary in the
     * primary constructor, so the positional order here is not the slot names' order.
     */
    constructor(previewItems: List<*>, venueName: String, lastVisited: String, reviewCount: Int, rating: String?) : this(0, reviewCount, previewItems, venueName, lastVisited, rating)
    /**
     * Kind 1 stores the item index in count, strategyProvider in primary, carouselState in
     * tertiary, drawInfo in secondary and clipShape in quaternary.
     */
    constructor(strategyProvider: () -> Strategy, carouselState: CarouselState, index: Int, drawInfo: CarouselItemDrawInfoImpl, clipShape: Shape) : this(1, index, strategyProvider, carouselState, drawInfo, clipShape)
    /**
     * Kind 2 stores value in count, mapper in primary, key in tertiary, offerModel in secondary
     * and firstValueRef in quaternary.
     */
    constructor(mapper: ExperienceModelMapperImpl, value: Int, offerModel: OfferModel, key: String, firstValueRef: Ref.ObjectRef<Int?>) : this(2, value, mapper, key, offerModel, firstValueRef)
    /**
     * Kind 3 stores totalCount in count, histograms in primary, selectedRatings in tertiary,
     * onApply in secondary and onRatingClick in quaternary.
     */
    constructor(selectedRatings: Set<*>, totalCount: Int, histograms: List<*>, onApply: () -> Unit, onRatingClick: (Any) -> Unit) : this(3, totalCount, histograms, selectedRatings, onApply, onRatingClick)

    /**
     * Every parameter is untyped, so a caller passing arguments that do not match the kind's
     * expected types fails with a ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Reads the slots back in the same order the kind 0 constructor filled them.
                val previewItems: List<*> = primary as List<*>
                val venueName: String = tertiary as String
                val lastVisited: String = secondary as String
                val reviewCount: Int = count
                val rating: String? = quaternary as String?
                val content: @Composable ColumnScope.() -> Unit = {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The preview is clipped to an 8dp rounded shape and drawn by invoking a
                        // ComposePreviewLambda built from previewItems, with the current composer
                        // and 0 as its Int argument.
                        Surface(
                            shape = RoundedCornerShape(8.dp),
                            content = {
                                (ComposePreviewLambda(previewItems, 0) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                            },
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The venue name is capped at one line with a fixed 24dp height and
                            // ellipsized when too long; the test tag lets UI tests find it.
                            Text(
                                text = venueName,
                                modifier = Modifier
                                    .height(24.dp)
                                    .testTag("TEST_TAG_BOOK_AGAIN_VENUE_NAME"),
                                style = MaterialTheme.typography.titleSmall,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The star icon is always shown, at 12dp and tinted with the
                                    // review accent colour, even when there is no rating.
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_review_star),
                                        contentDescription = stringResource(R.string.venue_reviews),
                                        modifier = Modifier.size(12.dp),
                                        tint = MaterialTheme.colorScheme.reviewPalette.reviewAccent,
                                    )
                                    // With a null rating both the rating text and its 4dp gap are
                                    // skipped, so the star is followed directly by the 4dp spacer
                                    // before the review count.
                                    if (rating != null) {
                                        Spacer(modifier = Modifier.width(4.dp))
                                        Text(
                                            text = rating,
                                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.width(4.dp))
                                // reviewCount is passed twice: once as count to choose the plural
                                // form and once as the format argument, so 1 selects the singular
                                // text and 12 selects the other form showing 12.
                                Text(
                                    text = pluralStringResource(
                                        id = R.plurals.venue_num_reviews,
                                        count = reviewCount,
                                        reviewCount,
                                    ),
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    ),
                                )
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            // lastVisited is inserted as the format argument of the last-visited
                            // string as given, without any formatting here.
                            Text(
                                text = stringResource(R.string.rebook_carousel_last_visited_format, lastVisited),
                                modifier = Modifier.testTag("TEST_TAG_BOOK_AGAIN_LAST_VISITED"),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                ),
                            )
                        }
                    }
                }
                // Runs the composable content with the composer handed in by the caller.
                (content as (ColumnScope, Composer, Int) -> Unit).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                // The function type returns Any?, so the composable branches return Unit
                // explicitly.
                return Unit
            }
            1 -> {
                val strategyProvider: () -> Strategy = primary as () -> Strategy
                val carouselState: CarouselState = tertiary as CarouselState
                val drawInfo: CarouselItemDrawInfoImpl = secondary as CarouselItemDrawInfoImpl
                val clipShape: Shape = quaternary as Shape
                val measureScope: MeasureScope = p1 as MeasureScope
                val measurable: Measurable = p2 as Measurable
                val constraints: Constraints = p3 as Constraints
                // The strategy is fetched through the provider on every measure pass, so each pass
                // uses the strategy current at that time.
                val strategy: Strategy = strategyProvider()
                // An invalid strategy yields a zero-size layout with nothing placed (see the else
                // branch).
                return if (strategy.isValid) {
                    // The pager's orientation decides which axis is the main axis for the fixed
                    // item size.
                    val isVertical = carouselState.pagerState.layoutInfo.orientation == Orientation.Vertical
                    val isRtl = measureScope.layoutDirection == LayoutDirection.Rtl
                    val maxItemSize = strategy.itemMainAxisSize
                    // Only the main axis is pinned to the strategy's item size, and the cross axis
                    // keeps the incoming constraints; for example, a horizontal carousel with
                    // itemMainAxisSize 120.6 measures the item with minWidth = maxWidth = 121.
                    val item = measurable.measure(
                        if (isVertical) {
                            constraints.copy(
                                minHeight = maxItemSize.roundToInt(),
                                maxHeight = maxItemSize.roundToInt(),
                            )
                        } else {
                            constraints.copy(
                                minWidth = maxItemSize.roundToInt(),
                                maxWidth = maxItemSize.roundToInt(),
                            )
                        },
                    )
                    // count holds the item index given to the kind 1 constructor, which is
                    // compared with the pager's current page below.
                    val currentPage = carouselState.pagerState.currentPage
                    val index = count
                    // The current page gets alpha 1 even when it is index 0, because that branch
                    // is checked first; index 0 when not current gets 0, and any other index gets
                    // 1/index, e.g. 4 gives 0.25.
                    val maskAlpha = when (index) {
                        currentPage -> 1.0f
                        0 -> 0.0f
                        else -> 1f / index
                    }
                    // The layout takes exactly the measured item's size, and placement is
                    // delegated to a CarouselItemPlacement built from every value computed above.
                    measureScope.layout(
                        item.width,
                        item.height,
                        placementBlock = CarouselItemPlacement(
                            item,
                            maskAlpha,
                            carouselState,
                            strategy,
                            index,
                            isVertical,
                            drawInfo,
                            clipShape,
                            isRtl,
                        ) as Placeable.PlacementScope.() -> Unit,
                    )
                } else {
                    // The empty placement block means the child is never placed in this case.
                    measureScope.layout(0, 0) {}
                }
            }
            2 -> {
                val mapper: ExperienceModelMapperImpl = primary as ExperienceModelMapperImpl
                val offerModel: OfferModel = secondary as OfferModel
                val key: String = tertiary as String
                val firstValueRef: Ref.ObjectRef<Int?> = quaternary as Ref.ObjectRef<Int?>
                val index: Int = p1 as Int
                val catalogItemModule: Module = p2 as Module
                val child: LayoutSchemaModel = p3 as LayoutSchemaModel
                // mapper.f is overwritten with this instance's count before every mapping call, so
                // each invocation starts from the same value regardless of earlier calls.
                mapper.f = count
                // Each child's result depends on the shared offerModel and key plus the per-call
                // index and module.
                val layoutSchemaUiModel: LayoutSchemaUiModel = mapper.c(child, offerModel, key, index, catalogItemModule)
                // Keeps only the first value seen.
                if (firstValueRef.element == null) {
                    // The ref object is shared with whoever built this instance, so after the
                    // first invocation that code can read mapper.f as it stood after mapper.c ran;
                    // later invocations never replace it.
                    firstValueRef.element = mapper.f
                }
                // The mapped model is returned as-is to the caller of invoke.
                return layoutSchemaUiModel
            }
            else -> {
                // Reads the slots back in the same order the kind 3 constructor filled them.
                val selectedRatings: Set<Any?> = tertiary as Set<Any?>
                val histograms: List<RatingHistogram> = primary as List<RatingHistogram>
                val onApply: () -> Unit = secondary as () -> Unit
                val onRatingClick: (Any) -> Unit = quaternary as (Any) -> Unit
                val content: @Composable ColumnScope.() -> Unit = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 32.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The sheet title is rendered above the rating grid, 24dp from the content
                        // below it.
                        Text(
                            text = stringResource(R.string.review_filters_rating_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Two ratings per row.
                            histograms.chunked(2).forEach { rowHistograms ->
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // chunked(2) leaves a single item in the last row for odd
                                    // counts, e.g. 5 histograms give rows of 2, 2 and 1.
                                    rowHistograms.forEach { histogram ->
                                        val selected = selectedRatings.contains(histogram.rating)
                                        // Keying remember on onRatingClick and histogram reuses
                                        // the same action object across recompositions until
                                        // either of them changes.
                                        val onClick = remember(onRatingClick, histogram) {
                                            RatingToggleAction(onRatingClick, histogram, 0)
                                        }
                                        // The remembered action is cast to a no-argument function
                                        // because RatingFilterItem takes one as its click handler.
                                        RatingFilterItem(histogram, selected, onClick as () -> Unit)
                                    }
                                }
                            }
                        }
                        // With a selection, the button shows the review count of the selected ratings only.
                        var total = count
                        // For example, with ratings 4 and 5 selected and histogram counts 10 and
                        // 30 the total is 40; a selected rating with no matching histogram adds
                        // nothing, and an empty selection keeps the constructor's totalCount.
                        if (selectedRatings.isNotEmpty()) {
                            total = histograms
                                .filter { selectedRatings.contains(it.rating) }
                                .sumOf { it.count }
                        }
                        // The button is full width and 48dp tall; its label is drawn by invoking
                        // an ApplyButtonContent built from total, with the button's own scope as
                        // the receiver.
                        PrimaryButton(onApply, Modifier.fillMaxWidth().height(48.dp)) {
                            (ApplyButtonContent(total, 3) as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
                        }
                    }
                }
                // Runs the composable content with the composer handed in by the caller.
                (content as (ColumnScope, Composer, Int) -> Unit).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                // Returns Unit explicitly for the same reason as kind 0.
                return Unit
            }
        }
    }
}
