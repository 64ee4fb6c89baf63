/*
 * Composes a promotion card for a booking event: the header and footer text are resolved from the
 * entity once, the promotion category picks one of two promo styles, and taps go to onPromoClicked
 * with the context and entity.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.ralmedor.marketplace.data.entities.PromotionCategory
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoActionCardView

@Composable
fun MyAccountNoActionCardViewHolder(entity: MyAccountEventViewEntity) {
    val context = LocalContext.current
    // A null footer hides both the footer text and the promo background; because footer starts
    // null and header starts empty, those parts stay hidden until the effect fills them.
    val footerText = remember { mutableStateOf<String?>(null) }
    val headerText = remember { mutableStateOf<String?>("") }
    val isReferralReward = remember { mutableStateOf(false) }
    val isPromotion = remember { mutableStateOf(false) }

    LaunchedEffect(true) {
        footerText.value = entity.getFooterText(context)
        headerText.value = entity.getHeaderText(context)
        // At most one flag ends up true: a REFERRAL_REWARD promotion sets only isReferralReward,
        // any other promotion sets only isPromotion, and a non-promotion sets neither.
        isReferralReward.value =
                entity.isPromotion && entity.promotionCategory == PromotionCategory.REFERRAL_REWARD
        isPromotion.value =
                entity.isPromotion && entity.promotionCategory != PromotionCategory.REFERRAL_REWARD
    }

    MyAccountNoActionCardView(
            promoFooterTextIsGone = footerText.value == null,
            promoBackgroundIsGone = footerText.value == null,
            promoBackgroundTextValue = headerText.value ?: "",
            footerTextValue = footerText.value ?: "",
            headerTextValue = headerText.value ?: "",
            isReferralReward = isReferralReward.value,
            isPromotion = isPromotion.value,
            onPromoClicked = { onPromoClicked(context, entity) },
    )
}
