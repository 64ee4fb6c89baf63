/*
 * Lists appointment statuses. Each maps to a lowercase wire name, for example PENDING_RESCHEDULE
 * to "pending_reschedule".
 */
package com.ralmedor.marketplace.data.entities.myaccount

import com.google.gson.annotations.SerializedName

enum class AppointmentStatusType {
  @SerializedName("cancelled")
  CANCELLED,

  @SerializedName("confirmed")
  CONFIRMED,

  @SerializedName("booked")
  BOOKED,

  @SerializedName("rejected")
  REJECTED,

  @SerializedName("completed")
  COMPLETED,

  @SerializedName("pending_reschedule")
  PENDING_RESCHEDULE,

  @SerializedName("no_show")
  NO_SHOW
}
