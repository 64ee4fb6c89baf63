/*
 * Builds Firebase Dynamic Links and reads pending link data from intents, running both calls on
 * the injected IO dispatcher. createDynamicLink asks Firebase for a short link with social tags.
 * If that short link is null or the request throws, it builds a long link locally instead.
 * getDynamicLinkData awaits Firebase's lookup and turns any exception into Failure.
 */
package com.ralmedor.marketplace.data.firebase.data

import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

@ExperimentalCoroutinesApi
class FirebaseDynamicLinksRepositoryImpl @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val firebaseDynamicLinks: FirebaseDynamicLinks
) : FirebaseDynamicLinksRepository {

    /**
     * Both builders share these values, so short and fallback links use the same domain prefix and
     * app parameters.
     */
    companion object {
        const val DDL_DOMAIN = "https://links.example"
        const val IOS_PARAMS = "com.example.consumer"
        const val IOS_APP_ID = "YOUR_APP_STORE_ID"
        const val ANDROID_PARAMS = "com.ralmedor.marketplace"
    }

    /**
     * Builds the long link with buildDynamicLink, without a network request and without the social
     * meta tags.
     */
    private fun buildFallbackLink(linkUri: Uri) : String =
        firebaseDynamicLinks.createDynamicLink()
            .setLink(linkUri)
            .setDomainUriPrefix(DDL_DOMAIN)
            .setIosParameters(
                DynamicLink.IosParameters.Builder(IOS_PARAMS)
                    .setAppStoreId(IOS_APP_ID)
                    .build()
            )
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder(ANDROID_PARAMS).build())
            .buildDynamicLink()
            .uri
            .toString()

    override suspend fun createDynamicLink(
        tagParameters: DynamicLink.SocialMetaTagParameters,
        linkUri: Uri
    ): String = withContext(dispatcherProvider.io) {
        try {
            // await suspends until Firebase's shortening Task finishes, and it rethrows that
            // Task's failure, which the catch turns into a long link.
            val link = firebaseDynamicLinks.createDynamicLink()
                .setSocialMetaTagParameters(tagParameters)
                .setLink(linkUri)
                .setDomainUriPrefix(DDL_DOMAIN)
                .setIosParameters(
                    DynamicLink.IosParameters.Builder(IOS_PARAMS)
                        .setAppStoreId(IOS_APP_ID)
                        .build()
                )
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder(ANDROID_PARAMS).build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .await()

            // for the cases where shortLink is null we just create a long link
            link.shortLink?.toString() ?: buildFallbackLink(linkUri)
        } catch (exception: Exception) {
            // Any Exception yields the long link, so callers get a string, not an error.
            buildFallbackLink(linkUri)
        }
    }

    override suspend fun getDynamicLinkData(
        intent: Intent
    ): DynamicLinkDataResult<PendingDynamicLinkData?> {
        return withContext(dispatcherProvider.io) {
            try {
                val dynamicLinkData =
                    firebaseDynamicLinks
                        .getDynamicLink(intent)
                        .await()

                // Success can wrap null, since getDynamicLink resolves to null when the intent
                // carries no dynamic link.
                DynamicLinkDataResult.Success(dynamicLinkData)
            } catch (error: Exception) {
                // return@withContext leaves only the lambda, making Failure the function's result.
                return@withContext DynamicLinkDataResult.Failure
            }
        }
    }
}
