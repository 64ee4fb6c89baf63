package com.zenrito.marketplace.feature.flag.domain.usecase

import com.sdk.growthbook.GrowthBookSDK
import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepositoryImpl
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher takes the server's channel once the flags' refresh is reported (else the offline channel). */
class IsGrowthBookCacheRefreshedUseCaseTest {

    /** A refresh that reports before its caller runs on (as the SDK's network thread may) is still seen. */
    @Test
    fun aRefreshReportedAtOnceIsSeen() = runBlocking {
        val repository = GrowthBookCacheRefreshEventRepositoryImpl()
        val sdk = mockk<GrowthBookSDK> { every { refreshCache() } answers { repository.emitIsRefreshed(true) } }
        assertTrue(IsGrowthBookCacheRefreshedUseCase(GrowthBookProvider(sdk), repository)())
    }
}
