/*
 * Requests a one-time code from the local server, reads it from the server's console output, then
 * verifies a wrong code and the sent one.
 */
package com.zenrito.marketplace.core.otp.domain

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.feature.base.arch.Result
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Phone verification: a code is sent (the server prints it, as the text message would carry it, with as many digits as the app takes); a wrong one is refused, the sent one confirms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyOtpLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun sentCodeConfirmsWrongCodeIsRefused() {
        val phone = "+447700900123"
        val out = System.out
        val printed = ByteArrayOutputStream()
        // Standard output is captured with auto-flush, so the printed code is in the buffer as
        // soon as it is written; finally restores it even if the request fails.
        System.setOut(PrintStream(printed, true))
        try {
            assertEquals(Result.Success(Unit), runBlocking { CreateOtpUseCase(app.retrofit.create())(phone, "en-GB") })
        } finally {
            System.setOut(out)
        }
        // !! fails the test with a NullPointerException if no code for this number was printed.
        val code = Regex("one-time code for \\+447700900123: (\\d+)").find(printed.toString())!!.groupValues[1]
        assertEquals(VerifyOtpViewModel.OTP_LENGTH, code.length)

        val verify = VerifyOtpUseCase(app.retrofit.create())
        runBlocking {
            // The wrong code is 99999 unless that is the sent code, then 10000, so it always
            // differs from the sent one.
            val wrong = verify(phone, if (code == "99999") "10000" else "99999")
            assertTrue((wrong as Result.Error).exception is VerifyOtpCodeInvalidException)
            assertEquals(Result.Success(Unit), verify(phone, code))
        }
    }
}
