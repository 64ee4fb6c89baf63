/*
 * Declares the search results screen: its layout, its slide animations for entering and leaving,
 * the analytics event it reports, and the Dagger subcomponent that injects SearchResultLayout. The
 * subcomponent is created from the search activity's component with a Module that provides the
 * presenter's click listener as a SearchResultClickListener. The parcel creator rebuilds the
 * screen without reading any state.
 */
package com.ralmedor.marketplace.ui.activities.search.result

import android.os.Parcel

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener
import com.ralmedor.marketplace.ui.activities.search.views.SearchViewHolderInjector

import dagger.Provides
import dagger.Subcomponent

@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
@Layout(com.ralmedor.marketplace.R.layout.search_result_layout)
class SearchResultScreen : Screen<SearchActivity.Component>() {

    override fun getScreenEvent(): Any {
        return ScreenView.SearchAllResults
    }

    /**
     * Module is an inner class, so each instance is tied to this screen object.
     */
    override fun createComponent(parent: SearchActivity.Component): Any {
        return parent.searchResult(Module())
    }

    @dagger.Module
    inner class Module {
        @Provides
        @Scoped(SearchResultComponent::class)
        fun provideClickListener(presenter: SearchResultPresenter): SearchResultClickListener {
            return presenter.resultClickListener
        }
    }

    @Scoped(SearchResultComponent::class)
    @Subcomponent(modules = arrayOf(Module::class))
    interface SearchResultComponent : SearchViewHolderInjector {
        fun inject(view: SearchResultLayout)
    }

    companion object CREATOR : Screen.ScreenCreator<SearchResultScreen>() {
        /**
         * Reads nothing from the parcel, because the screen keeps no fields of its own.
         */
        override fun doCreateFromParcel(parcel: Parcel): SearchResultScreen {
            return SearchResultScreen()
        }

        override fun newArray(size: Int): Array<SearchResultScreen?> {
            return arrayOfNulls(size)
        }
    }
}
