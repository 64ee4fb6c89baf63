/*
 * Renders the attribution block shown with machine-translated text. GoogleAttributionComponent
 * passes its modifier and type straight to GoogleTranslateContent, which stacks rows in a Column.
 * With NORMAL, a row with a language icon and an "automatically translated" notice comes first,
 * followed by an 8dp gap. Every type then shows a row with a caption chosen by type.captionResId,
 * followed by the Google Translate logo. The two previews render the NORMAL and SMALL variants
 * inside the app theme.
 */
package com.zenrito.marketplace.feature.translations.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun GoogleAttributionComponent(
    modifier: Modifier = Modifier,
    type: GoogleTranslateComponentType = GoogleTranslateComponentType.NORMAL
) {
    // The modifier lands on the outer Column, so any padding or size a caller sets wraps both
    // rows.
    GoogleTranslateContent(modifier = modifier, type = type)
}

@Preview(showBackground = true)
@Composable
fun GoogleTranslateNormalComponentPreview() {
    ZenritoMarketplaceTheme {
        GoogleAttributionComponent(type = GoogleTranslateComponentType.NORMAL)
    }
}

@Preview(showBackground = true)
@Composable
fun GoogleTranslateSmallComponentPreview() {
    ZenritoMarketplaceTheme {
        GoogleAttributionComponent(type = GoogleTranslateComponentType.SMALL)
    }
}

@Composable
fun GoogleTranslateContent(
    modifier: Modifier = Modifier,
    type: GoogleTranslateComponentType = GoogleTranslateComponentType.NORMAL
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The normal variant adds an "automatically translated" notice above the attribution row
        if (type == GoogleTranslateComponentType.NORMAL) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This icon is decorative, so its content description is null and screen readers
                // skip it; the notice text beside it carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings_language_icon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.services_automatically_translated),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
            }

            // This gap exists only in NORMAL, so SMALL starts directly with the attribution row
            // and stays shorter.
            Spacer(modifier = Modifier.height(8.dp))
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The caption comes from the type, so each variant can show its own wording before the
            // logo.
            Text(
                text = stringResource(type.captionResId),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontFamily = FontFamily.Default
                )
            )

            // The logo is drawn 49dp by 16dp and uses the caption's tint so the two match; its
            // content description names it for accessibility.
            Icon(
                painter = painterResource(id = R.drawable.google_translate_logo),
                contentDescription = stringResource(R.string.google),
                modifier = Modifier.size(49.dp, 16.dp),
                tint =  MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
