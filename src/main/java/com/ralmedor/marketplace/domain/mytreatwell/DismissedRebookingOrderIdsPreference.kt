/*
 * Dagger qualifier that selects the stored set of dismissed rebooking order ids.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DismissedRebookingOrderIdsPreference
