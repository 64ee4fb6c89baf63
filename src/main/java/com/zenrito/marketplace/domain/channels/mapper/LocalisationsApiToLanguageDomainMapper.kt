/*
 * Maps a localisation API model field by field to a LanguageEntity, using iso2LanguageCode as the
 * code and keeping the primary flag.
 */
package com.zenrito.marketplace.domain.channels.mapper

import com.zenrito.marketplace.core.channels.model.LocalisationsApiModel
import com.zenrito.marketplace.domain.channels.model.LanguageEntity
import javax.inject.Inject

class LocalisationsApiToLanguageDomainMapper @Inject constructor() {
    fun map(api: LocalisationsApiModel): LanguageEntity = with(api) {
        LanguageEntity(
            code = iso2LanguageCode,
            displayName = displayName,
            primary = primary
        )
    }
}
