/*
 * Records how a payment sheet ended. The companion factories build each outcome with only its own
 * field set.
 */
package com.rokt.roktsdk.payment

data class PaymentSheetResult(
    val outcome: PaymentSheetOutcome,
    val transactionId: String? = null,
    val errorMessage: String? = null,
    val isRetryable: Boolean = false,
    val catalogRuntimeData: Map<String, String>? = null,
) {
    companion object {
        /**
         * One shared instance, exposed to Java as a static field, with no transaction, error or
         * data.
         */
        @JvmField
        val canceled = PaymentSheetResult(outcome = PaymentSheetOutcome.CANCELED)

        @JvmStatic
        fun failed(errorMessage: String, isRetryable: Boolean = false) = PaymentSheetResult(
            outcome = PaymentSheetOutcome.FAILED,
            errorMessage = errorMessage,
            isRetryable = isRetryable,
        )

        @JvmStatic
        fun succeeded(transactionId: String) =
            PaymentSheetResult(
                outcome = PaymentSheetOutcome.SUCCEEDED,
                transactionId = transactionId,
            )

        /**
         * Same as failed with isRetryable set to true; for example, retryableFailure("timeout")
         * gives FAILED, "timeout" and true.
         */
        @JvmStatic
        fun retryableFailure(errorMessage: String): PaymentSheetResult = failed(errorMessage, isRetryable = true)

        /**
         * PENDING_CONFIRMATION carries catalog runtime data in place of a transaction id.
         */
        @JvmStatic
        fun pendingConfirmation(catalogRuntimeData: Map<String, String>) =
            PaymentSheetResult(
                outcome = PaymentSheetOutcome.PENDING_CONFIRMATION,
                catalogRuntimeData = catalogRuntimeData,
            )
    }
}
