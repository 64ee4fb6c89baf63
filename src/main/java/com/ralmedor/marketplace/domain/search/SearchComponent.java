/*
 * Declares the search-scoped Dagger subcomponent, built from SearchModule, which can spawn the
 * SearchActivity component through plus. The nested Controller, reached through the application's
 * component registry, creates this subcomponent from the parent AppComponent when asked.
 */
package com.ralmedor.marketplace.domain.search;

import android.content.Context;

import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.domain.DomainScopeController;
import com.ralmedor.marketplace.domain.PersistentDaggerComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.search.SearchActivity;

import dagger.Subcomponent;

@Subcomponent(modules = SearchModule.class)
@SearchScope
public interface SearchComponent extends PersistentDaggerComponent {

    SearchActivity.Component plus(BaseActivityModule baseModule, SearchActivity.Module module);

    class Controller extends DomainScopeController<SearchComponent, String> {

        public Controller(AppComponent parent) {
            super(parent);
        }

        /**
         * Returns the controller the App already holds through getComponents().search(), not a new
         * one.
         */
        public static Controller get(Context context) {
            return App.get(context).getComponents().search();
        }

        @Override
        public SearchComponent createDaggerComponent(Context context, String searchQuery) {
            return parent.plus(new SearchModule());
        }
    }
}
