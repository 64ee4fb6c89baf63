package com.rokt.roktsdk.payment

import androidx.activity.ComponentActivity
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.network.api.CartApi
import com.rokt.network.model.cart.FulfillmentDetails
import com.rokt.network.model.cart.InitializePurchaseRequest
import com.rokt.network.model.cart.InitializePurchaseResponse
import com.rokt.network.model.cart.ShippingAttributes
import com.rokt.network.model.cart.UpsellItem
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktsdk.parseProviderData
import com.rokt.roktsdk.payment.paypal.BuiltInPayPalHandler
import com.rokt.roktsdk.payment.paypal.BuiltInPayPalRedirectUris
import com.rokt.roktsdk.payment.paypal.PayPalBrowserLauncher
import com.rokt.roktux.event.DevicePayResult
import com.rokt.roktux.event.RoktUxEvent
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.PayPalLauncherCallback
import unnamed.PaymentPreparationHandler
import unnamed.PaymentSheetResultAdapter

// Uses the total price when positive, otherwise unit price times quantity (at least one).
private fun RoktUxEvent.CartItemDevicePay.paymentAmount(): BigDecimal {
    // Converting through the string form keeps the printed decimal, e.g. 0.1 stays 0.1.
    val total = BigDecimal(totalPrice.toString())
    if (total > BigDecimal.ZERO) {
        return total
    }
    val unit = BigDecimal(unitPrice.toString())
    if (unit > BigDecimal.ZERO) {
        // E.g. unit 2.50 with quantity 3 gives 7.50; quantity 0 counts as 1.
        return unit * BigDecimal.valueOf(quantity.coerceAtLeast(1).toLong())
    }
    // PaymentItem.create rejects this zero amount.
    return BigDecimal.ZERO
}

private fun resolveContextEmail(parameters: Map<String, String>): String =
    parameters["email"]?.trim()?.takeIf { it.isNotEmpty() } ?: ""

private fun PaymentSheetResult.toDevicePayResult(): DevicePayResult =
    when (outcome) {
        PaymentSheetOutcome.SUCCEEDED -> DevicePayResult.Success
        PaymentSheetOutcome.PENDING_CONFIRMATION ->
            DevicePayResult.PendingConfirmation(catalogRuntimeData ?: emptyMap())
        PaymentSheetOutcome.FAILED ->
            if (isRetryable) DevicePayResult.Retry else DevicePayResult.Failure
        // Cancellation is never retried.
        PaymentSheetOutcome.CANCELED -> DevicePayResult.Failure
    }

/**
 * Coordinates payment processing across registered [PaymentExtension]s.
 */
@Suppress("TooManyFunctions")
class PaymentOrchestrator(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Insertion order decides which extension handles a method that several extensions support,
     * because extensionFor takes the first match.
     */
    private val extensions = LinkedHashMap<String, PaymentExtension>()

    @Volatile
    internal var cartApi: CartApi? = null
        private set

    @Volatile
    private var diagnosticRepository: RoktDiagnosticRepository? = null

    @Volatile
    private var builtInPayPalHandler: BuiltInPayPalHandler? = null

    internal val forwardPaymentService = ForwardPaymentService()

    /** Pending result callback for an in-flight PayPal approval page. Null when idle. */
    private val pendingResultCallback = AtomicReference<((DevicePayResult) -> Unit)?>(null)

    /**
     * Launches the PayPal approval page.
     */
    @Volatile
    internal var payPalBrowserLauncher: PayPalBrowserLauncher = PayPalBrowserLauncher.DEFAULT

    internal fun postDiagnostic(
        errorType: DiagnosticErrorTypeModel,
        error: String,
        severity: SeverityModel,
        sessionId: String? = null,
        meta: Map<String, String>? = null,
    ) {
        // Diagnostics are dropped until a repository is bound. Posting runs on the orchestrator's
        // scope, so the caller never waits on it.
        val repo = diagnosticRepository ?: return
        scope.launch {
            repo.postDiagnostics(
                errorType = errorType,
                error = error,
                severity = severity,
                sessionId = sessionId,
                meta = meta,
            )
        }
    }

    fun register(paymentExtension: PaymentExtension, config: Map<String, String>): Boolean {
        // When onRegister throws or returns false, the map is not touched and any earlier
        // extension with this id stays registered.
        val registered = try {
            paymentExtension.onRegister(config)
        } catch (exception: Exception) {
            RoktLogger.warning("PaymentExtension '${paymentExtension.id}' failed during registration.", exception)
            postDiagnostic(
                errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
                error = "Failed to register payment extension: ${paymentExtension.id}",
                severity = SeverityModel.WARNING,
            )
            return false
        }

        if (!registered) {
            RoktLogger.warning("PaymentExtension '${paymentExtension.id}' rejected its registration configuration.")
            postDiagnostic(
                errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
                error = "Failed to register payment extension: ${paymentExtension.id}",
                severity = SeverityModel.WARNING,
            )
            return false
        }

        // Re-putting an existing id keeps its original position in the map. A replacement
        // therefore keeps the earlier extension's priority in extensionFor.
        val previous = extensions.put(paymentExtension.id, paymentExtension)
        // The same instance registered twice is not unregistered. A failed cleanup of the replaced
        // extension does not undo the new registration.
        if (previous != null && previous !== paymentExtension) {
            try {
                previous.onUnregister()
            } catch (exception: Exception) {
                RoktLogger.warning("PaymentExtension '${previous.id}' failed during replacement cleanup.", exception)
            }
        }

        return true
    }

    fun extensionFor(method: PaymentMethodType): PaymentExtension? =
        extensions.values.firstOrNull { extension -> method in extension.supportedMethods }

    fun extensionById(id: String): PaymentExtension? = extensions[id]

    val hasRegisteredExtension: Boolean
        get() = extensions.isNotEmpty()

    fun registeredExtensionIds(): List<String> = extensions.keys.toList()

    /**
     * Returns every payment method that can currently be processed in-app.
     *
     * A method is available when:
     *  - a registered [PaymentExtension] supports it, or
     *  - it is the built-in PayPal method and a [BuiltInPayPalHandler] is bound.
     *
     * PayPal is built-in (not a [PaymentExtension]), so it is added whenever the
     * handler is bound.
     */
    fun availablePaymentMethods(): Set<PaymentMethodType> {
        val methods = mutableSetOf<PaymentMethodType>()
        extensions.values.forEach { methods.addAll(it.supportedMethods) }
        // PayPal is listed whenever the built-in handler is bound, even if no extension supports
        // it.
        if (builtInPayPalHandler != null) {
            methods.add(PaymentMethodType.PAYPAL)
        }
        return methods
    }

    /**
     * Binds the built-in PayPal handler. Subsequent calls to
     * [processPayment] with [PaymentMethodType.PAYPAL] will route through this
     * handler instead of looking up a [PaymentExtension].
     */
    fun bindBuiltInPayPalHandler(handler: BuiltInPayPalHandler) {
        builtInPayPalHandler = handler
    }

    /**
     * The forward-payment service is rebound as well, so both paths use the same cart API.
     */
    fun bindCartApi(cartApi: CartApi) {
        this.cartApi = cartApi
        forwardPaymentService.bindApi(cartApi)
    }

    fun bindDiagnostics(repository: RoktDiagnosticRepository) {
        diagnosticRepository = repository
        forwardPaymentService.bindDiagnostics(repository)
    }

    /**
     * Returns the cart item id of the stored built-in PayPal completion record and
     * clears that record.
     *
     * Returns an empty set when no built-in PayPal handler is bound or no completion is stored.
     */
    fun consumeCompletedDevicePayCartItemIds(): Set<String> {
        val handler = builtInPayPalHandler ?: return emptySet()
        // At most one cart item id is returned. The completion is cleared as soon as it is read,
        // so a second call returns an empty set.
        val completion = handler.loadCompletion() ?: return emptySet()
        handler.clearCompletion()
        return setOf(completion.cartItemId)
    }

    /**
     * Handles a built-in PayPal redirect. Returns true if the host is one of the built-in
     * PayPal redirect hosts and the redirect's `token` matches the token parsed from the
     * pending approval's `approvalUrl`; false otherwise.
     */
    fun handlePayPalRedirect(host: String?, token: String?): Boolean {
        // The host is checked before any pending state is read. Hosts other than the two built-in
        // redirect hosts are rejected even when the token would match.
        if (host != "rokt-paypal-return" && host != "rokt-paypal-cancel") {
            RoktLogger.warning(
                "Built-in PayPal redirect received an unexpected host: $host",
            )
            return false
        }

        // Look up the pending approval (if any) once. It is needed both to validate the
        // token and to record a completion.
        val pending = builtInPayPalHandler?.loadPendingState()
        // A malformed approval URL, or one with no non-blank token, yields null here, so every
        // redirect for that checkout is rejected.
        val pendingToken = pending?.let { extractToken(it.approvalUrl) }

        // Only a redirect whose token matches the pending approval's token is accepted.
        if (pendingToken == null || token.isNullOrBlank() || token != pendingToken) {
            RoktLogger.warning(
                "Ignoring PayPal redirect; token does not match the pending checkout.",
            )
            return false
        }

        // The pending state is cleared first, but the completion is recorded from the local
        // `pending` copy loaded above. A second matching redirect then finds no pending token and
        // is rejected.
        if (host == "rokt-paypal-return") {
            RoktLogger.info("Built-in PayPal approved by user.")
            builtInPayPalHandler?.clearPendingState()
            if (pending != null) {
                builtInPayPalHandler?.recordCompletion(
                    pending.orderId,
                    pending.sessionId,
                    pending.cartItemId,
                    pending.catalogItemId,
                )
            }
            // getAndSet(null) ensures the callback fires at most once even if the redirect arrives twice.
            pendingResultCallback.getAndSet(null)?.let { callback ->
                callback(DevicePayResult.Success)
            }
            return true
        } else if (host == "rokt-paypal-cancel") {
            // The cancel path leaves the pending state in place. A later forward payment for the
            // same cart item, catalog item and session can then reopen the same approval page.
            RoktLogger.info("Built-in PayPal approval cancelled by user.")
            // Let the caller retry; getAndSet(null) ensures single-shot delivery.
            pendingResultCallback.getAndSet(null)?.let { callback ->
                callback(DevicePayResult.Retry)
            }
            return true
        }
        return false
    }

    /** Returns the non-blank `token` query parameter of [approvalUrl], or null. */
    private fun extractToken(approvalUrl: String): String? = try {
        URI(approvalUrl).query
            ?.split("&")
            ?.firstOrNull { it.startsWith("token=") }
            ?.substringAfter("token=")
            ?.takeIf { it.isNotBlank() }
    } catch (e: Exception) {
        RoktLogger.warning("Failed to parse token from PayPal approval URL.", e)
        null
    }

    /**
     * Presents a built-in PayPal approval page only when a pending payment state
     * already exists for this exact forward-payment request. Returns false when the
     * caller should fall through to the normal forward-payment path.
     */
    fun presentPendingBuiltInPayPalForForwardPayment(
        activity: ComponentActivity?,
        cartItemId: String,
        catalogItemId: String,
        sessionId: String?,
        onResult: (DevicePayResult) -> Unit,
    ): Boolean {
        val handler = builtInPayPalHandler ?: return false
        val pending = handler.loadPendingState() ?: return false
        // A null session id is compared as an empty string, so it matches a pending state stored
        // with an empty session id.
        if (pending.cartItemId != cartItemId ||
            pending.catalogItemId != catalogItemId ||
            pending.sessionId != (sessionId.orEmpty())
        ) {
            RoktLogger.warning(
                "Pending built-in PayPal checkout does not match the forward-payment request; " +
                    "falling through to the standard forward-payment path.",
            )
            return false
        }
        // This still returns true after reporting Failure, so the caller does not fall through to
        // the standard forward-payment path.
        if (activity == null) {
            RoktLogger.error("No ComponentActivity available to open the PayPal approval page.")
            onResult(DevicePayResult.Failure)
            return true
        }
        // Replace any in-flight callback, releasing the previous one with Retry.
        pendingResultCallback.getAndSet(onResult)?.invoke(DevicePayResult.Retry)
        try {
            payPalBrowserLauncher.launch(activity, pending.approvalUrl, PayPalLauncherCallback(this, 1))
        } catch (e: Throwable) {
            // A launch failure releases the callback with Retry and still returns true. The
            // pending state is kept, so the same approval can be presented again.
            RoktLogger.error("Failed to open the PayPal approval page (no browser available?).", e)
            pendingResultCallback.getAndSet(null)?.invoke(DevicePayResult.Retry)
        }
        return true
    }

    fun processForwardPaymentCheckout(
        event: RoktUxEvent.CartItemForwardPayment,
        activity: ComponentActivity?,
        sessionId: String?,
        onEvent: (RoktEvent) -> Unit,
        onResult: (DevicePayResult) -> Unit,
    ) {
        if (presentPendingBuiltInPayPalForForwardPayment(
                activity,
                event.cartItemId,
                event.catalogItemId,
                sessionId,
                onResult,
            )
        ) {
            // The instant-purchase event is sent only once the approval page is being handled
            // here. On the standard path, the forward-payment service decides when to send it.
            onEvent.invoke(event.toCartItemInstantPurchase())
            return
        }
        forwardPaymentService.handle(
            event = event,
            sessionId = sessionId,
            onEvent = {
                onEvent.invoke(event.toCartItemInstantPurchase())
            },
            onSdkEvent = { onEvent.invoke(it) },
            onResult = onResult,
        )
    }

    /**
     * Manually resolves and processes a payment for a [RoktUxEvent.CartItemDevicePay]
     * event.
     *
     * Maps [event.paymentProvider] to a [PaymentMethodType]. Reports
     * [DevicePayResult.Failure] if the wire value is unsupported.
     */
    fun processDevicePayCheckout(
        event: RoktUxEvent.CartItemDevicePay,
        partnerAttributes: Map<String, String>,
        activity: ComponentActivity,
        sessionId: String?,
        onEvent: (RoktEvent) -> Unit,
        onResult: (DevicePayResult) -> Unit,
    ) {
        val method = event.paymentProvider.toPaymentMethodType()
        if (method == null) {
            RoktLogger.warning("Unsupported payment provider for device pay: ${event.paymentProvider}")
            onResult.invoke(DevicePayResult.Failure)
            return
        }

        // The instant-purchase event is sent before the payment item is validated. It is therefore
        // emitted even when PaymentItem.create fails below.
        onEvent.invoke(event.toCartItemInstantPurchase())

        val perUnitAmount = event.paymentAmount()

        // The display name falls back from a blank name to the description, then to the catalog
        // item id.
        val paymentItem = PaymentItem.create(
            id = event.catalogItemId,
            name = event.name.ifBlank { event.description }.ifBlank { event.catalogItemId },
            amount = perUnitAmount,
            currency = event.currency,
            providerData = parseProviderData(event.providerData),
        ).getOrElse { cause ->
            RoktLogger.error("Invalid PaymentItem for device pay", cause)
            onResult.invoke(DevicePayResult.Failure)
            return
        }
        val transactionData = event.transactionData
        val context = PaymentContext(
            resolveContextEmail(partnerAttributes),
            billingAddress = buildContactAddress(transactionData?.billingAddress, partnerAttributes)
                ?: buildContactAddressFromAttributes(partnerAttributes),
            shippingAddress = buildContactAddress(transactionData?.shippingAddress, partnerAttributes)
                ?: buildContactAddressFromAttributes(partnerAttributes),
        )
        processPayment(
            item = paymentItem,
            method = method,
            context = context,
            activity = activity,
            cartItemId = event.cartItemId,
            totalUpsellPrice = perUnitAmount,
            quantity = event.quantity,
            paymentProvider = cartPaymentProviderWireValue(event.paymentProvider),
            sessionId = sessionId,
            onResult = PaymentSheetResultAdapter(onResult, 22),
        )
    }

    fun processPayment(
        item: PaymentItem,
        method: PaymentMethodType,
        context: PaymentContext,
        activity: ComponentActivity,
        cartItemId: String = item.id,
        totalUpsellPrice: BigDecimal = item.amount,
        quantity: Int = 1,
        paymentProvider: String? = null,
        sessionId: String? = null,
        onResult: (PaymentSheetResult) -> Unit,
    ) {
        // PayPal never goes through an extension or the renderable-amount check. It fails only
        // when no built-in handler is bound.
        if (method == PaymentMethodType.PAYPAL) {
            val handler = builtInPayPalHandler
            if (handler == null) {
                RoktLogger.error("Built-in PayPal handler is not bound")
                onResult.invoke(PaymentSheetResult.failed("Built-in PayPal is not available"))
                return
            }
            // For PayPal, fulfillment prefers the shipping address. If neither address has every
            // mandatory field, fulfillment is null.
            val fulfillmentDetails = context.shippingAddress?.toFulfillmentDetails()
                ?: context.billingAddress?.toFulfillmentDetails()
            // Redirect URIs are derived from the host app's package name.
            val redirectUris = BuiltInPayPalRedirectUris.forPackage(activity.packageName)
            handler.initiate(
                paymentItem = item,
                totalUpsellPrice = totalUpsellPrice,
                cartItemId = cartItemId,
                quantity = quantity,
                sessionId = sessionId,
                payPalReturnUrl = redirectUris.returnUrl,
                payPalCancelUrl = redirectUris.cancelUrl,
                fulfillmentDetails = fulfillmentDetails,
                onResult = onResult,
            )
            return
        }
        val extension = extensionFor(method)
        if (extension == null) {
            RoktLogger.error("No payment extension supports method: ${method.wireValue}")
            onResult.invoke(
                PaymentSheetResult.failed("No payment extension supports method: ${method.wireValue}"),
            )
            return
        }

        if (!isRenderableAmount(item.amount)) {
            postDiagnostic(
                errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
                error = PAYMENT_PREPARATION_RESPONSE_VALIDATION_ERROR,
                severity = SeverityModel.WARNING,
                sessionId = sessionId,
                meta = mapOf("itemAmountValid" to "false"),
            )
            onResult.invoke(
                PaymentSheetResult.failed("Payment item amount is not a renderable amount"),
            )
            return
        }

        // Prepares the payment through the cart initialize-purchase API.
        val callbackImpl = PaymentPreparer { address, callback ->
            val api = cartApi
            if (api == null) {
                callback.onResult(null, IllegalStateException("Cart API is not bound"))
                return@PaymentPreparer
            }
            scope.launch {
                runCatching {
                    val request = buildInitializePurchaseRequest(
                        item,
                        method,
                        context,
                        address,
                        cartItemId,
                        totalUpsellPrice,
                        quantity,
                        paymentProvider,
                    )
                    api.initializePurchase(sessionId, request)
                }.onFailure { throwable ->
                    RoktLogger.error("Cart initialize-purchase failed", throwable)
                    // Some throwables have no message, so the exception's string form is used
                    // instead.
                    val sanitizedError = throwable.localizedMessage ?: throwable.toString()
                    postDiagnostic(
                        errorType = DiagnosticErrorTypeModel.INITIALIZE_PURCHASE,
                        error = "error: $sanitizedError",
                        severity = SeverityModel.ERROR,
                        sessionId = sessionId,
                    )
                    postDiagnostic(
                        errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
                        error = "Payment preparation failed",
                        severity = SeverityModel.WARNING,
                        sessionId = sessionId,
                        meta = mapOf("error" to sanitizedError),
                    )
                    callback.onResult(null, throwable)
                }.onSuccess { response ->
                    deliverPreparation(method, response, sessionId, callback)
                }
            }
        }
        // The address is checked only after the extension and amount checks pass. Preparation
        // prefers billing here, while the request's fulfillment details prefer shipping.
        val address = context.billingAddress
            ?: context.shippingAddress
            ?: run {
                onResult.invoke(
                    PaymentSheetResult.failed(
                        "Payment requires a billing or shipping address. " +
                            "Provide at least one in PaymentContext.",
                    ),
                )
                return
            }
        callbackImpl.preparePayment(
            address,
            PaymentPreparationHandler(
                onResult = onResult,
                orchestrator = this,
                sessionId = sessionId,
                paymentItem = item,
                quantity = quantity,
                extension = extension,
                methodType = method,
                context = context,
                activity = activity,
                callbackImpl = callbackImpl,
                cartItemId = cartItemId,
            ),
        )
    }

    private fun buildInitializePurchaseRequest(
        item: PaymentItem,
        method: PaymentMethodType,
        context: PaymentContext,
        address: ContactAddress,
        cartItemId: String,
        totalUpsellPrice: BigDecimal,
        quantity: Int,
        paymentProvider: String?,
    ): InitializePurchaseRequest {
        val upsellItems = listOf(
            UpsellItem(
                cartItemId,
                item.id,
                quantity.coerceAtLeast(1),
                item.amount,
                totalUpsellPrice,
                item.currency,
            ),
        )
        // Shipping address wins; the preparation address is the fallback.
        val fulfillmentDetails = context.shippingAddress?.toFulfillmentDetails()
            ?: address.toFulfillmentDetails()
        // A blank or whitespace-only provider falls back to the value derived from the method.
        val provider = paymentProvider?.trim()?.takeIf { it.isNotEmpty() }
            ?: builtInCartPaymentProviderWireValue(method)
        return InitializePurchaseRequest(
            totalUpsellPrice,
            item.currency,
            upsellItems,
            fulfillmentDetails,
            context.returnUrl,
            context.cancelUrl,
            cartPaymentMethodWireValue(method),
            provider,
        )
    }

    private fun deliverPreparation(
        method: PaymentMethodType,
        response: InitializePurchaseResponse,
        sessionId: String?,
        callback: PaymentPreparationResultCallback,
    ) {
        // The checks run in a fixed order: server success, then the method's required field, then
        // the amounts. Only the first failure is reported.
        if (!response.success) {
            callback.onResult(null, IllegalStateException("Cart initialize-purchase rejected by server"))
            return
        }
        val clientSecret = response.paymentDetails.clientSecret
        val approvalUrl = response.paypalData?.approvalUrl
        // PayPal needs an approval URL and may have no client secret. Every other method needs a
        // client secret.
        if (method == PaymentMethodType.PAYPAL) {
            if (approvalUrl.isNullOrBlank()) {
                callback.onResult(
                    null,
                    IllegalStateException("Cart initialize-purchase missing PayPal approvalUrl"),
                )
                return
            }
        } else if (clientSecret.isNullOrBlank()) {
            postDiagnostic(
                errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
                error = PAYMENT_PREPARATION_RESPONSE_VALIDATION_ERROR,
                severity = SeverityModel.WARNING,
                sessionId = sessionId,
                meta = mapOf(
                    "clientSecretPresent" to "false",
                    "merchantIdPresent" to (!response.paymentDetails.merchantAccountId.isNullOrBlank()).toString(),
                ),
            )
            callback.onResult(null, IllegalStateException("Cart initialize-purchase missing clientSecret"))
            return
        }
        val paymentDetails = response.paymentDetails
        if (isRenderableAmount(paymentDetails.totalAmount) &&
            isRenderableAmount(paymentDetails.shippingCost) &&
            isRenderableAmount(paymentDetails.tax)
        ) {
            callback.onResult(
                PaymentPreparation(
                    clientSecret,
                    response.paymentDetails.merchantAccountId ?: "",
                    response.paymentDetails.totalAmount,
                    response.paymentDetails.shippingCost,
                    response.paymentDetails.tax,
                    approvalUrl,
                ),
                null,
            )
            return
        }
        postDiagnostic(
            errorType = DiagnosticErrorTypeModel.DEVICE_PAY,
            error = PAYMENT_PREPARATION_RESPONSE_VALIDATION_ERROR,
            severity = SeverityModel.WARNING,
            sessionId = sessionId,
            meta = mapOf("amountValid" to "false"),
        )
        callback.onResult(null, IllegalStateException("Cart initialize-purchase returned an invalid amount"))
    }

    companion object {
        private const val MAX_AMOUNT_PRECISION = 34
        private const val MAX_AMOUNT_SCALE = 34
        private const val PAYMENT_PREPARATION_RESPONSE_VALIDATION_ERROR =
            "Payment preparation response missing required fields"
        private const val PAYMENT_PREPARATION_FAILED_ERROR = "Payment preparation failed"
        private const val PAYMENT_EXTENSION_FAILED_WITHOUT_MESSAGE =
            "Payment extension failed without an error message"

        /**
         * An amount is renderable when, after normalization, it has at most 34 significant digits
         * and a scale between -34 and 34. For example, 12.3400 becomes 12.34 (precision 4, scale
         * 2) and passes, while 1E+40 has scale -40 and fails.
         */
        internal fun isRenderableAmount(amount: BigDecimal): Boolean {
            // A scale already below -34 is rejected before normalizing. Stripping trailing zeros
            // from a nonzero value only keeps or lowers the scale, so such a value could never
            // come back into range.
            if (amount.scale() < -MAX_AMOUNT_SCALE) return false
            // Zero is rebuilt with scale 0, so 0.000 and 0E+50 both count as plain 0 and pass
            // regardless of the scale they arrived with.
            val normalized = if (amount.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                // Trailing zeros do not count toward precision. 100 becomes 1E+2, with precision 1
                // and scale -2.
                amount.stripTrailingZeros()
            }
            if (normalized.precision() > MAX_AMOUNT_PRECISION) return false
            return normalized.scale() in -MAX_AMOUNT_SCALE..MAX_AMOUNT_SCALE
        }

        /** Returns null unless every mandatory address field is present. */
        private fun ContactAddress.toFulfillmentDetails(): FulfillmentDetails? {
            val addressLine1 = addressLine1 ?: return null
            val city = city ?: return null
            val state = state ?: return null
            val postalCode = postalCode ?: return null
            val country = country ?: return null
            // The name is split at the first space. "Alex Lee Smith" gives first name "Alex" and
            // last name "Lee Smith". A single word leaves the last name null, and a leading space
            // leaves the first name null.
            val firstName = name.substringBefore(' ').takeIf { it.isNotBlank() }
            val lastName = name.substringAfter(' ', "").takeIf { it.isNotBlank() }
            return FulfillmentDetails(
                ShippingAttributes(
                    addressLine1,
                    city,
                    state,
                    postalCode,
                    country,
                    addressLine2,
                    firstName,
                    lastName,
                ),
            )
        }
    }
}
