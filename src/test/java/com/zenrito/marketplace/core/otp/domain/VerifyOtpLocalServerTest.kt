package com.zenrito.marketplace.core.otp.domain

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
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

/** Phone verification: a code is sent (the server prints it, as the text message would carry it); a wrong one is refused, the sent one confirms. */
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
        System.setOut(PrintStream(printed, true))
        try {
            assertEquals(Result.Success(Unit), runBlocking { CreateOtpUseCase(app.retrofit.create())(phone, "en-GB") })
        } finally {
            System.setOut(out)
        }
        val code = Regex("one-time code for \\+447700900123: (\\d+)").find(printed.toString())!!.groupValues[1]

        val verify = VerifyOtpUseCase(app.retrofit.create())
        runBlocking {
            val wrong = verify(phone, if (code == "999999") "100000" else "999999")
            assertTrue((wrong as Result.Error).exception is VerifyOtpCodeInvalidException)
            assertEquals(Result.Success(Unit), verify(phone, code))
        }
    }
}
