/*
 * Compose cards for the venue list's info row: an alert card and a double points login card, both
 * built on the shared InfoCard with the same navy colours, plus a plain card that sums up an
 * expanded search. The adapter's flag order decides which one, if any, is composed.
 */
@file:JvmName("VenueListAdapterKt")

package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.InfoCard
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.navy10
import com.zenrito.marketplace.core.compose.ui.theme.oldPalette
import com.zenrito.marketplace.core.compose.ui.utils.changeHighlightText
import com.zenrito.marketplace.resources.R

@ExperimentalMaterialApi
@Composable
internal fun AlertMessageInfoCard(modifier: Modifier = Modifier) {
    // Wraps one string resource as an AnnotatedString, which is passed in as the subtitle.
    val text = buildAnnotatedString {
        append(stringResource(id = R.string.search_alias_change_info_message))
    }
    val icon = ""
    InfoCard(
        modifier = modifier,
        containerColor = navy10,
        contentColor = baseNavy,
        title = "",
        subtitle = text,
        leftImage = { Text(text = icon) },
        onClick = {}
    )
}

@ExperimentalMaterialApi
@Composable
internal fun DoublePointsAuthenticationMessageInfoCard(
    modifier: Modifier = Modifier,
    onLoginClicked: () -> Unit
) {
    val doublePointTextString =
        stringResource(id = R.string.search_double_points_login_info_message)
    // Builds the message through changeHighlightText with an underlined bold body2 span style and
    // the annotation name listed here.
    val doubledPointsTextMessage = changeHighlightText(
        rawText = doublePointTextString,
        style = MaterialTheme
            .typography
            .body2.copy(
                textDecoration = TextDecoration.Underline,
                fontWeight = FontWeight.Bold
            )
            .toSpanStyle(),
        stringAnnotationList = listOf("LOGIN_ANNOTATION")
    )
    val icon = ""
    InfoCard(
        modifier = modifier,
        containerColor = navy10,
        contentColor = baseNavy,
        title = "",
        leftImage = { Text(text = icon) },
        description = {
            Text(
                text = doubledPointsTextMessage,
                modifier = Modifier.pointerInput(Unit) {
                    // The tap detector covers the whole Text, so a tap anywhere in the message,
                    // not only on the highlighted part, calls onLoginClicked; the card's own
                    // onClick does nothing.
                    detectTapGestures(
                        onTap = { onLoginClicked() },
                    )
                }
            )
        },
        onClick = {}
    )
}

@ExperimentalMaterialApi
@Composable
fun ExpandedSearchInfoCard(
    modifier: Modifier = Modifier,
    originalTreatmentSearched: String,
    location: String,
    parentCategory: String
) {
    // Flat card with zero elevation; its background uses the oldPalette navy10 colour, not the
    // navy10 used by the InfoCards above.
    Card(
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.oldPalette.navy10,
        elevation = 0.dp
    ) {
        // Joins the three values with single spaces in the order treatment, category, location.
        // Empty values are kept, so an empty location leaves a trailing space, as in "Nails Beauty
        // ".
        Text(text = "$originalTreatmentSearched $parentCategory $location")
    }
}
