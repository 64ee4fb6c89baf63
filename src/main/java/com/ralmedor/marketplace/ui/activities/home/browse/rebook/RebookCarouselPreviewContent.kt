/*
 * Builds fixed sample data for previewing the rebook carousel. Five cards cover a very long name,
 * normal entries, a truncated image URL and a null image. They render through
 * RebookCarouselContainer inside the given padding, with no-op callbacks.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RebookCarouselPreviewContent(
        paddingValues: PaddingValues
) {

    // Combining full width with the caller's padding keeps content inside the insets a Scaffold
    // passes in.
    val modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)

    // All entries share id 100L. Their last-visited texts are literals, so
    // LastVisitedTextFormatter is not exercised here.
    val list = listOf(
        RebookUiModel(
            100L,
            "Venue with very long name. Long long long name. Long long long name. Long long long name. Long long long name.",
            "https://cdn.example/images/view/v2.i1179863.w1080.h720.x99F4D1E5/",
            "4.8",
            "Venue Address x",
            "Last visited: 3 days ago"
        ),
        RebookUiModel(
            100L,
            "Maple Salon",
            "https://cdn.example/images/view/v2.i1179862.w1080.h720.x36CA3F97/",
            "4.8",
            "Venue Address x",
            "Last visited: 15 days ago"
        ),
        RebookUiModel(
            100L,
            "Harbour Spa without treatment",
            "https://cdn.example/images/view/v2.i1448236.w1080.h720.x6409EE10/",
            "4.8",
            "Venue Address x",
            "Last visited: 30 days ago"
        ),
        RebookUiModel(
            100L,
            "Venue with broken image",
            "https://cdn.example/images/view/v2.i117/",
            "-.-",
            "Venue Address x",
            "Last visited: 2 month's ago"
        ),
        RebookUiModel(
            100L,
            "Venue with missing image",
            null,
            "-.-",
            "Venue Address x",
            "Last visited: 3 month's ago"
        )
    )
    RebookCarouselContainer(
        modifier,
        RebookCarouselUIState(
            "This is the home carousel title.",
                list
        ),
        { _, _ -> },
        { _, _ -> }
    )
}
