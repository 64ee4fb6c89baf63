/*
 * Converts content preferences both ways between the stored protobuf enum and the UI type. Both
 * `when` blocks are exhaustive, so a new constant on either side fails to compile until it is
 * mapped.
 */
package com.ralmedor.marketplace.domain.contentpref.mapper

import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import javax.inject.Inject

class CachedUiContentPreferenceMapper @Inject constructor() {

    fun transformCachedToUi(cached: CachedContentPreference): UiContentPreferenceType {
        return when (cached) {
            CachedContentPreference.MALE -> UiContentPreferenceType.Men
            CachedContentPreference.FEMALE -> UiContentPreferenceType.Women
            CachedContentPreference.NONE -> UiContentPreferenceType.All
            // Unknown stored values fall back to All. All is written back as NONE, so an
            // unrecognized value is replaced on the next save.
            CachedContentPreference.UNRECOGNIZED -> UiContentPreferenceType.All
        }
    }

    fun transformUiToCached(ui: UiContentPreferenceType): CachedContentPreference {
        return when (ui) {
            UiContentPreferenceType.Men -> CachedContentPreference.MALE
            UiContentPreferenceType.Women -> CachedContentPreference.FEMALE
            UiContentPreferenceType.All -> CachedContentPreference.NONE
        }
    }
}
