/*
 * Employee info with an id, a name and an image URI that may be null.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class EmployeeInfoResponseApiModel(
    val id: Long,
    val name: String,
    val imageUri: String?
)
