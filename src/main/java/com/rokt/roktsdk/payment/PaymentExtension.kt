/*
 * Defines a pluggable payment provider that is registered with string parameters, later
 * unregistered, and asked to show a payment sheet for one item and method, reporting back through
 * preparation and result callbacks.
 */
package com.rokt.roktsdk.payment

import androidx.activity.ComponentActivity

interface PaymentExtension {
    val id: String
    val extensionDescription: String
    val supportedMethods: Set<PaymentMethodType>

    fun onRegister(parameters: Map<String, String>): Boolean

    fun onUnregister()

    fun presentPaymentSheet(
        item: PaymentPreparationItem,
        method: PaymentMethodType,
        context: PaymentContext,
        activity: ComponentActivity,
        preparePayment: PaymentPreparationCallback,
        completion: PaymentResultCallback
    )
}
