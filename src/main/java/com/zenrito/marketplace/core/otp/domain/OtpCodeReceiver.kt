package com.zenrito.marketplace.core.otp.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpCodeReceiver : BroadcastReceiver() {

    private var listener: OtpReceiveListener? = null
    /**
     * Default digit count of the expected code until init supplies one.
     */
    private var otpLength: Int = 5

    /**
     * A null listener means received codes and timeouts are dropped silently.
     */
    fun init(otpReceiveListener: OtpReceiveListener?, otpLength: Int) {
        this.listener = otpReceiveListener
        this.otpLength = otpLength
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            try {
                val extras: Bundle? = intent.extras
                // Missing extras or status makes this cast throw; the catch below swallows it.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // Status codes other than success and timeout are ignored.
                when (status.statusCode) {
                    // Takes the first run of otpLength digits: with 5, "Code 123456" yields
                    // "12345".
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                            "[0-9]{$otpLength}".toRegex().find(message)?.value
                        }?.let { otp: String ->
                            listener?.onOtpReceived(otp)
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        listener?.onOtpTimeOut()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface OtpReceiveListener {
        fun onOtpReceived(otp: String)
        fun onOtpTimeOut()
    }
}
