/*
 * Relays a payment sheet result to a downstream callback, first posting a DEVICE_PAY warning
 * through the PaymentOrchestrator when the outcome is FAILED. The constructor values are kept
 * untyped and cast again on every onResult call, so a value of the wrong type surfaces as a
 * ClassCastException only when a result arrives.
 */
package unnamed

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.roktsdk.payment.PaymentItem
import com.rokt.roktsdk.payment.PaymentMethodType
import com.rokt.roktsdk.payment.PaymentOrchestrator
import com.rokt.roktsdk.payment.PaymentResultCallback
import com.rokt.roktsdk.payment.PaymentSheetOutcome
import com.rokt.roktsdk.payment.PaymentSheetResult

/**
 * The payment sheet's result callback (the other roles stand in CapturedCallbackLibraryParts). The
 * six untyped fields are cast to whatever types the callback needs.
 */
class CapturedCallback(
    private val writer: Any,
    private val deobfuscator: Any,
    private val proguardMapping: Any,
    private val hprofStringCache: Any,
    private val classNames: Any,
    private val idCounter: Any,
) : 
    PaymentResultCallback {
    override fun onResult(result: PaymentSheetResult) {
        val writer: PaymentOrchestrator = this.writer as PaymentOrchestrator
        val deobfuscator: String = this.deobfuscator as String
        val proguardMapping: PaymentMethodType = this.proguardMapping as PaymentMethodType
        val hprofStringCache: String = this.hprofStringCache as String
        val classNames: PaymentItem = this.classNames as PaymentItem
        val idCounter: (PaymentSheetResult) -> Unit = this.idCounter as (PaymentSheetResult) -> Unit
        // Only FAILED outcomes post a diagnostic. A null or blank errorMessage is replaced by the
        // fixed fallback text.
        if (result.outcome == PaymentSheetOutcome.FAILED) {
            writer.postDiagnostic(
                DiagnosticErrorTypeModel.DEVICE_PAY,
                result.errorMessage?.takeIf { it.isNotBlank() } ?: "Payment extension failed without an error message",
                SeverityModel.WARNING,
                deobfuscator,
                mapOf(
                    "paymentMethod" to proguardMapping.wireValue,
                    "cartItemId" to hprofStringCache,
                    "catalogItemId" to classNames.id
                )
            )
        }
        // Runs for every outcome, and for a failure only after postDiagnostic has returned.
        idCounter(result)
    }
}
