/*
 * Routes one activity result to a handler picked by the integer typeId fixed at construction. Ids
 * 0 and 1 pass the result to callback unchanged. Ids 2 to 4 cast it to
 * CollectBankAccountResultInternal and hand it, with callback, to a launcher companion helper. Id
 * 5 casts it to ActivityResult first, and any other id treats it as a ChallengeResult for
 * Stripe3ds2TransactionActivity.g.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.stripe.android.payments.bankaccount.CollectBankAccountForInstantDebitsLauncher
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

class CallbackDispatcher2(val callback: (Any?) -> Unit, val typeId: Int) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // From branch 2 onward, a result whose type does not match that branch's cast throws
        // ClassCastException before callback is reached.
        when (typeId) {

            0 -> {
                callback(result)
            }

            1 -> {
                callback(result)
            }

            2 -> {
                CollectBankAccountForInstantDebitsLauncher.Companion.a(
                    callback,
                    result as CollectBankAccountResultInternal
                )
            }

            3 -> {
                CollectBankAccountLauncher.Companion.a(callback, result as CollectBankAccountResultInternal)
            }

            4 -> {
                CollectBankAccountLauncher.Companion.b(
                    callback,
                    result as CollectBankAccountResultInternal
                )
            }

            5 -> {
                callback(result as ActivityResult)
            }

            else -> {
                Stripe3ds2TransactionActivity.g(callback, result as ChallengeResult)
            }


        }
    }

}
