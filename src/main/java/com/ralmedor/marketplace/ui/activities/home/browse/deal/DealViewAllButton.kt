/*
 * Draws the content of the carousel's view-all cell: a 48dp icon with a circular shadow, above a
 * bold, centred, localised label limited to two lines. The column fills whatever space its parent
 * gives and centres both children in it. The function takes no parameters and sets no click
 * handler itself.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.navy800
import com.zenrito.marketplace.resources.R

@Composable
fun DealViewAllButton() {
    // Filling the whole space and centring on both axes keeps the icon and label together in the
    // middle of the cell, whatever size the cell has.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a shape argument, shadow clips by default when the elevation is above zero, so the
        // 5dp value also crops the icon to a circle.
        Image(
            painter = painterResource(id = R.drawable.ic_deal_view_all),
            modifier = Modifier
                .size(48.dp)
                .shadow(5.dp, shape = CircleShape),
            contentDescription = null // decorative
        )


        // fillMaxWidth is needed for TextAlign.Center to work across the cell. The 24dp top
        // padding spaces the label from the icon, and maxLines = 2 cuts off longer translations.
        Text(
            text = stringResource(R.string.deal_carousel_view_all),
            color = navy800,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
