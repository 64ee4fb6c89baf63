package com.zenrito.marketplace.home.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.sections.domain.HomeSection
import com.ralmedor.marketplace.data.channel.ChannelCode

/**
 * State of the home screen: the load status of the home cards, the order of the sections and the
 * banners, sheets and dialogs shown over them.
 */
data class HomeScreenUIState(
    val status: Status,
    val homeCardList: List<HomeCard> = emptyList(),
    val homeSectionOrder: List<HomeSection> = HomeSection.DEFAULT_ORDER,
    val displayOneTrustBanner: Boolean = false,
    val displayContentPreferenceDialog: Boolean = false,
    val displayDirectBookingSheet: Boolean = false,
    val directBookingSheetContent: DirectBookingSheetContent? = null,
    val countryMismatchBanner: CountryMismatchBannerState? = null,
    val contentPreferenceBannerState: ContentPreferenceBannerState? = null,
) {

    /** One card of the home feed; only visible cards get a widget. */
    data class HomeCard(
        val id: String,
        val type: CardType,
        val isVisible: Boolean,
    ) {
        enum class CardType {
            UPCOMING_BOOKING,
            REVIEW_INVITATION,
            REBOOK_INVITATION,
            UNKNOWN,
        }
    }

    /** The country the user seems to be in, offered as the channel to switch to. */
    data class CountryMismatchBannerState(
        val inferredChannelCode: ChannelCode,
        @StringRes val countryName: Int,
    ) {
        @get:DrawableRes
        val countryImage: Int
            get() = inferredChannelCode.flagResId
    }

    /** The personalisation banner and the survey questions it opens. */
    data class ContentPreferenceBannerState(
        val questions: List<SurveyQuestionUI> = emptyList(),
        val visible: Boolean = false,
    )
}
