package com.raltetia.core.di

import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.utilities.FontFamilyStoreImpl

/**
 * Maps FontFamilyStore to the FontFamilyStoreImpl resolved by the requesting component.
 */
internal object FontFamilyStoreFactory : Factory<FontFamilyStore> {
    override fun get(component: Component): FontFamilyStore {
        return component.get(FontFamilyStoreImpl::class.java)
    }
}
