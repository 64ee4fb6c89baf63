/*
 * Validates the backend's payment-preparation reply in a fixed order, then either reports the
 * first failure through onResult or builds the item that the payment extension presents. The
 * checks run from the transport error down to the client secret, and each returns early, so at
 * most one failure is reported per call. Only the two blank-field checks also post a warning
 * diagnostic tagged with the session id. When every check passes, the sheet is handed off with a
 * CapturedCallback that carries the same onResult.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.roktsdk.payment.PaymentContext
import com.rokt.roktsdk.payment.PaymentExtension
import com.rokt.roktsdk.payment.PaymentItem
import com.rokt.roktsdk.payment.PaymentMethodType
import com.rokt.roktsdk.payment.PaymentOrchestrator
import com.rokt.roktsdk.payment.PaymentPreparation
import com.rokt.roktsdk.payment.PaymentPreparationCallback
import com.rokt.roktsdk.payment.PaymentPreparationItem
import com.rokt.roktsdk.payment.PaymentPreparationResultCallback
import com.rokt.roktsdk.payment.PaymentSheetResult
import com.rokt.roktsdk.payment.isRetryableNetworkFailure
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Handles the result of the backend Payment Preparation call and presents the Stripe PaymentSheet.
 */
internal class PaymentPreparationHandler(
    private val onResult: (PaymentSheetResult) -> Unit,
    private val orchestrator: PaymentOrchestrator,
    private val sessionId: String,
    private val paymentItem: PaymentItem,
    private val quantity: Int,
    private val extension: PaymentExtension,
    private val methodType: PaymentMethodType,
    private val context: PaymentContext,
    private val activity: ComponentActivity,
    private val callbackImpl: PaymentPreparationCallback,
    private val cartItemId: String,
) : PaymentPreparationResultCallback {
    /**
     * Called when the backend Payment Preparation call completes.
     *
     * On success, builds a [PaymentPreparationItem] with the required payment-preparation metadata
     * and presents the Stripe PaymentSheet via [PaymentExtension].
     * On failure, calls [onResult] with a failed result; missing required fields are also
     * reported as a warning diagnostic.
     */
    override fun onResult(
        result: PaymentPreparation?,
        error: Throwable?,
    ) {
        if (error != null) {
            // A null localized message falls back to a fixed text, and the retry flag comes from
            // classifying the error as a retryable network failure.
            onResult(PaymentSheetResult.failed(error.localizedMessage ?: "Payment failed", error.isRetryableNetworkFailure()))
            return
        }

        if (result == null) {
            onResult(PaymentSheetResult.failed("Payment preparation returned no result"))
            return
        }

        // The comparison uses compareTo, which ignores scale, so a total of 0.00 is rejected along
        // with negative totals.
        if (result.totalAmount <= BigDecimal.ZERO) {
            onResult(PaymentSheetResult.failed("Payment preparation returned an invalid totalAmount"))
            return
        }

        // This branch returns before the clientSecret check, so a reply missing both fields
        // reports only this one. The diagnostic marks the merchant id as absent.
        if (result.stripeAccountId.isBlank()) {
            orchestrator.postDiagnostic(
                DiagnosticErrorTypeModel.DEVICE_PAY,
                "Payment preparation response missing required fields",
                SeverityModel.WARNING,
                sessionId,
                mapOf("merchantIdPresent" to "false"),
            )
            onResult(PaymentSheetResult.failed("Payment preparation returned an empty stripeAccountId"))
            return
        }

        val clientSecret = result.clientSecret
        // isNullOrBlank rejects both a null secret and one that is only whitespace. After this
        // check, clientSecret is smart-cast to non-null for the item below.
        if (clientSecret.isNullOrBlank()) {
            orchestrator.postDiagnostic(
                DiagnosticErrorTypeModel.DEVICE_PAY,
                "Payment preparation response missing required fields",
                SeverityModel.WARNING,
                sessionId,
                mapOf("clientSecretPresent" to "false"),
            )
            onResult(PaymentSheetResult.failed("Payment preparation returned an empty clientSecret"))
            return
        }

        // The amount is the unit amount times the quantity, with quantities below 1 counted as 1,
        // rounded half up to two decimals. For example, 1.005 with quantity 3 gives 3.015 and then
        // 3.02, and quantity 0 gives 1.01. Shipping, tax and total are passed through from the
        // reply unchanged.
        val paymentPreparationItem =
            PaymentPreparationItem(
                paymentItem.id,
                paymentItem.name,
                paymentItem.currency,
                paymentItem.amount.multiply(BigDecimal.valueOf(quantity.coerceAtLeast(1).toLong())).setScale(2, RoundingMode.HALF_UP),
                result.shippingCost,
                result.tax,
                result.totalAmount,
                clientSecret,
                result.stripeAccountId,
            )

        // This callback also gets onResult, so the sheet's outcome is reported through the
        // same function as the failures above.
        val callback =
            CapturedCallback(
                orchestrator,
                sessionId,
                methodType,
                cartItemId,
                paymentItem,
                onResult,
            )

        // No value from presentPaymentSheet is used here. The sheet's outcome reaches the caller
        // only through the callbacks passed in.
        extension.presentPaymentSheet(
            paymentPreparationItem,
            methodType,
            context,
            activity,
            callbackImpl,
            callback,
        )
    }
}
