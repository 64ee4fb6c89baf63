package com.ralmedor.marketplace.ui.activities.home.browse.cards

import androidx.compose.runtime.Composable

// Sample content showing a review invitation card with a long venue name
internal val reviewInvitationCardPreview: @Composable () -> Unit = {
    ReviewInvitationCard(
        "Venue Name long Venue Name long Venue Name long Venue Name long",
        30,
        "https://www.google.com/url?sa=i&url=https%3A%2F%2Fen.wikipedia.org%2Fwiki%2FFlamingo&psig=AOvVaw2oNXgHV8dP_iqUg6oE5A6D&ust=1685793117443000&source=images&cd=vfe&ved=0CBMQ3YkBahcKEwiIwJbxwqT_AhUAAAAAHQAAAAAQAw",
        0,
        {},
        {},
        {}
    )
}
