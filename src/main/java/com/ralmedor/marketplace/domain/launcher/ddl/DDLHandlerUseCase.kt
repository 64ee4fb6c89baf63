/*
 * Picks the deferred deep link handler for an incoming link by asking each injected handler, in a
 * fixed order, whether it accepts the link. The caller receives the first handler that accepts it,
 * or null when none does.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri

import javax.inject.Inject

class DDLHandlerUseCase @Inject constructor(
    private val salonDDLTrackerInteractor: SalonDDLTrackerInteractor,
    private val appShareDDLTracker: AppShareDDLTracker,
    private val directBookingDDLInteractor: DirectBookingDDLInteractor,
    private val appsFlyerO2oDDLInteractor: AppsFlyerO2oDDLInteractor,
    private val appFlyerMyBookingsDDLInteractor: AppFlyerMyBookingsDDLInteractor,
    private val appsFlyerReferralDDLInteractor: AppsFlyerReferralDDLInteractor,
    private val appsFlyerStaticLinkInteractor: AppsFlyerStaticLinkInteractor
) {
    /**
     * Branches are tried top to bottom and the first shouldHandleLink that returns true wins. A
     * link that several handlers accept goes to the one listed earliest, so reordering the
     * branches changes routing. Referral is checked before my-bookings, unlike the constructor
     * order.
     */
    fun getDDLHandler(link: Uri): DDLHandler? {
        return when {
            salonDDLTrackerInteractor.shouldHandleLink(link) -> salonDDLTrackerInteractor
            appShareDDLTracker.shouldHandleLink(link) -> appShareDDLTracker
            directBookingDDLInteractor.shouldHandleLink(link) -> directBookingDDLInteractor
            appsFlyerO2oDDLInteractor.shouldHandleLink(link) -> appsFlyerO2oDDLInteractor
            appsFlyerReferralDDLInteractor.shouldHandleLink(link) -> appsFlyerReferralDDLInteractor
            appFlyerMyBookingsDDLInteractor.shouldHandleLink(link) -> appFlyerMyBookingsDDLInteractor
            appsFlyerStaticLinkInteractor.shouldHandleLink(link) -> appsFlyerStaticLinkInteractor
            else -> null
        }
    }
}
