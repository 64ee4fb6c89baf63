/*
 * Drives the view model with mocked use cases. The categories flow offers two groups, the older
 * endpoint is selected, and the hair cards flow suspends on a CompletableDeferred until the test
 * releases it. Hair, at index 0, is the earlier pick. Selecting index 1 asks for massage, whose
 * cards arrive at once, and only afterwards is the hair flow allowed to emit. The assertion shows
 * that the late hair result does not overwrite the massage list that is current.
 */
package com.zenrito.marketplace.home.deals.presentation

import android.app.Application
import android.os.Looper
import com.zenrito.marketplace.home.deals.data.DealCardsResult
import com.zenrito.marketplace.home.deals.data.DealCategoryGroup
import com.zenrito.marketplace.home.deals.data.LocationType
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealCategoriesUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealsCardsUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.IsNewDealsEndpointEnabled
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deals on the older endpoint: the cards shown are those of the category picked last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealsViewModelTest {

    private fun card(name: String) = DealCardUiState(reviewCount = 0, reviewRating = "", venueName = name, venueAddressLine1 = "",
        venueAddressLine2 = "", distance = "", venueImage = emptyList(), discountPercentage = 0)

    @Test
    fun cardsOfAnEarlierCategoryArrivingLateDoNotReplaceThoseOfTheCategoryPicked() {
        val hairArrives = CompletableDeferred<Unit>()
        val cards = mockk<FetchDealsCardsUseCase>()
        // This flow suspends until hairArrives completes, so its emission can be timed to land
        // after the massage cards.
        every { cards.execute(10, listOf(10)) } returns flow { hairArrives.await(); emit(DealCardsResult(LocationType.Nearby, listOf(card("Willow Hair Studio")), null)) }
        every { cards.execute(30, listOf(30)) } returns flowOf(DealCardsResult(LocationType.Nearby, listOf(card("Lantern Massage")), null))
        val categories = mockk<FetchDealCategoriesUseCase>()
        // Group ids 10 and 30 match the stubbed execute calls, and the list order puts massage at
        // index 1.
        every { categories() } returns flowOf(listOf(DealCategoryGroup(10, listOf(10), "hair"), DealCategoryGroup(30, listOf(30), "massage")))
        val newEndpoint = mockk<IsNewDealsEndpointEnabled>()
        every { newEndpoint() } returns false
        val deals = DealsViewModel(categories, cards, mockk(), mockk(relaxed = true), mockk(), mockk(), mockk(), newEndpoint)
        shadowOf(Looper.getMainLooper()).idle()

        deals.onCategorySelected(1)
        shadowOf(Looper.getMainLooper()).idle()
        // Released only after the selection has been processed, which makes hair the late arrival.
        hairArrives.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Lantern Massage"), deals.uiState.value.dealsCardList.map { it.venueName })
    }
}
