package com.ralmedor.marketplace.domain.venue

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueRepositoryModule
import com.ralmedor.marketplace.data.repositories.VenueTranslatorProxy
import io.mockk.every
import io.mockk.mockk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.VenueMenuMapper2

/** Venue and menu: the venue's menu (each option linked to its treatment) and its treatment, and an opened venue joins the recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenueMenuLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun menuListsTheVenuesTreatmentsAndOpenedVenueIsRecent() {
        val translator = VenueTranslatorProxy(mockk<TextTranslator> { every { isTranslatorEnabled() } returns false })
        val venues = VenueRepositoryImpl(app.api, VenueRepositoryModule.provideVenueCache(), VenueRepositoryModule.provideVenueMenuCache(),
            mockk(relaxed = true), app.session, TranslatableVenueRepositoryImpl(app.api, translator, app.dispatchers))
        val recent = RecentSearchesRepository(app.channels, app.preferences, app.gson)
        val menus = VenueMenuInteractorImpl(venues, BrowseRepository(app.channels, app.api, app.preferences, app.gson), recent, Optional.absent())

        val (menu, groups) = menus.getMenu(502).blockingFirst()
        assertEquals(listOf("TR201", "TR202"), menu.allTreatments.map { it.id })
        // Each option knows its treatment, which the menu's option rows are built from.
        assertTrue(menu.allTreatments.all { treatment -> treatment.optionGroups.flatMap { it.options }.all { it.treatment === treatment } })
        assertTrue(groups.isNotEmpty())
        assertEquals("Spa pedicure", menus.findTreatment(502, "TR202").toBlocking().single().name)
        assertEquals("Lantern Nail Bar", menus.getVenue(502).blockingFirst().name)
        assertTrue(502L in recent.fetchRecentVenues().toBlocking().first().map { it.id })
    }

    /** Menus asked for at two venues, with listing specs whose hashes differ by as much as the venue ids, are each their venue's. */
    @Test
    fun menusOfTwoVenuesStayApartWhateverTheirSpecsHash() {
        val venues = VenueRepositoryImpl(app.api, VenueRepositoryModule.provideVenueCache(), VenueRepositoryModule.provideVenueMenuCache(),
            mockk(relaxed = true), app.session, mockk())
        val willow = Optional.of(VenueListingSpec(aliasId = 2))
        val lantern = Optional.of(VenueListingSpec(aliasId = 1))
        assertEquals(willow.hashCode() + 501L, lantern.hashCode() + 502L)
        assertEquals(listOf("TR101", "TR102"), venues.getMenu(501, willow).toBlocking().first().allTreatments.map { it.id })
        assertEquals(listOf("TR201", "TR202"), venues.getMenu(502, lantern).toBlocking().first().allTreatments.map { it.id })
    }

    /** A menu item is written back by the app's Gson as the JSON it was read from. */
    @Test
    fun menuItemWritesBackItsJson() {
        val item = """{"type":"treatment","data":{"id":"TR9","name":"Manicure","multiOptionSelection":false,"optionGroups":[],"requiresPatchTest":false,"fulfilmentPriceRanges":{}}}"""
        assertEquals(item, app.gson.toJson(app.gson.fromJson(item, MenuItemResult::class.java)))
    }

    /** A treatment's extended details, as the server sends them, are written by the app's Gson and read back alike. */
    @Test
    fun extendedTreatmentWritesAndReadsBack() {
        val extended = app.api.getExtendedTreatments(502, "TR202").toBlocking().single().first()
        val back = app.gson.fromJson(app.gson.toJson(extended), ExtendedMenuItemResult::class.java)
        assertEquals(MenuItemType.TREATMENT, back.type)
        assertEquals("Spa pedicure", back.data.name)
    }

    /** A stay in a venue's menu (an item the app doesn't book) is left out of the treatments, as the menu is pruned and read. */
    @Test
    fun stayInTheMenuIsLeftOut() {
        val menu = app.gson.fromJson("""{"menuGroups":[{"id":1,"name":"Stays","menuItems":[{"type":"stay","data":{}}]}]}""", Menu::class.java)
        menu.menuGroups.forEach(VenueRepositoryImpl::removeNonBookableOptions)
        assertEquals(emptyList<String>(), menu.allTreatments.map { it.id })
    }

    /** A menu's voucher-only options are pruned as it is read, with the item and group they leave empty. */
    @Test
    fun voucherOnlyOptionsAreLeftOut() {
        fun item(id: String, vararg types: String) = """{"type":"treatment","data":{"id":"$id","optionGroups":[{"options":[${types.joinToString(",") { """{"id":"$id-$it","fulfilmentTypes":["$it"]}""" }}]}]}}"""
        val menu = app.gson.fromJson("""{"menuGroups":[{"id":1,"name":"Nails","menuItems":[${item("TR1", "booking", "voucher")},${item("TR2", "voucher")}]},
            {"id":2,"name":"Gifts","menuItems":[${item("TR3", "voucher")}]}]}""", Menu::class.java)
        VenueMenuMapper2(14).invoke(menu)
        assertEquals(listOf("TR1" to listOf("TR1-booking")), menu.allTreatments.map { t -> t.id to t.optionGroups.flatMap { it.options }.map { it.id } })
        assertEquals(listOf("Nails"), menu.menuGroups.map { it.name })
    }
}
