/*
 * Resolves FontFamilyStore by delegating to the component's FontFamilyStoreImpl binding, so the
 * interface goes through the implementation's registration.
 */
package com.rokt.core.di

import com.rokt.common.api.FontFamilyStore
import com.rokt.core.utilities.FontFamilyStoreImpl

internal object FontFamilyStoreFactory : Factory<FontFamilyStore> {
    override fun get(component: Component): FontFamilyStore {
        return component.get(FontFamilyStoreImpl::class.java)
    }
}
