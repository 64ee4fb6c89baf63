/*
 * Listens for Play services SMS retriever broadcasts and pulls a numeric OTP of a set length out
 * of the delivered message. A caller invokes startListening, which stores the listener, registers
 * the receiver once and starts a retrieval. onReceive then reports either the first run of digits
 * or a timeout to that listener. The listener and OTP length are mutable state, and later calls to
 * init or startListening replace them.
 */
package com.zenrito.marketplace.core.otp.domain

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Asks Play services to deliver the next SMS that carries this app's hash to [OtpCodeReceiver].
 */
fun startSmsRetrieverClient(context: Context) {
    SmsRetriever.getClient(context).startSmsRetriever()
        .addOnSuccessListener { Timber.i("startSmsRetrieverClient addOnSuccessListener") }
        .addOnFailureListener { Timber.e("startSmsRetrieverClient addOnFailureListener %s", it.stackTrace) }
}

class OtpCodeReceiver : BroadcastReceiver() {

    private var listener: OtpReceiveListener? = null
    /**
     * Number of digits to match in the SMS; it stays 5 unless init sets another value.
     */
    private var otpLength: Int = 5

    fun init(otpReceiveListener: OtpReceiveListener?, otpLength: Int) {
        this.listener = otpReceiveListener
        this.otpLength = otpLength
    }

    /**
     * Registers this receiver with the activity once and starts the SMS retriever; each call
     * replaces the listener and starts a new retrieval.
     */
    fun startListening(activity: Activity, otpReceiveListener: OtpReceiveListener) {
        // Passes the current otpLength back in, so only the listener changes here.
        init(otpReceiveListener, otpLength)
        // The flag is never cleared in this class, so registration happens at most once per
        // instance.
        if (!registered) {
            ContextCompat.registerReceiver(
                activity,
                this,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
            registered = true
        }
        startSmsRetrieverClient(activity)
    }

    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            try {
                val extras: Bundle? = intent.extras
                // A missing status makes this cast throw, and the catch below logs the failure.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    // Takes the first run of exactly otpLength digits; with length 5, "Code
                    // 123456" yields "12345", and no match means no callback.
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
