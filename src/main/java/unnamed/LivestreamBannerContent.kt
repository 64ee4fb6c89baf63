/*
 * Renders a livestream banner inside a box and picks between two layouts by displayState: any
 * non-zero value gives the live layout, and zero gives the rewatch layout. Both layouts share one
 * frame, a full-size padded row holding a single weighted column. That column stacks a tag row,
 * the stream title and a caption. The layouts differ in the tag row and the caption text. The
 * constructor values are fixed for the instance, so showing the other layout needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.home.livestream.presentation.Caption
import com.zenrito.marketplace.home.livestream.presentation.Title
import com.zenrito.marketplace.livestream.presentation.common.Tag
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette

/**
 * Content of a livestream banner card: live banner for a non-zero display state, rewatch banner otherwise.
 */
class LivestreamBannerContent(
    val streamTitle: String,
    val streamType: String,
    val displayState: Int
) {

    /**
     * This is declared as a BoxScope extension, so it can only be called inside a Box content
     * block.
     */
    @Composable
    fun BoxScope.Content() {
        // The check is qualified with the class label because `this` here is the box scope.
        // Negative values also select the live layout.
        if (this@LivestreamBannerContent.displayState != 0) {
            // Live banner
            Row(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {
                // The column is the row's only child, so weight(1f) hands it all the width left
                // after the 16dp padding.
                Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    // Centre alignment keeps the tags level when their heights differ, for example
                    // when the weighted type tag wraps.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Weighted, so a long type wraps in the width the live tag leaves it.
                        Tag(
                                streamType,
                                12.sp,
                                16.sp,
                                MaterialTheme.colorScheme.basePalette.black,
                                MaterialTheme.colorScheme.basePalette.white,
                                Modifier.weight(1f, fill = false)
                        )
                        // The live tag has no weight, so the Row measures it first at its full
                        // width and the type tag shares what remains. A bullet and a space are put
                        // in front of the localized label. It passes white and coral600 where the
                        // type tag passes black and white.
                        Tag(
                                "\u2022 " + stringResource(R.string.livestream_banner_live_tag_title),
                                12.sp,
                                16.sp,
                                MaterialTheme.colorScheme.basePalette.white,
                                MaterialTheme.colorScheme.basePalette.coral600,
                                Modifier.padding(start = 8.dp)
                        )
                    }
                    Title(streamTitle, 2)
                    // The caption is held 16dp below the title by top padding, and its text is the
                    // live-specific subtitle.
                    Caption(
                            stringResource(R.string.livestream_banner_live_subtitle),
                            Modifier.padding(top = 16.dp)
                    )
                }
            }
        } else {
            // Rewatch banner
            Row(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {
                Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Without a weight, this type tag is measured first and can take the row's
                        // width. The rewatch icon after it gets only what is left.
                        Tag(
                                streamType,
                                12.sp,
                                16.sp,
                                MaterialTheme.colorScheme.basePalette.black,
                                MaterialTheme.colorScheme.basePalette.white
                        )
                        // The icon has a localized content description and a white tint, and its
                        // 8dp start padding matches the gap before the live tag.
                        Icon(
                                painterResource(R.drawable.ic_rewatch),
                                stringResource(R.string.home_livestream_rewatch_icon),
                                Modifier.padding(start = 8.dp),
                                MaterialTheme.colorScheme.basePalette.white
                        )
                    }
                    Title(streamTitle, 2)
                    // This caption uses the same 16dp spacing as the live branch but carries the
                    // rewatch subtitle.
                    Caption(
                            stringResource(R.string.livestream_banner_rewatch_subtitle),
                            Modifier.padding(top = 16.dp)
                    )
                }
            }
        }
    }
}
