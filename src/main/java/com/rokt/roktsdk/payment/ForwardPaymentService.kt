/*
 * Sends a forward-payment purchase for a cart-item UI event through a bound CartApi and reports
 * the outcome to the caller as a DevicePayResult. bindApi and bindDiagnostics must be called
 * before handle for the purchase and diagnostics to go out. Without an API, handle fails at once.
 * Without a repository, diagnostics are dropped without notice. The purchase runs in the injected
 * scope, which uses Main by default. A thrown exception becomes a failure that is logged, posted
 * as a diagnostic and possibly marked retryable, and the result goes through toDevicePayResult to
 * the caller.
 */
package com.rokt.roktsdk.payment

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.network.api.CartApi
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger
import com.rokt.roktux.event.DevicePayResult
import com.rokt.roktux.event.RoktUxEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The default scope uses a SupervisorJob, so one failed launch does not cancel the other purchases
 * or diagnostic posts running in it.
 */
internal class ForwardPaymentService(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    /**
     * Volatile makes a bind on one thread visible to handle on another. handle copies the value
     * into a local once, so a later rebind does not affect a request already in flight.
     */
    @Volatile
    internal var cartApi: CartApi? = null
        /**
         * Readable within the module, but only bindApi can change it.
         */
        private set

    @Volatile
    private var diagnosticRepository: RoktDiagnosticRepository? = null

    fun bindApi(cartApi: CartApi) {
        this.cartApi = cartApi
    }

    fun bindDiagnostics(repository: RoktDiagnosticRepository) {
        this.diagnosticRepository = repository
    }

    /**
     * Posts in its own launch, so the purchase result is not held back waiting for the diagnostic
     * upload.
     */
    private fun postDiagnostic(message: String, sessionId: String?) {
        val repo = diagnosticRepository ?: return
        scope.launch {
            repo.postDiagnostics(
                type = DiagnosticErrorTypeModel.FORWARD_PAYMENT,
                message = message,
                severity = SeverityModel.ERROR,
                sessionId = sessionId
            )
        }
    }

    /**
     * Sends the purchase described by [event] and reports the outcome through [onResult].
     *
     * @param sessionId Session the purchase and any diagnostics are sent for.
     * @param onStart Called just before the purchase request is launched.
     * @param onFinish Called once the purchase request has resolved.
     * @param onResult Receives the final [DevicePayResult]; called directly with a failure when the event
     * has no valid price details or no [CartApi] is bound.
     */
    fun handle(
        event: RoktUxEvent.CartItemForwardPayment,
        sessionId: String?,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onResult: (DevicePayResult) -> Unit
    ) {
        // Null when the unit or total price is not greater than zero; see toForwardPaymentRequest.
        val request = event.toForwardPaymentRequest()
        if (request == null) {
            if (RoktLogger.logLevel.priority <= RoktLogLevel.WARNING.priority) {
                RoktLogger.handler(
                    RoktLogLevel.WARNING,
                    "Rokt",
                    RoktLogger.withSessionId("Rokt: CartItemForwardPayment missing valid price details."),
                    null
                )
            }
            // On both early exits only onResult is called; onStart and onFinish are skipped.
            onResult(DevicePayResult.Failure)
            return
        }
        val api = cartApi
        if (api == null) {
            onResult(DevicePayResult.Failure)
            return
        }

        // onStart runs on the caller's thread before the launch. onFinish runs later on the
        // scope's dispatcher.
        onStart()
        // Used when the response has no reason or the exception has no localized message.
        val defaultFailureMessage = "Unknown failure reason"
        scope.launch {
            val result = runCatching { api.purchase(sessionId = sessionId, request = request) }
                .fold(
                    onSuccess = { response ->
                        if (response.success) ForwardPaymentResult.Success
                        else ForwardPaymentResult.Failure(response.reason ?: defaultFailureMessage)
                    },
                    onFailure = { throwable ->
                        if (RoktLogger.logLevel.priority <= RoktLogLevel.ERROR.priority) {
                            // The diagnostic's status code is set only for an HttpException, for
                            // example "statusCode: 503, error: ...". Any other exception gives
                            // "statusCode: null".
                            RoktLogger.handler(
                                RoktLogLevel.ERROR,
                                "Rokt",
                                RoktLogger.withSessionId("Rokt: Cart purchase failed"),
                                throwable
                            )
                        }
                        val statusCode = (throwable as? HttpException)?.code()
                        postDiagnostic(
                            message = "statusCode: $statusCode, error: ${throwable.localizedMessage ?: throwable}",
                            sessionId = sessionId
                        )
                        ForwardPaymentResult.Failure(
                            reason = throwable.localizedMessage ?: defaultFailureMessage,
                            retryable = throwable.isRetryableNetworkFailure(),
                        )
                    }
                )
            // Exceptions thrown by the callbacks are ignored.
            runCatching {
                // Both callbacks share one runCatching, so if onFinish throws, onResult is never
                // called.
                onFinish()
                onResult(result.toDevicePayResult())
            }
        }
    }

    /**
     * Success maps to Success. A failure logs a warning, then maps to Retry if retryable,
     * otherwise to Failure.
     */
    private fun ForwardPaymentResult.toDevicePayResult(): DevicePayResult = when (this) {
        is ForwardPaymentResult.Success -> DevicePayResult.Success
        is ForwardPaymentResult.Failure -> {
            if (RoktLogger.logLevel.priority <= RoktLogLevel.WARNING.priority) {
                RoktLogger.handler(
                    RoktLogLevel.WARNING,
                    "Rokt",
                    RoktLogger.withSessionId(
                        "Rokt: Forward payment failed - ${this.reason}, retryable=${this.retryable}"
                    ),
                    null
                )
            }
            if (this.retryable) DevicePayResult.Retry else DevicePayResult.Failure
        }
    }
}
