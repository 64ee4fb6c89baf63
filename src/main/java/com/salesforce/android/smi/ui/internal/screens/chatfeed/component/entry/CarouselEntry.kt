/*
 * Renders a carousel chat entry as a horizontally paged row of option cards with a row of
 * indicator dots below it. CarouselEntry creates the PagerState and a coroutine scope, builds each
 * page with CarouselCardItem (CarouselImage stacked over CarouselTextColumn), and hands the same
 * PagerState to IndicatorDots so the dots follow swipes and can scroll the pager. The message's
 * content, when it is a ChoicesResponseSelectionsFormat, decides the starting page and which card
 * is highlighted, while any non-null message disables every card's button. With a null message,
 * tapping a card's button passes that card's first interaction to onSelection.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.TitleImageItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.TitleItemWithInteractions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseSelectionsFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

import kotlin.math.absoluteValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows one page per entry of optionItems, and the images list is searched only to find each
 * page's picture. progressbarCornerRadius is used as the diameter of each indicator dot, not as a
 * corner radius.
 */
@Composable
fun CarouselEntry(
    modifier: Modifier = Modifier,
    images: List<FileAsset.ImageAsset>,
    optionItems: List<TitleItemWithInteractions>,
    message: Message?,
    onSelection: (option: OptionItem) -> Unit,
    activeColor: Color = MaterialTheme.branding.carousel.carouselProgressIndicatorActive,
    inactiveColor: Color = MaterialTheme.branding.carousel.carouselProgressIndicatorInActive,
    progressbarCornerRadius: Dp = 11.dp
) {
    // Only the first selected option is read, and content of any other type counts as no
    // selection, so responseSelectedOptionId is then null.
    val responseSelection = message?.content as? ChoicesResponseSelectionsFormat
    val responseSelectedOptionId = responseSelection?.selectedOptions?.firstOrNull()?.optionId

    val coroutineScope = rememberCoroutineScope()
    // The starting page is the index of the first option item whose interactions contain the
    // selected optionId. A miss gives -1 from indexOfFirst, takeIf turns it into null, and the
    // elvis falls back to 0. For example, selected "b" with items [[a], [b, c]] starts on page 1.
    // pageCount reads optionItems.size through a lambda each time it is asked.
    val pageState = rememberPagerState(
        initialPage = responseSelectedOptionId?.let { selectedOptionId ->
            optionItems.indexOfFirst { (_, interactions) ->
                interactions.indexOfFirst { it.optionId == selectedOptionId } != -1
            }.takeIf { it >= 0 }
        } ?: 0,
        initialPageOffsetFraction = 0f,
        pageCount = { optionItems.size }
    )

    // The fixed 256dp width matches the card width, so one card fills the visible pager area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.width(SMIDimens.Size.dp256)
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier.fillMaxWidth()
        ) {
            // weight(1F) gives the pager all of the row's width.
            HorizontalPager(
                state = pageState,
                modifier = modifier.weight(1F)
            ) { page ->
                val pageOffset =
                    (pageState.currentPage - page + pageState.currentPageOffsetFraction).absoluteValue
                // pageOffset is how far this page sits from the current scroll position in pages,
                // fraction included. scale is 1 at offset 0 and falls by 0.25 per page: offset 0.5
                // gives 0.75 + 0.25 × 0.5 = 0.875, and offset 1 gives AlphaMin.
                val scale = AlphaMin + (1f - AlphaMin) * (1 - pageOffset)
                // The same value drives alpha, clamped to 0..1 because scale keeps falling past
                // one page away, so neighbouring cards look smaller and faded.
                Box(
                    modifier = modifier
                        .fillMaxHeight()
                        .graphicsLayer {
                            // Both axes use one factor so the card shrinks without distortion.
                            scaleX = scale
                            scaleY = scale
                        }.alpha(
                            (scale).coerceIn(0f, 1f)
                        )
                        .clip(RoundedCornerShape(SMIDimens.Radius.dp16))
                ) {
                    // The picture is the first asset whose id equals the page's TitleImageItem
                    // imageId. With no match, asset is null and CarouselImage draws the
                    // placeholder icon.
                    CarouselCardItem(
                        asset = images.firstOrNull { asset ->
                            asset.id == (optionItems[page].titleItem as? TitleImageItem)?.imageId
                        },
                        interactions = optionItems[page],
                        onSelection = onSelection,
                        modifier = modifier,
                        message = message,
                        cornerRadius = SMIDimens.Radius.dp16
                    )
                }
            }
        }
        // Sharing pageState means the active dot tracks the pager, and a dot tap scrolls it
        // through coroutineScope.
        IndicatorDots(
            modifier = modifier,
            items = optionItems,
            state = pageState,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            dotSize = progressbarCornerRadius,
            scope = coroutineScope
        )
    }
}

/**
 * Draws one fixed-size elevated card. It works out its own selected flag from the message, which
 * sets the highlight border here and dims the image in CarouselImage.
 */
@Composable
private fun CarouselCardItem(
    cornerRadius: Dp,
    modifier: Modifier,
    asset: FileAsset.ImageAsset?,
    interactions: TitleItemWithInteractions,
    onSelection: (option: OptionItem) -> Unit,
    message: Message?,
) {
    val responseSelection = message?.content as? ChoicesResponseSelectionsFormat
    val responseSelectedOptionId = responseSelection?.selectedOptions?.firstOrNull()?.optionId
    // A card is selected when any of its interactions carries the first selected optionId. This is
    // the same test that picks the starting page, so that page's card is the highlighted one.
    val selected = interactions.interactionItems.any { option -> option.optionId == responseSelectedOptionId }

    // Padding comes before border in the chain, so the highlight stroke is drawn inside the 8dp
    // margin. Unselected cards get a zero-width transparent stroke instead of dropping the border.
    ElevatedCard(
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.branding.carousel.carouselBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = SMIDimens.Elevation.default),
        modifier = Modifier
            .width(SMIDimens.Size.dp256)
            // Carousel item specified height
            .height(SMIDimens.Size.dp336)
            .padding(SMIDimens.Padding.dp8)
            .border(
                width = if (selected) SMIDimens.Stroke.dp3 else SMIDimens.zero,
                color = if (selected) {
                    // Highlight colour for the card whose option was chosen.
                    MaterialTheme.branding.carousel.carouselSelectedHighlight
                } else {
                    Color.Transparent
                },
                shape = RoundedCornerShape(cornerRadius)
            )
    ) {
        // The card lays its content out in a column, so the image box takes 55% of the height and
        // the text column fills what is left.
        CarouselImage(modifier = modifier, asset = asset, selected = selected)
        CarouselTextColumn(
            interactions = interactions,
            modifier = modifier,
            onSelection = onSelection,
            message = message
        )
    }
}

/**
 * Draws the top part of the card: the loaded image when the asset has a file, otherwise a
 * placeholder icon. A check mark is added over it when the card is selected.
 */
@Composable
private fun CarouselImage(modifier: Modifier, asset: FileAsset.ImageAsset?, selected: Boolean) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .background(MaterialTheme.branding.carousel.carouselImageBackground)
            .fillMaxHeight(.55f)
            .fillMaxWidth()
    ) {
        // AsyncImage returns Unit, which is non-null, so the run branch runs only when asset or
        // its file is null. The image is cropped to fill the width and drawn at 0.2 alpha when
        // selected so the check mark stands out.
        asset?.file?.let {
            AsyncImage(
                model = it,
                contentDescription = stringResource(R.string.smi_carousel_image_accessibility),
                contentScale = ContentScale.Crop,
                modifier = modifier.fillMaxWidth(),
                alpha = if (selected) 0.2f else 1f
            )
        } ?: run {
            Icon(
                painter = SMIIcons.placeholderImage,
                contentDescription = stringResource(R.string.smi_carousel_image_placeholder_accessibility),
                tint = MaterialTheme.branding.carousel.carouselButtonTextDisabled,
                modifier = Modifier
                    // Icons specified size
                    .size(SMIDimens.Icon.dp72)
            )
        }
        // Declared after the image inside a centred Box, so the check icon is painted on top of it
        // in the middle.
        if (selected) {
            Icon(
                painter = SMIIcons.check,
                contentDescription = stringResource(R.string.smi_carousel_selected_icon_accessibility),
                tint = MaterialTheme.branding.carousel.carouselSelectedIconForeground,
                modifier = Modifier
                    // Icons specified size
                    .size(SMIDimens.Icon.dp32)
                    .background(MaterialTheme.branding.carousel.carouselSelectedIconBackground, shape = CircleShape)
                    .padding(SMIDimens.Padding.dp4)
            )
        }
    }
}

/**
 * Fills the card below the image with a one-line title, an optional subtitle of up to three lines,
 * and one button. Space is shared by weight: 0.5 for the title (with fill false, so it may take
 * less), 1 for the subtitle and 0.9 for the button.
 */
@Composable
private fun CarouselTextColumn(
    interactions: TitleItemWithInteractions,
    modifier: Modifier,
    onSelection: (option: OptionItem) -> Unit,
    message: Message?
) {
    Column(
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(SMIDimens.Padding.dp8)
            .fillMaxSize()
    ) {
        Text(
            text = interactions.titleItem.title,
            textAlign = TextAlign.Center,
            modifier = modifier.weight(0.5f, false),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium
        )
        interactions.titleItem.subTitle?.let {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                modifier = modifier.weight(1f),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Only the first interaction gets a button, though every interaction counts toward the
        // selected flag. The button is enabled only while message is null, so any message,
        // whatever its content type, disables it.
        interactions.interactionItems.firstOrNull()?.let { carouselOption ->
            TextButton(
                onClick = {
                    onSelection(carouselOption)
                },
                enabled = message == null,
                modifier = modifier.weight(0.9f)
            ) {
                // The button label uses the interaction's own title, and its colour switches with
                // the same message-null test that enables the button.
                Text(
                    text = carouselOption.titleItem.title,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    color = if (message == null) {
                        MaterialTheme.branding.carousel.carouselButtonText
                    } else {
                        MaterialTheme.branding.carousel.carouselButtonTextDisabled
                    }
                )
            }
        }
    }
}

/**
 * Draws one circular dot per item, with the active colour on state.currentPage. Tapping a dot
 * animates the pager to that page.
 */
@Composable
private fun IndicatorDots(
    modifier: Modifier,
    items: List<TitleItemWithInteractions>,
    state: PagerState,
    activeColor: Color,
    inactiveColor: Color,
    dotSize: Dp,
    scope: CoroutineScope
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // iteration runs from 0 to items.size - 1, matching page indices one to one because both
        // come from the same list.
        repeat(items.size) { iteration ->
            val color = if (state.currentPage == iteration) activeColor else inactiveColor

            // Padding comes before clip, so the 2dp gap around each dot stays outside the circle.
            // The click target is the clipped dotSize circle.
            Box(
                modifier = modifier
                    .padding(SMIDimens.Padding.dp2)
                    .clip(CircleShape)
                    .size(dotSize)
                    .background(color)
                    .clickable {
                        // animateScrollToPage is a suspend function, so it runs in the
                        // composition-bound scope passed in from CarouselEntry.
                        scope.launch {
                            state.animateScrollToPage(iteration)
                        }
                    }
            )
        }
    }
}

/**
 * Preview with three cards, each offering the same three options. images is empty and message is
 * null, so every card shows the placeholder, no card is selected and all buttons are enabled.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFBFE)
@Composable
private fun CarouselEntryPreview() {
    // optionId values are "optionId0" to "optionId2", shared by all cards.
    val generateOptionItems = (0..2).map {
        OptionItem.TypedOptionItem.TitleOptionItem(
            optionId = "optionId$it",
            style = null,
            titleItem = TitleItem.DefaultTitleItem("Test this long selection option to test how it fits")
        )
    }
    // Long texts test ellipsis on the title and subtitle. The imageId matches no asset.
    val generateCarouselItems = (0..2).map {
        TitleItemWithInteractions(
            titleItem = TitleItem.TitleImageItem(
                title = "test this long title to see how it fits",
                subTitle = "Test this long line to see if the layout wraps correctly or is out of bounds",
                imageId = "Test this long line to see if the layout wraps correctly or is out of bounds"
            ),
            interactionItems = generateOptionItems
        )
    }

    // SMITheme supplies the MaterialTheme.branding colours that the carousel reads.
    SMITheme {
        CarouselEntry(
            images = emptyList(),
            optionItems = generateCarouselItems,
            message = null,
            onSelection = {}
        )
    }
}

// Smallest scale and alpha of a page, reached when it is a full page away from the current one
private const val AlphaMin = 0.75f
