/*
 * Draws a loading placeholder for the settings list: six shimmer rows, each with a round icon
 * block and a title bar, separated by dividers. SettingsSkeleton stacks the rows in a column and
 * decides by index whether a row also gets a trailing value bar. SettingsSkeletonRow draws one row
 * from that flag.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.settings.presentation.common.Shimmer

@Composable
fun SettingsSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows 0 to 2 get a trailing bar and rows 3 to 5 do not, e.g. index 2 < 3 shows it but
        // index 3 does not.
        repeat(6) { index ->
            SettingsSkeletonRow(withTrailing = index < 3)
            // Dividers go only between rows, so six rows get five dividers and none follows index
            // 5.
            if (index < 5) {
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun SettingsSkeletonRow(withTrailing: Boolean) {
    // heightIn sets only a 72dp floor: the 24dp icon plus 24dp padding above and below already
    // reaches 72dp, and taller content grows the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Shimmer(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
        )
        Shimmer(
            modifier = Modifier
                .height(16.dp)
                .width(140.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        // The weighted spacer takes the leftover width, pushing the trailing bar to the row's end.
        Spacer(Modifier.weight(1f))
        if (withTrailing) {
            Shimmer(
                modifier = Modifier
                    .height(14.dp)
                    .width(72.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        }
    }
}
