package com.rokt.roktsdk.payment.paypal

import com.rokt.core.utilities.PreferenceUtil
import com.rokt.network.api.CartApi
import com.rokt.network.model.cart.FulfillmentDetails
import com.rokt.network.model.cart.InitializePurchaseRequest
import com.rokt.network.model.cart.InitializePurchaseResponse
import com.rokt.network.model.cart.UpsellItem
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktsdk.payment.PaymentItem
import com.rokt.roktsdk.payment.PaymentSheetResult
import com.rokt.roktsdk.payment.isRetryableNetworkFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Built-in PayPal flow: initializes a purchase through [CartApi.initializePurchase], validates the
 * returned approval URL, stores the pending state and returns
 * [PaymentSheetResult.pendingConfirmation] with a price summary.
 */
class BuiltInPayPalHandler(
    private val preferenceUtil: PreferenceUtil,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) {
    private val initiateInProgress = AtomicBoolean(false)
    /**
     * Volatile so a CartApi bound on another thread is seen by the launched coroutine.
     */
    @Volatile
    var cartApi: CartApi? = null

    fun bindCartApi(cartApi: CartApi) {
        this.cartApi = cartApi
    }

    fun loadCompletion(): PayPalCompletionRecord? {
        return try {
            // A missing key returns null without logging; only decode or storage errors are
            // logged.
            val raw = preferenceUtil.getString(PREF_PAYPAL_COMPLETION) ?: return null
            val record = Json.decodeFromString<PayPalCompletionRecord>(raw)
            // The check is strictly greater, so a record read at exactly expiresAt is still
            // returned. An expired record is removed as well as ignored.
            if (System.currentTimeMillis() > record.expiresAt) {
                clearCompletion()
                null
            } else {
                record
            }
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to load PayPal completion", t)
            null
        }
    }

    fun recordCompletion(
        orderId: String,
        sessionId: String,
        cartItemId: String,
        catalogItemId: String,
    ) {
        try {
            val record = PayPalCompletionRecord(
                orderId = orderId,
                sessionId = sessionId,
                catalogItemId = catalogItemId,
                cartItemId = cartItemId,
                expiresAt = System.currentTimeMillis() + PENDING_TTL_MS,
            )
            preferenceUtil.saveString(PREF_PAYPAL_COMPLETION, Json.encodeToString(record))
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to record PayPal completion", t)
        }
    }

    fun clearCompletion() {
        try {
            preferenceUtil.removeKey(PREF_PAYPAL_COMPLETION)
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to clear PayPal completion", t)
        }
    }

    fun initiate(
        item: PaymentItem,
        totalUpsellPrice: BigDecimal,
        cartItemId: String,
        quantity: Int,
        sessionId: String?,
        returnUrl: String,
        cancelUrl: String,
        fulfillmentDetails: FulfillmentDetails? = null,
        onResult: (PaymentSheetResult) -> Unit,
    ) {
        // A second call while one is still running returns here without ever invoking onResult, so
        // callers must not wait on a result from a rejected call.
        if (!initiateInProgress.compareAndSet(false, true)) return
        coroutineScope.launch {
            try {
                val existing = loadCompletion()
                // A completion for the same session, cart item and catalog item short-circuits to
                // success with the stored order id, so no second order is created. A null
                // sessionId is compared as "", matching how the stored records save it.
                if (existing != null &&
                    existing.sessionId == (sessionId ?: "") &&
                    existing.cartItemId == cartItemId &&
                    existing.catalogItemId == item.id
                ) {
                    log(
                        RoktLogLevel.INFO,
                        "Rokt: Built-in PayPal item already purchased this session; skipping duplicate order.",
                    )
                    onResult(PaymentSheetResult.succeeded(existing.orderId))
                    return@launch
                }
                // The property is read once so a concurrent bindCartApi cannot swap the instance
                // between the null check and the call.
                val api = cartApi
                if (api == null) {
                    log(RoktLogLevel.ERROR, "Rokt: PayPal initiate called before CartApi is bound")
                    onResult(
                        PaymentSheetResult.failed("Built-in PayPal: CartApi is not initialized"),
                    )
                    return@launch
                }
                // Only the network call is moved to ioDispatcher; onResult runs in
                // coroutineScope's own context.
                val response = withContext(ioDispatcher) {
                    api.initializePurchase(
                        sessionId,
                        buildInitPurchaseRequest(
                            item,
                            totalUpsellPrice,
                            cartItemId,
                            quantity,
                            returnUrl,
                            cancelUrl,
                            fulfillmentDetails,
                        ),
                    )
                }
                if (!response.success) {
                    log(RoktLogLevel.ERROR, "Rokt: PayPal initializePurchase rejected by server")
                    onResult(
                        PaymentSheetResult.failed(
                            "Built-in PayPal: initialize-purchase rejected by server",
                        ),
                    )
                    return@launch
                }
                val paypalData = response.paypalData
                if (paypalData == null) {
                    log(RoktLogLevel.ERROR, "Rokt: PayPal initializePurchase returned no paypalData")
                    onResult(
                        PaymentSheetResult.failed(
                            "Built-in PayPal: initialize-purchase returned no paypalData",
                        ),
                    )
                    return@launch
                }
                val validatedUrl = paypalData.approvalUrl
                if (!PayPalUrlValidator.isValid(validatedUrl)) {
                    log(
                        RoktLogLevel.ERROR,
                        "Rokt: PayPal approval URL failed validation: host not in allowlist or scheme not https",
                    )
                    onResult(
                        PaymentSheetResult.failed(
                            "Built-in PayPal: approval URL failed validation",
                        ),
                    )
                    return@launch
                }
                val pending = PayPalPendingState(
                    orderId = paypalData.orderId,
                    approvalUrl = validatedUrl,
                    sessionId = sessionId ?: "",
                    expiresAt = System.currentTimeMillis() + PENDING_TTL_MS,
                    catalogItemId = item.id,
                    cartItemId = cartItemId,
                )
                // Save failures are only logged, so pendingConfirmation is still returned even
                // when nothing was persisted.
                savePendingState(pending)

                onResult(
                    PaymentSheetResult.pendingConfirmation(
                        buildCatalogRuntimeData(totalUpsellPrice, item.currency, response),
                    ),
                )
            } catch (t: Exception) {
                // The retryable flag comes from the exception, so callers can tell transient
                // network failures from other errors.
                log(RoktLogLevel.ERROR, "Rokt: PayPal initializePurchase failed", t)
                onResult(
                    PaymentSheetResult.failed(
                        "Built-in PayPal: initialize-purchase failed",
                        t.isRetryableNetworkFailure(),
                    ),
                )
            } finally {
                // This runs on every path, including the early returns and caught exceptions, so
                // the guard is always released once the launched work ends.
                initiateInProgress.set(false)
            }
        }
    }

    private fun buildInitPurchaseRequest(
        item: PaymentItem,
        totalUpsellPrice: BigDecimal,
        cartItemId: String,
        quantity: Int,
        returnUrl: String,
        cancelUrl: String,
        fulfillmentDetails: FulfillmentDetails?,
    ): InitializePurchaseRequest {
        return InitializePurchaseRequest(
            amount = totalUpsellPrice,
            currency = item.currency,
            upsellItems = listOf(
                UpsellItem(
                    cartItemId = cartItemId,
                    catalogItemId = item.id,
                    quantity = quantity.coerceAtLeast(1),
                    price = item.amount,
                    unitPrice = totalUpsellPrice,
                    currency = item.currency,
                ),
            ),
            fulfillmentDetails = fulfillmentDetails,
            returnUrl = returnUrl,
            cancelUrl = cancelUrl,
            paymentMethodType = PAYMENT_METHOD_TYPE_PAYPAL,
            paymentProvider = PAYMENT_PROVIDER_PAYPAL,
        )
    }

    private fun buildCatalogRuntimeData(
        subtotal: BigDecimal,
        currencyCode: String,
        response: InitializePurchaseResponse,
    ): Map<String, String> {
        // The code is normalised before lookup, so " eur " becomes "EUR"; a blank code becomes
        // "USD".
        val isoCurrency = currencyCode.trim().uppercase().ifBlank { "USD" }
        // Falls back to plain numbers when the currency code is not recognised.
        val formatter = try {
            // This uses the device's default locale, so symbol placement and separators follow
            // that locale while the currency sets the symbol.
            NumberFormat.getCurrencyInstance().apply {
                this.currency = Currency.getInstance(isoCurrency)
            }
        } catch (e: Exception) {
            null
        }
        // Without a formatter, values print as plain decimals, so 12.50 stays "12.50" with no
        // symbol or exponent.
        val fmt: (BigDecimal) -> String = { value -> formatter?.format(value) ?: value.toPlainString() }
        return mapOf(
            "subtotal" to fmt(subtotal),
            "tax" to fmt(response.paymentDetails.tax),
            "shipping" to fmt(response.paymentDetails.shippingCost),
            "total" to fmt(response.paymentDetails.totalAmount),
        )
    }

    private fun savePendingState(state: PayPalPendingState) {
        try {
            preferenceUtil.saveString(PREF_PAYPAL_PENDING_STATE, Json.encodeToString(state))
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to save PayPal pending state", t)
        }
    }

    fun loadPendingState(): PayPalPendingState? {
        return try {
            val raw = preferenceUtil.getString(PREF_PAYPAL_PENDING_STATE) ?: return null
            val state = Json.decodeFromString<PayPalPendingState>(raw)
            // Same strict expiry rule as the completion record: expired state is cleared and
            // treated as absent.
            if (System.currentTimeMillis() > state.expiresAt) {
                clearPendingState()
                null
            } else {
                state
            }
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to load PayPal pending state", t)
            null
        }
    }

    fun clearPendingState() {
        try {
            preferenceUtil.removeKey(PREF_PAYPAL_PENDING_STATE)
        } catch (t: Exception) {
            log(RoktLogLevel.WARNING, "Rokt: Failed to clear PayPal pending state", t)
        }
    }

    private fun log(level: RoktLogLevel, message: String, throwable: Throwable? = null) {
        // A message is emitted only when its priority is at least the configured log level's
        // priority.
        if (RoktLogger.logLevel.priority <= level.priority) {
            RoktLogger.handler(level, "Rokt", RoktLogger.withSessionId(message), throwable)
        }
    }

    private companion object {
        private const val PAYMENT_METHOD_TYPE_PAYPAL = "PAYPAL"
        private const val PAYMENT_PROVIDER_PAYPAL = "PayPal"
        /**
         * 30 * 60 * 1000 = 1,800,000 ms, or 30 minutes; the L keeps the arithmetic in Long.
         */
        private const val PENDING_TTL_MS = 30 * 60 * 1000L
        private const val PREF_PAYPAL_COMPLETION = "rokt_paypal_completion_record"
        private const val PREF_PAYPAL_PENDING_STATE = "rokt_paypal_pending_state"
    }
}
