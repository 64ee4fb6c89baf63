/*
 * Declares the search query screen for the navigation container: its layout, transition
 * animations, analytics screen event and a Dagger subcomponent built from the parent
 * SearchActivity component. The subcomponent's module exposes the presenter as both click
 * listeners. It also decides from the arrival direction whether the search view takes focus. The
 * screen holds no state, so restoring it from a parcel just creates a new instance.
 */
package com.ralmedor.marketplace.ui.activities.search.query

import android.os.Parcel
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandClickListener
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandViewHolder
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewHolderInjector
import dagger.Provides
import dagger.Subcomponent
import flow.Flow

@Transition(value = intArrayOf(R.animator.scale_fade_in, R.anim.empty, R.anim.empty, R.animator.scale_fade_out))
@Layout(com.ralmedor.marketplace.R.layout.search_query_layout)
class SearchQueryScreen : Screen<SearchActivity.Component>() {

    override fun getScreenEvent(): Any = ScreenView.Search

    companion object {
        @JvmField
        val CREATOR = CREATOR()
    }

    override fun createComponent(parent: SearchActivity.Component): Any {
        return parent.searchQuery(Module())
    }

    @dagger.Module
    inner class Module {
        @Provides
        @Scoped(SearchQueryComponent::class)
        fun provideClickListener(presenter: SearchQueryPresenter): SearchResultClickListener {
            return presenter.resultClickListener
        }

        @Provides
        @Scoped(SearchQueryComponent::class)
        fun provideFocusSearchView(): Boolean {
            // Focus is given on any arrival except going back. For example, FORWARD or REPLACE
            // gives true, and BACKWARD gives false.
            return direction != Flow.Direction.BACKWARD
        }

        @Provides
        @Scoped(SearchQueryComponent::class)
        fun provideSearchExpandListener(presenter: SearchQueryPresenter): SearchExpandClickListener {
            // The same scoped presenter serves as the expand listener, so expand clicks reach
            // onSearchExpandClick.
            return presenter
        }
    }

    @Scoped(SearchQueryComponent::class)
    @Subcomponent(modules = [Module::class])
    interface SearchQueryComponent : SearchViewHolderInjector {
        /**
         * Fills the layout's injected members from this scope.
         */
        fun inject(view: SearchQueryLayout)

        fun inject(holder: SearchExpandViewHolder)

    }

    class CREATOR : ScreenCreator<SearchQueryScreen>() {

        public override fun doCreateFromParcel(input: Parcel): SearchQueryScreen {
            // Nothing is read from the parcel, and a fresh screen is returned.
            return SearchQueryScreen()
        }

        public override fun newArray(size: Int): Array<SearchQueryScreen?> {
            return arrayOfNulls(size)
        }
    }

}
