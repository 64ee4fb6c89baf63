/*
 * Gson type token that keeps the generic PaymentHolderItemList type through erasure, so Gson can
 * deserialise into it.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList

class CheckoutPresenterOnCreateType: TypeToken<PaymentHolderItemList>()
