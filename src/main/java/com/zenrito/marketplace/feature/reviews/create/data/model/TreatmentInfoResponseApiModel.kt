/*
 * Holds a treatment's id, its name and its group id.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class TreatmentInfoResponseApiModel(
  val id: Long,
  val name: String,
  val groupId: Long
)
