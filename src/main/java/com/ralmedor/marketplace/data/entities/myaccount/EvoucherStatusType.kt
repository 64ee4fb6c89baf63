/*
 * Lists e-voucher statuses with their wire names and maps each one to a string resource for
 * display.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.resources.R

enum class EvoucherStatusType {
  @SerializedName("active")
  ACTIVE,

  @SerializedName("redeemed")
  REDEEMED,

  @SerializedName("voided")
  VOIDED,

  @SerializedName("expired")
  EXPIRED,

  @SerializedName("reserved")
  RESERVED,
  /**
   * This semicolon ends the entry list, so the property below can be declared.
   */
  ;

  /**
   * The when covers every entry and has no else branch, so a new entry will not compile until it
   * has a resource.
   */
  val statusTypeTextResource: Int
    get() = when (this) {
      EvoucherStatusType.ACTIVE -> R.string.booking_details_evoucher_active
      EvoucherStatusType.REDEEMED -> R.string.booking_details_evoucher_redeemed
      EvoucherStatusType.VOIDED -> R.string.booking_details_evoucher_voided
      EvoucherStatusType.EXPIRED -> R.string.booking_details_evoucher_expired
      EvoucherStatusType.RESERVED -> R.string.booking_details_evoucher_reserved
    }
}
