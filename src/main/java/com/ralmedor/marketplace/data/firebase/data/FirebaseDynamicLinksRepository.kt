/*
 * Contract for making shareable dynamic links and reading link data from an intent; both calls
 * suspend, and reads report through DynamicLinkDataResult, whose Success may hold null.
 */
package com.ralmedor.marketplace.data.firebase.data

import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

interface FirebaseDynamicLinksRepository {

    suspend fun createDynamicLink(
        tagParameters: DynamicLink.SocialMetaTagParameters,
        linkUri: Uri
    ): String

    suspend fun getDynamicLinkData(
        intent: Intent
    ): DynamicLinkDataResult<PendingDynamicLinkData?>
}
