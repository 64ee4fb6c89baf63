/*
 * Renders the heading block for the trending section: a title and a subtitle read from string
 * resources, stacked with 8 dp between them. Both lines share a 16 dp horizontal inset, and a test
 * tag on the column lets UI tests find the block. A preview shows it inside the app theme.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun TrendingTreatmentTitle() {
    // Only horizontal padding is applied, so the space above and below the block comes from the
    // parent.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .testTag("TEST_TAG_TRENDING_TITLE"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // stringResource resolves the text from the current configuration, so the title follows
        // the device language.
        Text(
            text = stringResource(R.string.home_trending_treatments_title),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        Text(
            text = stringResource(R.string.home_trending_treatments_subtitle),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Preview wraps the block in ZenritoMarketplaceTheme so the typography styles resolve as they do
 * in the app.
 */
@Preview
@Composable
fun TrendingTreatmentTitlePreview() {
    ZenritoMarketplaceTheme {
        TrendingTreatmentTitle()
    }
}
