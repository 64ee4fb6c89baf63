/*
 * Draws the round-cornered badge that marks a rewards offer by type. Each RewardsOfferType maps to
 * a background colour, a content colour and an icon. The voucher uses the logo colour with the
 * mini logo, and the partnership uses the surface colour with the partner's drawable. The first
 * two `when` blocks are expressions, so adding an offer type will not compile until it is handled
 * there too. Size, corner radius, elevation and icon sizes all come from RewardsOfferMarkStyle, so
 * one composable serves every badge size.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.logoColor
import com.zenrito.ui.atoms.onLogoColor

@Composable
internal fun RewardsOfferMark(
    type: RewardsOfferType,
    style: RewardsOfferMarkStyle,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(style.cornerRadius)
    val backgroundColor = when (type) {
        RewardsOfferType.VOUCHER -> MaterialTheme.colorScheme.logoColor
        RewardsOfferType.PARTNERSHIP_111SKIN -> MaterialTheme.colorScheme.surface
    }
    val contentColor = when (type) {
        RewardsOfferType.VOUCHER -> MaterialTheme.colorScheme.onLogoColor
        RewardsOfferType.PARTNERSHIP_111SKIN -> MaterialTheme.colorScheme.onSurface
    }

    // The shadow and the background use the same shape, so the shadow follows the rounded corners
    // instead of a square box.
    Box(
        modifier = modifier
            .size(style.size)
            .shadow(
                elevation = style.elevation,
                shape = shape
            )
            .background(backgroundColor, shape),
        contentAlignment = Alignment.Center
    ) {
        when (type) {
            // A null contentDescription makes the logo decorative, so screen readers skip it.
            RewardsOfferType.VOUCHER -> Icon(
                imageVector = MaterialTheme.iconography.miniLogo.imageVector,
                contentDescription = null,
                modifier = Modifier.size(style.zenritoLogoSize),
                tint = contentColor
            )

            // The tint recolours the partner drawable with onSurface, replacing its own colours.
            RewardsOfferType.PARTNERSHIP_111SKIN -> Icon(
                painter = painterResource(R.drawable.ic_111skin_logo),
                contentDescription = stringResource(R.string.rewards_offer_111skin_logo_content_description),
                modifier = Modifier.size(style.partnerLogoSize),
                tint = contentColor
            )
        }
    }
}
