/*
 * Turns the account feed into one ordered list of view entities for the my-account screen.
 * getViewEntities takes each feed the repository emits, runs the suspending mapListViewEntities
 * inside rxObservable, and appends a login entity when the session is not authenticated.
 * mapListViewEntities maps the future items first and then the past items through toViewEntities,
 * adding a header before each group that is not empty. toViewEntities reports whether any item
 * failed to map. mapListViewEntities uses that report to decide between returning a partial list
 * and throwing InvalidAccountFeedException.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.Discount
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedResponse
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemDayPass
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemEvoucher
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemGiftCard
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemStay
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.data.repositories.AccountFeedRepository
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountDiscountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventHeaderEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountGiftCardViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountLoginViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountPromoHeaderEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class MyAccountInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    private val localSessionRepository: LocalSessionRepository,
    private val feedRepository: AccountFeedRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val bookingsTranslatorProxy: BookingsTranslatorProxy
) {

    /**
     * isAuthenticated is read once, when the chain is built, not for each emission. In the
     * authenticated branch each feed emission passes through as its own list. Otherwise concat
     * waits for the upstream to complete, puts the login entity last, and toList merges every
     * emitted list into a single list.
     */
    fun getViewEntities(forceNetwork: Boolean = false): Observable<List<MyAccountViewEntity>> {
        return feedRepository.getAccountFeed(forceNetwork)
            .flatMap { accountFeed ->
                rxObservable<List<MyAccountViewEntity>> {
                    send(mapListViewEntities(accountFeed!!))
                }
            }
            .run {
                if (sessionRepository.isAuthenticated) {
                    // If authenticated, do not add anything to the List
                    map { res -> res }
                } else {
                    // Otherwise add the login entity with the partial and guest authentication state
                    Observable.concat(
                        flatMap { Observable.fromIterable(it) },
                        Observable.just(
                            MyAccountLoginViewEntity(
                                localSessionRepository.isPartialAuthenticated(),
                                localSessionRepository.isGuestAuthenticated()
                            )
                        )
                    ).toList().toObservable()
                }
            }
    }

    /**
     * Items that are null, of an unknown type, or that fail to map are dropped. Only a failure on
     * a type in bookingFeedItemTypes sets hasUnsupported. An unknown type drops silently through
     * else, without setting the flag.
     */
    internal suspend fun toViewEntities(
        items: List<AccountFeedItem<*>?>,
        past: Boolean
    ): MappedFeedItems {
        var hasUnsupported = false
        return items.filterNotNull().mapNotNull {
            try {
                when (it.type) {
                    AccountFeedItemType.TREATMENT -> {
                        val treatment = it.data as FeedItemTreatment
                        // isManageable is an optional flag. A past item always becomes a treatment
                        // entity. So does a future item whose flag is absent or true. Only a
                        // future item with the flag present and false becomes a direct treatment.
                        // Only these two treatment entities go through bookingsTranslatorProxy.
                        if (!treatment.isManageable.isPresent || treatment.isManageable.get() || past) {
                            MyAccountOrderViewEntity.MyAccountTreatmentViewEntity(treatment, past)
                                .also { entity -> bookingsTranslatorProxy.translate(entity) }
                        } else {
                            MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity(
                                treatment,
                                past
                            ).also { entity -> bookingsTranslatorProxy.translate(entity) }
                        }
                    }

                    // Gift Cards
                    AccountFeedItemType.GIFTCARD ->
                        MyAccountGiftCardViewEntity(it.data as FeedItemGiftCard, past)
                    // e-Gift Cards
                    AccountFeedItemType.EGIFTCARD ->
                        MyAccountGiftCardViewEntity(it.data as FeedItemGiftCard, past)
                    // E-Vouchers
                    AccountFeedItemType.EVOUCHER ->
                        MyAccountOrderViewEntity.MyAccountEvoucherViewEntity(
                            it.data as FeedItemEvoucher,
                            past
                        )
                    // Stays
                    AccountFeedItemType.STAY ->
                        MyAccountOrderViewEntity.MyAccountStayViewEntity(
                            it.data as FeedItemStay,
                            past
                        )
                    AccountFeedItemType.DAYPASS ->
                        MyAccountOrderViewEntity.MyAccountDayPassViewEntity(
                            it.data as FeedItemDayPass,
                            past
                        )
                    AccountFeedItemType.DISCOUNT ->
                        MyAccountDiscountViewEntity(it.data as Discount, past)

                    // Unsupported
                    else -> null
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, instead of being logged
                // as a bad item below.
                throw e
            } catch (e: Exception) {
                // Covers failed casts of it.data, for example a STAY item whose data is not a
                // FeedItemStay, and errors thrown by the constructors or the translator.
                Timber.e(InvalidAccountFeedItemException(it.type, e))
                if (it.type in bookingFeedItemTypes) {
                    hasUnsupported = true
                }
                // Returning null lets mapNotNull skip the item, so the other items of the feed
                // still show.
                null
            }
        }.let { MappedFeedItems(it, hasUnsupported) }
    }

    /**
     * The result order is: future booking header and entities, future promo header and entities,
     * then the past booking and promo groups. A header is added only when its group has at least
     * one entity. The future and past flags passed to the headers keep the two sets apart.
     */
    private suspend fun mapListViewEntities(
        accountFeed: AccountFeedResponse
    ): List<MyAccountViewEntity> {
        val entitiesList = mutableListOf<MyAccountViewEntity>()

        // A null future or past list is treated as empty, so that section adds nothing.
        val futureItems = accountFeed.future ?: listOf()
        val pastItems = accountFeed.past ?: listOf()
        var hasUnsupported = false
        if (futureItems.isNotEmpty()) {

            val mappedFeedItems = toViewEntities(futureItems, false)
            hasUnsupported = mappedFeedItems.hasUnsupported
            val entities = mappedFeedItems.entities
            // Inside with, this is the filtered sub-list, so isNotEmpty and addAll both act on
            // that sub-list and not on entitiesList.
            with(entities.bookingViewTypes()) {
                if (isNotEmpty()) {
                    entitiesList.add(MyAccountEventHeaderEntity(false))
                    entitiesList.addAll(this)
                }
            }
            with(entities.promoViewTypes()) {
                if (isNotEmpty()) {
                    entitiesList.add(MyAccountPromoHeaderEntity(false))
                    entitiesList.addAll(this)
                }
            }
        }

        if (pastItems.isNotEmpty()) {
            val mappedFeedItems = toViewEntities(pastItems, true)
            // The flag is OR-ed, so a failure in the future section is kept even when the past
            // section maps cleanly.
            hasUnsupported = hasUnsupported || mappedFeedItems.hasUnsupported
            val entities = mappedFeedItems.entities
            with(entities.bookingViewTypes()) {
                if (isNotEmpty()) {
                    entitiesList.add(MyAccountEventHeaderEntity(true))
                    entitiesList.addAll(this)
                }
            }
            with(entities.promoViewTypes()) {
                if (isNotEmpty()) {
                    entitiesList.add(MyAccountPromoHeaderEntity(true))
                    entitiesList.addAll(this)
                }
            }
        }

        // A failure only becomes an error when no MyAccountOrderViewEntity survived. Example: one
        // future stay fails its cast and one past treatment maps, so the list is returned without
        // the stay. If that stay were the only booking, the call throws even if discount entities
        // are present.
        if (hasUnsupported) {
            if (entitiesList.any { it is MyAccountOrderViewEntity }) {
                // Use the list we got, ignoring the unsupported bookings
                return entitiesList
            } else {
                // We have unsupported entries, but no supported entries
                throw InvalidAccountFeedException()
            }
        }

        return entitiesList
    }

    /**
     * Pairs the mapped entities with the failure flag, so that mapListViewEntities can combine the
     * flags of the future and past calls.
     */
    class MappedFeedItems(
        val entities: List<MyAccountViewEntity>,
        val hasUnsupported: Boolean
    )
}
