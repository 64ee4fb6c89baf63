package com.raltetia.core.di

import com.raltetia.core.utilities.FontFamilyStoreImpl

/**
 * Maps FontFamilyStore to the FontFamilyStoreImpl resolved by the requesting component.
 */
internal object FontFamilyStoreFactory : Factory {
    override fun get(component: Component): Any {
        return component.get(FontFamilyStoreImpl::class.java)
    }
}
