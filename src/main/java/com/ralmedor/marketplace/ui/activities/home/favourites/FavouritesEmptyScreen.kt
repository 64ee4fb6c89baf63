/*
 * Draws the favourites screen for when nothing is saved: the Favourites header on top, then a
 * centred illustration, a bold title, a description with a small inline icon, and a button that
 * calls onFindVenuesClick. The description comes from a string resource and is split on "##". Only
 * its leading part is rendered, followed by an icon supplied through Compose inline text content.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import java.util.regex.Pattern

/**
 * Tag attached to the find-venues button so UI tests can locate it by this value.
 */
const val TEST_TAG_BUTTON_SEARCH = "TEST_TAG_BUTTON_SEARCH"

@Composable
fun FavouritesEmptyScreen(onFindVenuesClick: () -> Unit) {
    // The outer column fills the screen and stacks the header above the padded content.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FavouritesHeader()
        // Holds everything below the header, centred horizontally with 28dp side padding and 36dp
        // vertical padding.
        Column(
            modifier = Modifier
                .padding(horizontal = 28.dp, vertical = 36.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty_state_favourites),
                contentDescription = stringResource(R.string.my_bookings_calendar_icon),
                modifier = Modifier
                    .width(215.dp)
                    .height(158.dp),
            )
            val challengeDescription = stringResource(R.string.my_favourites_description)

            // Splitting never returns an empty list, so first() below always has a value; if the
            // text has no "##", that value is the whole description.
            val pattern = Pattern.compile("##")
            val stringList = challengeDescription.split(pattern)
            val challengeDes = buildAnnotatedString {
                // Only the text before the first "##" is kept: "Tap ## to save venues" renders as
                // "Tap " plus the icon, and " to save venues" is dropped.
                append(stringList.first())
                // The id must match the key in inlineContent below; "[icon]" is shown if that key
                // is missing and is read by accessibility services.
                appendInlineContent(
                    id = "iconId",
                    "[icon]",
                )
            }

            // Reserves a 12sp square, aligned above the baseline, and the lambda draws the icon
            // centred inside that space.
            val inlineContent = mapOf(
                "iconId" to InlineTextContent(
                    Placeholder(
                        width = 12.sp,
                        height = 12.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                    )
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_navigation),
                            contentDescription = stringResource(id = R.string.lists),
                            modifier = Modifier.size(12.dp),
                        )
                    }
                }
            )

            Text(
                text = stringResource(R.string.my_favourites_title),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center,
                style = body2Bold,
            )
            // Passing inlineContent here is what replaces the "iconId" marker with the drawn icon.
            Text(
                text = challengeDes,
                textAlign = TextAlign.Center,
                inlineContent = inlineContent,
                style = typography.body2,
            )
            // A click goes straight to the caller's onFindVenuesClick.
            SecondaryButton(
                onFindVenuesClick,
                Modifier
                    .padding(top = 24.dp)
                    .testTag(TEST_TAG_BUTTON_SEARCH),
            ) {
                Text(text = stringResource(id = R.string.find_venues))
            }
        }
    }
}
