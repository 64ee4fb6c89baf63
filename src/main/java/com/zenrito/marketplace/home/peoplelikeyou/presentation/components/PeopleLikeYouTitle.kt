/*
 * Shows the recommendation section heading as a single text in a column padded 16dp on the left
 * and right.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R

@Composable
fun PeopleLikeYouTitle() {
    Column(
        Modifier
            .padding(horizontal = 16.dp)
    ) {
        // The string comes from the shared resources module and the style from the current
        // Material theme.
        Text(
            text = stringResource(id = R.string.booking_recommendation_section_title),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
