/*
 * Composable building blocks for the deals widget's location states. One shows a message about the
 * last searched location and a button that runs the caller's callback. The other shows a
 * permission prompt whose title, description and button text all come from the caller. Two
 * previews render them inside the app theme. Only the last-location message does any text
 * processing: it italicises the location inside a formatted resource string.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton

/**
 * The default button text comes from a string resource, but callers may pass null. A null label
 * renders as an empty string.
 */
@Composable
fun EnableGeolocationWithLastSearchLocation(
    location: String,
    buttonText: String? = stringResource(R.string.deal_carousel_historical_location_cta),
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty location selects the fixed generic text, so no location is formatted into the
        // message or italicised.
        if (location.isEmpty()) {
            LastSearchLocationGenericMessage()
        } else {
            LastSearchLocationMessage(location)
        }
        // This Row is centred in the column and made clickable with the same callback as the
        // button. A tap on the row itself also fires onClick.
        Row(
            modifier = Modifier.padding(top = 12.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                onClick = { onClick() },
                content = { Text(text = buttonText.orEmpty()) },
            )
        }
    }
}

/**
 * The icon and its content description are the only resources read here. Every visible text is
 * passed in by the caller.
 */
@Composable
fun LocationPermissionPrompt(
    titleText: String,
    descriptionText: String,
    ctaText: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 24dp icon is centred vertically against the title, so a title that wraps to two
            // lines keeps the icon in the middle.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_deals),
                contentDescription = stringResource(R.string.deal_carousel_share_location_icon_description),
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically)
            )
            Text(
                text = titleText,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Text(
            text = descriptionText,
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        // A fixed 16dp gap separates the description from the full-width primary button.
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            content = { Text(text = ctaText) },
        )
    }
}

@Preview
@Composable
fun PreviewEnableGeolocation() {
    ZenritoMarketplaceTheme {
        // This preview passes an empty location, so it shows the generic-message branch.
        EnableGeolocationWithLastSearchLocation("") {}
    }
}

@Preview
@Composable
fun PreviewLocationFooter() {
    ZenritoMarketplaceTheme {
        LocationPermissionPrompt(
            titleText = "Show deals near you",
            descriptionText = "To show you deals near you, please share your current location.",
            ctaText = "Share location",
            onClick = { }
        )
    }
}

@Composable
private fun LastSearchLocationGenericMessage() {
    // The text fills the width with 16dp side padding and is centred. It matches the styling of
    // the location-specific message.
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        text = stringResource(R.string.deal_carousel_historical_location_generic_message),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun LastSearchLocationMessage(location: String) {
    // The resource string is formatted with the location as its argument, so the location text
    // ends up inside the message.
    val message = stringResource(
        R.string.deal_carousel_historical_location_message,
        location
    )
    // indexOf returns the first match in the formatted message. For example, with the message
    // "Deals near Lyon" and location "Lyon", startIndex is 11 and endIndex is 15.
    val startIndex = message.indexOf(location)
    val endIndex = startIndex + location.length
    // The whole message is appended first, then italics are applied only to the location range,
    // leaving the rest plain.
    val annotatedString = buildAnnotatedString {
        append(message)
        addStyle(
            SpanStyle(fontStyle = FontStyle.Italic),
            start = startIndex,
            end = endIndex,
        )
    }

    Text(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        text = annotatedString,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
    )
}
