package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.entities.venue.CategoriesResponse;

import rx.functions.Action1;

/** Stores a fetched categories response in the browse repository and records when it was fetched. */
public final class CategoriesCacheAction implements Action1 {

    public final BrowseRepository browseRepository;

    public CategoriesCacheAction(BrowseRepository browseRepository) {
        this.browseRepository = browseRepository;
    }

    @Override
    public final void call(Object obj) {
        CategoriesResponse categoriesResponse = (CategoriesResponse) obj;
        browseRepository.categoryCache.set(categoriesResponse);
        // The time is read after the cache write, so it records when the stored response was set.
        browseRepository.lastFetchTime = browseRepository.clock.instant();
    }
}
