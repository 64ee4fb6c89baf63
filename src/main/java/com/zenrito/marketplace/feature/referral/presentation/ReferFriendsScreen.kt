/*
 * Renders the refer friends page in Compose from a ReferFriendsUIState and a set of click
 * callbacks. ReferFriendsScreen owns the ScrollState and calls onScreenOpen when the screen enters
 * composition. It turns the scroll position into a 0 to 1 fade value with revealScrollState and
 * hands both to ReferFriendsScreenContent. That content overlays a top bar on a scrolling column
 * of hero, title, note and FAQ; the bar's background, shadow, title and icon tint blend in with
 * the fade value. Below sits a bottom action area picked by isShowInviteButton, and FaqSection
 * turns the tagged terms spans into links that call onTncClicked.
 */
package com.zenrito.marketplace.feature.referral.presentation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.NeutralMessage
import com.ralmedor.marketplace.core.shared.components.changeHighlightText
import com.ralmedor.marketplace.core.shared.components.ExpandableItemListView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.lerp
import com.zenrito.marketplace.shared.ui.theme.lock
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors

/**
 * The same tag marks the highlighted terms spans in the FAQ description and is reused as the tag
 * of the clickable links placed over them; FaqSection looks annotations up by this exact string.
 */
const val TNC_ANNOTATION = "TNC_ANNOTATION"
/**
 * Set on the book now button, which appears only when isShowInviteButton is false.
 */
const val TEST_TAG_BOOK_NOW = "TEST_TAG_BOOK_NOW"
/**
 * Set on the invite button, which appears only when isShowInviteButton is true.
 */
const val TEST_TAG_INVITE_FRIENDS = "TEST_TAG_INVITE_FRIENDS"
/**
 * Compared against ScrollState.value, which is in pixels, not dp. At 300 or more pixels scrolled,
 * the top bar is fully faded in, with its border.
 */
const val TOP_BAR_FADING_THRESHOLD = 300f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReferFriendsScreen(
    uiState: ReferFriendsUIState,
    onBackClicked: () -> Unit,
    onTncClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onInviteFriendsClicked: () -> Unit,
    onScreenOpen: () -> Unit,
) {
    // Hoisted above the Scaffold, so the content and the top bar's fade read the same position.
    val scrollState = rememberScrollState()

    // Keyed on Unit, so onScreenOpen runs when the screen enters composition and not on
    // recomposition; it runs again only after leaving and re-entering composition, and the empty
    // dispose block undoes nothing.
    DisposableEffect(Unit) {
        onScreenOpen()
        onDispose {}
    }

    // No topBar is given to the Scaffold; the app bar is overlaid inside the content instead, so
    // the hero image sits beneath it.
    Scaffold { innerPadding ->
        // The view model holds the referral amounts from the start, so the page is drawn at once.
        val topBarTitleAlpha = revealScrollState(scrollState, TOP_BAR_FADING_THRESHOLD)
        // topBarTitleAlpha is read from scrollState.value inside this lambda, so the lambda
        // recomposes as the user scrolls; for example 150 px scrolled gives 150 / 300 = 0.5, and
        // 450 px gives 1.5, clamped to 1.
        ReferFriendsScreenContent(
            innerPadding = innerPadding,
            uiState = uiState,
            scrollState = scrollState,
            topBarTitleAlpha = topBarTitleAlpha,
            onBackClicked = onBackClicked,
            onTncClicked = onTncClicked,
            onBookNowClicked = onBookNowClicked,
            onInviteFriendsClicked = onInviteFriendsClicked,
        )
    }
}

/** How far the top bar has faded in: 0 at the top, 1 once [threshold] pixels are scrolled. */
internal fun revealScrollState(scrollState: ScrollState, threshold: Float): Float =
    minOf(scrollState.value / threshold, 1f)

/**
 * The refer friends page: the scrolling hero, title, minimum spend note and FAQ under a top bar
 * that fades in with [topBarTitleAlpha], then the invite button, or the eligibility note and a
 * book now button when the user has no invitation link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReferFriendsScreenContent(
    innerPadding: PaddingValues,
    uiState: ReferFriendsUIState,
    scrollState: ScrollState,
    topBarTitleAlpha: Float,
    onBackClicked: () -> Unit,
    onTncClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onInviteFriendsClicked: () -> Unit,
) {
    // The weighted box takes all height left after the divider and the bottom action area, which
    // keep their natural height.
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // The Box stacks its children, and the app bar is declared after the scroll column, so the
        // bar draws on top of it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // This is the same scroll state the fade reads, so only scrolling this column changes
            // the bar.
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                // Decorative, with no content description, and scaled to fill the width while
                // keeping its aspect ratio; at scroll 0 it shows through the fully transparent
                // bar.
                Image(
                    painter = painterResource(R.drawable.friend_referral_hero),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
                Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // refererBonus is formatted into the placeholder of the title string resource.
                    Text(
                        text = stringResource(R.string.referral_invite_friends_title, uiState.refererBonus),
                        modifier = Modifier.padding(top = 24.dp),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // voucherMinSpend is formatted into the note text.
                    ReferFriendsNote(
                        modifier = Modifier.padding(top = 16.dp),
                        leadingIcon = MaterialTheme.iconography.circleInfo,
                        text = stringResource(R.string.referral_invite_friends_note_voucher_min_spend, uiState.voucherMinSpend),
                    )
                }
                // No horizontal padding here, so the FAQ background band reaches both screen
                // edges.
                FaqSection(modifier = Modifier.padding(top = 16.dp), faqs = uiState.faqs, onTncClicked = onTncClicked)
            }
            // Only the container and navigation icon colors of the theme's top bar colors are used
            // below.
            val barColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors()
            val containerColor = barColors.containerColor
            // The tint is plain white at fade 0, over the hero, and the theme's icon color at 1;
            // at 0.5 it is the even blend of the two.
            val iconColor = lerp(Color.White, barColors.navigationIconContentColor, topBarTitleAlpha)
            // Title alpha, shadow elevation (0 to 1 dp) and container color all follow
            // topBarTitleAlpha, so at 0 only the white back arrow is visible. The container and
            // scrolled container colors get the same blended value, so the bar's look depends on
            // that fade alone.
            AppBar(
                title = {
                    Text(
                        text = stringResource(R.string.referral_invite_friends_screen_title),
                        modifier = Modifier.alpha(topBarTitleAlpha),
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                modifier = Modifier.shadow(lerp(0.dp, 1.dp, topBarTitleAlpha)),
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                            contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
                            tint = iconColor,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = lerp(containerColor.copy(alpha = 0f), containerColor, topBarTitleAlpha),
                    scrolledContainerColor = lerp(containerColor.copy(alpha = 0f), containerColor, topBarTitleAlpha),
                    navigationIconContentColor = iconColor,
                ),
            )
        }
        // The divider and button area sit outside the scroll box, so they stay fixed at the bottom
        // while the content scrolls.
        HorizontalDivider(thickness = 1.dp)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // True shows only the invite button; false shows the lock note plus a book now button
            // instead, and the two branches never show together.
            if (uiState.isShowInviteButton) {
                PrimaryButton(
                    onClick = onInviteFriendsClicked,
                    modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_INVITE_FRIENDS),
                ) {
                    Text(text = stringResource(R.string.referral_invite_friends_cta))
                }
            } else {
                ReferFriendsNote(
                    leadingIcon = MaterialTheme.iconography.lock,
                    text = stringResource(R.string.referral_invite_friends_note_eligibility),
                )
                PrimaryButton(
                    onClick = onBookNowClicked,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag(TEST_TAG_BOOK_NOW),
                ) {
                    Text(text = stringResource(R.string.referral_invite_friends_book_now_cta))
                }
            }
        }
    }
}

/**
 * A 40 dp image from a drawable id beside a title and a description in the on-surface-variant
 * color.
 */
@Composable
fun ReferFriendsInfoItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
) {
    Row(modifier = modifier) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp, 40.dp),
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = description,
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
            )
        }
    }
}

@Composable
fun ReferFriendsNote(
    modifier: Modifier = Modifier,
    leadingIcon: ZenritoIconography.Icon,
    text: String,
) {
    // The plain text is wrapped in an AnnotatedString with no styles because NeutralMessage takes
    // its message as annotated text.
    NeutralMessage(
        modifier = modifier,
        leadingIcon = leadingIcon,
        message = buildAnnotatedString { append(text) },
    )
}

/**
 * modifier has no default, so every caller must pass one; the preview passes a bare Modifier.
 */
@Composable
fun FaqSection(
    modifier: Modifier,
    faqs: List<ExpandableItemModel>,
    onTncClicked: () -> Unit,
) {
    // The caller's modifier comes first and the background comes before the 24 dp vertical
    // padding, so the colored band includes that padding, while padding passed in by callers stays
    // outside the band.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(vertical = 24.dp),
    ) {
        // Only the heading and description get horizontal padding; the expandable list below stays
        // full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.referral_invite_friends_faq_title),
                style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            // The linking step below finds its ranges only through string annotations tagged
            // TNC_ANNOTATION in this result; when there are none, the description shows with no
            // link.
            val highlightedDescription = changeHighlightText(
                stringResource(R.string.referral_invite_friends_faq_description),
                SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline),
                listOf(TNC_ANNOTATION),
            )
            // Turns every highlighted terms-and-conditions span into a clickable link.
            val description = buildAnnotatedString {
                // Appending an AnnotatedString keeps its styles and annotations, so the highlight
                // survives and the links land on the same ranges.
                append(highlightedDescription)
                // Each tagged range gets its own clickable link and every link calls onTncClicked;
                // two tagged spans give two links to the same handler.
                highlightedDescription
                    .getStringAnnotations(TNC_ANNOTATION, 0, highlightedDescription.length)
                    .forEach { range ->
                        addLink(
                            LinkAnnotation.Clickable(
                                TNC_ANNOTATION,
                                linkInteractionListener = LinkInteractionListener { onTncClicked() },
                            ),
                            range.start,
                            range.end,
                        )
                    }
            }
            // The links are LinkAnnotation entries, so Text handles the taps itself and no click
            // modifier is needed.
            Text(
                text = description,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // faqs is passed straight through; the FAQ preview passes an empty list.
        ExpandableItemListView(
            modifier = Modifier.padding(top = 24.dp),
            data = faqs,
        )
    }
}

/**
 * The tall height leaves room for the full screen, previewed with the default (empty) state.
 */
@Preview(heightDp = 1250)
@Composable
fun PreviewReferFriendsScreen() {
    ZenritoMarketplaceTheme {
        // Default ReferFriendsUIState with no-op callbacks, so the bottom branch shown follows
        // that state's default isShowInviteButton.
        ReferFriendsScreen(
            uiState = ReferFriendsUIState(),
            onBackClicked = {},
            onTncClicked = {},
            onBookNowClicked = {},
            onInviteFriendsClicked = {},
            onScreenOpen = {},
        )
    }
}

@Preview
@Composable
fun PreviewReferFriendsNote() {
    ZenritoMarketplaceTheme {
        ReferFriendsNote(
            leadingIcon = MaterialTheme.iconography.circleInfo,
            text = "Preview note",
        )
    }
}

@Preview
@Composable
fun PreviewFaqSection() {
    ZenritoMarketplaceTheme {
        // With an empty FAQ list only the heading, the linked description and an empty list area
        // are previewed.
        FaqSection(
            modifier = Modifier,
            faqs = emptyList(),
            onTncClicked = {},
        )
    }
}
