/*
 * Composes a pre-live banner inside a Box: a full-size padded row whose single weighted column
 * stacks a tag, the stream title, a countdown and a fixed caption. Every displayed value except
 * the caption comes from the constructor. Content only passes the four time fields into a
 * CountdownModel and does no time arithmetic itself.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.home.livestream.presentation.Caption
import com.zenrito.marketplace.home.livestream.presentation.Title
import com.zenrito.marketplace.livestream.presentation.common.CountdownModel
import com.zenrito.marketplace.livestream.presentation.common.Countdown
import com.zenrito.marketplace.livestream.presentation.common.Tag
import com.zenrito.marketplace.shared.ui.theme.basePalette

// Livestream banner content shown before the stream goes live, with a countdown
class LivestreamPreLiveContent(
    val tagText: String,
    val streamTitle: String,
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
) {
    /**
     * Declared on BoxScope, so it can only be called from within a Box content lambda.
     */
    @Composable
    fun BoxScope.Content() {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp, 16.dp, 16.dp, 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // As the row's only child, weight(1F) gives the column all the width left after the
            // 16dp padding.
            Column(
                modifier = Modifier.weight(1F),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Tag gets 12.sp and 16.sp, plus the black and white basePalette entries read from
                // the current MaterialTheme colour scheme.
                Tag(
                    tagText,
                    12.sp,
                    16.sp,
                    MaterialTheme.colorScheme.basePalette.black,
                    MaterialTheme.colorScheme.basePalette.white,
                )
                Title(streamTitle, 1)
                // The model takes days, hours, minutes and seconds in that order, followed by four
                // sizes: 24, 32, 10 and 14 sp. A 10dp top padding separates it from the title.
                Countdown(
                    CountdownModel(
                        days,
                        hours,
                        minutes,
                        seconds,
                        24.sp,
                        32.sp,
                        10.sp,
                        14.sp,
                    ),
                    Arrangement.spacedBy(16.dp),
                    Modifier
                        .padding(top = 10.dp)
                )
                // The subtitle is a fixed string resource, so it follows the app's locale rather
                // than the stream. A 16dp top padding places it below the countdown.
                Caption(
                    stringResource(com.zenrito.marketplace.resources.R.string.livestream_banner_countdown_subtitle),
                    Modifier.padding(top = 16.dp)
                )
            }
        }
    }
}
