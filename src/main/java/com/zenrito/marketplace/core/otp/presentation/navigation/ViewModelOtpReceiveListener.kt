/*
 * Adapts receiver callbacks to the view model: received codes go to onOtpRetrieved, while a
 * timeout is only logged and never reaches it.
 */
package com.zenrito.marketplace.core.otp.presentation.navigation

import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import timber.log.Timber

internal class ViewModelOtpReceiveListener(
    private val viewModel: VerifyOtpViewModel
) : OtpCodeReceiver.OtpReceiveListener {
    override fun onOtpReceived(otp: String) {
        viewModel.onOtpRetrieved(otp)
    }

    override fun onOtpTimeOut() {
        Timber.e("OTP Timeout")
    }
}
