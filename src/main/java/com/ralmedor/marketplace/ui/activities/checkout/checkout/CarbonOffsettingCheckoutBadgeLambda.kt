/*
 * Holds one stored composable that draws the carbon-offsetting badge shown at checkout. The badge
 * is a full-width row with a gold10 background: a 52dp image, bold navy text, and a green info
 * icon, all vertically centred. Strings and drawables are read from resources each time the lambda
 * composes, so the text follows the current locale.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.baseGreen
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.gold10
import com.zenrito.marketplace.resources.R

internal object CarbonOffsettingCheckoutBadgeLambda {
    /**
     * Exposes the property as a plain static field on the object, with no getter, so Java callers
     * can read it directly.
     */
    @JvmField
    // Composable
    val checkoutBadge: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = gold10)
                .padding(all = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before the size modifiers, so the image itself stays 52x52dp and takes
            // 60dp of width in total; with the text's 16dp start padding, the gap between image
            // and text is 24dp.
            Image(
                painter = painterResource(id = R.drawable.carbon_offsetting_image),
                contentDescription = stringResource(
                    id = R.string.carbon_offset_checkout_image_description
                ),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .height(height = 52.dp)
                    .width(width = 52.dp)
            )
            // The weight of 1f gives the text whatever width the image and icon leave over, so
            // long text wraps instead of pushing the icon out of the row.
            Text(
                text = stringResource(id = R.string.carbon_offset_checkout_decription),
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(start = 16.dp),
                color = baseNavy,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The drawable comes from the app module's own R class rather than the shared
            // resources R imported above, so the full name is needed.
            Icon(
                painter = painterResource(
                    id = com.ralmedor.marketplace.R.drawable.ic_info
                ),
                contentDescription = stringResource(
                    id = R.string.carbon_offset_checkout_info_image_description
                ),
                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                tint = baseGreen
            )
        }
    }
}
