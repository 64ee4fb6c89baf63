/*
 * Converts content preferences one-to-one between the API enum and its protobuf cached form. The
 * cached UNRECOGNIZED value, which protobuf uses for numbers it does not know, maps to NONE, so
 * reading an unknown stored value never fails.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.ContentPreference.FEMALE
import com.ralmedor.marketplace.data.entities.ContentPreference.MALE
import com.ralmedor.marketplace.data.entities.ContentPreference.NONE
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import javax.inject.Inject

class CachedApiContentPreferenceMapper @Inject constructor() {
    fun transformApiToCached(api: ContentPreference): CachedContentPreference {
        // This when has no else branch, so adding a ContentPreference value breaks compilation
        // until that value is mapped here.
        return when(api) {
            MALE -> CachedContentPreference.MALE
            FEMALE -> CachedContentPreference.FEMALE
            NONE -> CachedContentPreference.NONE
        }
    }

    fun transformCachedToApi(cached: CachedContentPreference): ContentPreference {
        return when(cached) {
            CachedContentPreference.MALE -> MALE
            CachedContentPreference.FEMALE -> FEMALE
            CachedContentPreference.NONE -> NONE 
            CachedContentPreference.UNRECOGNIZED -> NONE
        }
    }
}
