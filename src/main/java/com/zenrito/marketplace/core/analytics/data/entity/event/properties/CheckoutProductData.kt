/*
 * Describes one purchased product within a checkout event; Gson reads and writes each field under
 * its snake_case key.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the two treatment ids default to null; the employee fields are nullable but must be passed
 * when constructing.
 */
@Keep
data class CheckoutProductData(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: Double,
    @SerializedName("treatment_type_id")
    val treatmentTypeId: String? = null,
    @SerializedName("treatment_id")
    val treatmentId: String? = null,
    @SerializedName("employee_id")
    val employeeId: String?,
    @SerializedName("employee_name")
    val employeeName: String?,
)
