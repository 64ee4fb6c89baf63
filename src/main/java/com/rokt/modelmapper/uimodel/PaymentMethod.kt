/*
 * Names a payment method by its type, held as a plain string.
 */
package com.rokt.modelmapper.uimodel

data class PaymentMethod(val type: String)
