/*
 * Each case runs the use case over an anonymous interactor that returns the given config, no
 * intermediate data and app version 5.34.0, and compares the whole answer. config() takes the
 * flags and versions in a readable order and passes them to ForceUpdateData in that type's own
 * order, along with a fixed store link. The cases show that the answer depends on how each version
 * compares with 5.34.0 and on the required flag.
 */
package com.zenrito.marketplace.forceupdate.domain.usecases

import com.zenrito.marketplace.forceupdate.data.ForceUpdateAnswer
import com.zenrito.marketplace.forceupdate.data.ForceUpdateData
import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor
import com.zenrito.marketplace.forceupdate.data.IntermediateUpdateData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The start-up update check: which remote config answers force or suggest the update screen. */
class ShouldForceUpdateUseCaseTest {

    private fun answerFor(data: ForceUpdateData?, appVersion: String = "5.34.0"): ForceUpdateAnswer =
        ShouldForceUpdateUseCase(object : ForceUpdateDataInteractor {
            override fun fetchForceUpdateData() = data
            override fun fetchIntermediateUpdateData(): IntermediateUpdateData? = null
            override fun getAppVersion() = appVersion
        }).execute()

    private fun config(required: Boolean, requiredVersion: String, suggested: Boolean, suggestedVersion: String) =
        ForceUpdateData(requiredVersion, required, suggestedVersion, suggested, "https://store.example/app")

    @Test
    fun `a newer required version forces, a newer suggested one only suggests`() {
        // In the first case 5.35.0 is above 5.34.0 and required is set, so force is true and soft
        // stays false despite the newer suggested version. In the second, required is off, so only
        // the suggestion applies.
        assertEquals(ForceUpdateAnswer(force = true, soft = false), answerFor(config(true, "5.35.0", true, "5.36.0")))
        assertEquals(ForceUpdateAnswer(force = false, soft = true), answerFor(config(false, "5.35.0", true, "5.35.0")))
    }

    @Test
    fun `no config, a met version or a set required flag show nothing`() {
        assertEquals(ForceUpdateAnswer(force = false, soft = false), answerFor(null))
        // A suggested 5.34.0 equals the running version, so nothing is suggested.
        assertEquals(ForceUpdateAnswer(force = false, soft = false), answerFor(config(false, "5.35.0", true, "5.34.0")))
        // The required flag blocks the suggestion even when the required version is already met.
        assertEquals(ForceUpdateAnswer(force = false, soft = false), answerFor(config(true, "5.30.0", true, "5.36.0")))
    }
}
