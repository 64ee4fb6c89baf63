package com.zenrito.marketplace.feature.availability.domain.usecase

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState.TimeSlots
import com.zenrito.marketplace.util.MoneyFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import retrofit2.create

/**
 * The availability screen's days: two weeks from the chosen day, each with its slots priced (a
 * closed day with none); the preloaded days before the first day offered are unavailable; a failed
 * request marks the two weeks as failed, for a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvailabilitySlotsLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun daysFromTheChosenDayPricedClosedDayEmptyEarlierDaysUnavailableFailureMarked() {
        val fetch = FetchTreatmentAvailabilitiesUseCase(AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers),
            MapTreatmentAvailabilitiesToUIStateUseCase(MoneyFormatter(app.application, CurrencyUnit.GBP, CurrencyFormat.SYMBOL_START, Locale.UK)),
            app.gson, CreateEmptyTimeSlotsUseCase())
        val massage = listOf(ProposedBasketItem("TR301", emptyList()))
        val today = LocalDate.now()
        val days = runBlocking { fetch(503, massage, today, firstPreloadDate = today.minusDays(3)) }

        assertEquals((-3L..14L).map { today.plusDays(it) }, days.keys.sorted())
        assertEquals(List(3) { TimeSlots.Unavailable }, (1L..3L).map { days[today.minusDays(it)] })
        val (closed, open) = (1L..13L).map { today.plusDays(it) }.partition { it.dayOfWeek == DayOfWeek.SUNDAY }
        assertTrue(closed.all { days[it] == TimeSlots.Loaded(emptyMap()) })
        val firstOpen = (days[open.last()] as TimeSlots.Loaded).timeSlots.values.first()
        assertEquals(Triple("09:00", 60.0, "£60"), Triple(firstOpen.timeLabel, firstOpen.totalPriceAmount, firstOpen.price))

        val failed = runBlocking { fetch(999, massage, today) }
        assertEquals((0L..13L).associate { today.plusDays(it) to TimeSlots.Error }, failed)
    }

    /** The time pager has a page for each day of the state that holds it, also once days are added to a copy. */
    @Test
    fun pagerPagesTheDaysOfItsState() {
        val days = (0L..13L).associate { LocalDate.now().plusDays(it) to TimeSlots.Loading }
        assertEquals(14, AvailabilitySlotSelectionUiState().copy(availability = days).pagerState.pageCount)
    }
}
