/*
 * Holds the bonus texts, minimum spend, invitation link, FAQ items and invite-button visibility
 * for the referral screen; only invitationUrl may be null.
 */
package com.zenrito.marketplace.feature.referral.presentation

import com.zenrito.marketplace.data.model.ExpandableItemModel

data class ReferFriendsUIState(
    var refererBonus: String = "",
    var refereeBonus: String = "",
    var voucherMinSpend: String = "",
    var invitationUrl: String? = "",
    var faqs: List<ExpandableItemModel> = emptyList(),
    var isShowInviteButton: Boolean = false
)
