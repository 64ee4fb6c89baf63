package com.ralmedor.marketplace.ui.activities.venue.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponent
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponent
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType

/**
 * The venue menu's loyalty banner: the points the venue's treatments earn, with the double points
 * prefix where the venue takes part in double points.
 */
@Composable
fun LoyaltyPointsBanner(isEligibleForDoubleLoyaltyPoints: Boolean, loyaltyPointCount: Int) {
    LoyaltyTwRewardsComponent(
        type = LoyaltyTwRewardsComponentType.SmallRewardsCentered,
        text = buildAnnotatedString {
            withStyle(SpanStyle(fontFamily = sansWeb, fontWeight = FontWeight.ExtraBold)) {
                if (isEligibleForDoubleLoyaltyPoints) {
                    append(stringResource(id = R.string.venue_menu_double_loyalty_points_prefix))
                    append(" ")
                }
                append(stringResource(id = R.string.venue_menu_double_loyalty_points_value, loyaltyPointCount))
            }
        },
        showDoublePoints = isEligibleForDoubleLoyaltyPoints,
    )
}

/**
 * The prompt shown when a guest marks a favourite: sign in or sign up to earn points, up to
 * [loyaltyMaxAmount].
 */
@Composable
fun FavouritesLoyaltyContent(
    isUserRegistered: Boolean,
    @Suppress("UNUSED_PARAMETER") loyaltyMinAmount: String,
    loyaltyMaxAmount: String,
    loginWithEmailOnClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") loginWithGoogleOnClick: () -> Unit,
    createAccountOnClick: () -> Unit,
    termsAndConditionsOnClicked: () -> Unit,
) {
    LoyaltyFavouritesComponent(
        visible = isUserRegistered,
        title = stringResource(id = R.string.loyalty_favourites_login_title),
        subtitle = stringResource(id = R.string.loyalty_favourites_login_subtitle, loyaltyMaxAmount),
        onAction = loginWithEmailOnClick,
        onSecondaryAction = createAccountOnClick,
        // As the compiled call (unnamed/SliderOrLoyaltyDialogLambda) binds it: the create account button signs up.
        onSignIn = createAccountOnClick,
        onSelect = termsAndConditionsOnClicked,
    )
}
