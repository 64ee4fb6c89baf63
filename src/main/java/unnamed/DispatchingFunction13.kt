package unnamed

import com.rokt.roktsdk.payment.PaymentSheetResult
import com.rokt.roktsdk.payment.toDevicePayResult
import com.rokt.roktux.event.DevicePayResult

// Shared one-argument lambda wrapping callback: caseIndex selects which body runs. Case 22 hands a
// payment sheet's result on as a device-pay result; the other cases stand in
// DispatchingFunction13LibraryParts.
class DispatchingFunction13(@JvmField val callback: (DevicePayResult) -> Unit, @JvmField val caseIndex: Int) : (PaymentSheetResult) -> Unit {
    override fun invoke(value: PaymentSheetResult) {
        when (caseIndex) {
            22 -> callback(value.toDevicePayResult())
        }
    }
}
