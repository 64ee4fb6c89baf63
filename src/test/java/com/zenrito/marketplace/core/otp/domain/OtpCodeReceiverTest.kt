/*
 * Feeds SMS retriever broadcasts straight into the receiver's onReceive and records what reaches
 * its listener.
 */
package com.zenrito.marketplace.core.otp.domain

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpCodeReceiverTest {

    private val received = mutableListOf<String>()
    /**
     * init takes the listener and 5; timeouts are recorded as the word timeout, so they share one
     * list with codes in call order.
     */
    private val receiver = OtpCodeReceiver().apply {
        init(object : OtpCodeReceiver.OtpReceiveListener {
            override fun onOtpReceived(otp: String) { received += otp }
            override fun onOtpTimeOut() { received += "timeout" }
        }, 5)
    }

    /**
     * Builds the broadcast the SMS Retriever API sends: its action, a Status with the given code
     * and, when given, the message text.
     */
    private fun deliver(statusCode: Int, message: String? = null) = receiver.onReceive(
        ApplicationProvider.getApplicationContext(),
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
    )

    @Test
    fun smsCodeAndTimeoutReachTheListener() {
        deliver(CommonStatusCodes.SUCCESS, "Your code is 123456, valid 10 minutes")
        deliver(CommonStatusCodes.SUCCESS, "No code here")
        deliver(CommonStatusCodes.TIMEOUT)
        // Only the first five digits of 123456 arrive, the message without digits adds nothing,
        // and the timeout adds one entry.
        assertEquals(listOf("12345", "timeout"), received)
    }
}
