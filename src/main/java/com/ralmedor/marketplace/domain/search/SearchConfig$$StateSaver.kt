/*
 * Copies SearchConfig's query and search spec into a Bundle and back, so both survive state
 * saving. save and restore must use the same keys, SearchSpec and CurrentQuery. restore overwrites
 * both fields with whatever the bundle holds under those keys.
 */
package com.ralmedor.marketplace.domain.search

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `SearchConfig$$StateSaver`<T : SearchConfig> : Injector.Object<T>() {

    override fun restore(config: T, bundle: Bundle) {
        val helper = HELPER
        config.searchSpec = helper.getParcelable<UnifiedSearchSpec>(bundle, "SearchSpec")
        config.currentQuery = helper.getString(bundle, "CurrentQuery")
    }

    override fun save(config: T, bundle: Bundle) {
        val helper = HELPER
        helper.putParcelable(bundle, "SearchSpec", config.searchSpec)
        helper.putString(bundle, "CurrentQuery", config.currentQuery)
    }

    companion object {

        /**
         * Empty, so no custom bundlers are registered for these fields.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER: InjectionHelper = InjectionHelper("com.ralmedor.marketplace.domain.search.SearchConfig\$\$StateSaver", BUNDLERS)
    }
}
