/*
 * Converts a data-layer ExtendedTreatment into the domain MenuItemDetails, copying the name,
 * description, review count and review average. Policies are mapped only when present, so a
 * treatment without them gets null policies rather than an empty object. Each informational and
 * restriction text policy passes through mapTextPolicy. That function translates the fulfilment
 * type one value at a time and keeps a missing type as null.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.data.mapper

import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetails
import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetailsPolicies
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies
import javax.inject.Inject

class MenuItemDetailsMapper @Inject constructor() {

  operator fun invoke(treatment: ExtendedTreatment) = MenuItemDetails(
    name = treatment.name,
    description = treatment.description,
    policies = treatment.policies?.let {
      MenuItemDetailsPolicies(
        ageRestriction = it.minAge,
        arrivalTimeRestriction = it.checkinTime,
        departureTimeRestriction = it.checkoutTime,
        additionalInformation = it.info.map(::mapTextPolicy),
        restrictions = it.restrictions.map(::mapTextPolicy),
      )
    },
    ratingCount = treatment.reviewAggregates.count,
    ratingAverage = treatment.reviewAggregates.average
  )

  private fun mapTextPolicy(policy: MenuItemPolicies.TextPolicy): MenuItemDetailsPolicies.TextPolicy =
    MenuItemDetailsPolicies.TextPolicy(
      fulfilmentType = policy.fulfilmentType?.let {
        // This when is used as a value, so it must cover every data FulfilmentType. Adding a
        // constant there stops compilation until it gets a domain counterpart.
        when (it) {
          FulfilmentType.BOOKING -> MenuItemDetailsPolicies.FulfilmentType.BOOKING
          FulfilmentType.EVOUCHER -> MenuItemDetailsPolicies.FulfilmentType.EVOUCHER
        }
      },
      text = policy.text
    )
}
