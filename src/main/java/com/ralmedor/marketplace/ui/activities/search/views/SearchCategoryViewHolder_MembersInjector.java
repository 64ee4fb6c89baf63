/*
 * Injects the search result click listener into a category view holder. injectMembers asks the
 * single provider for a listener on each call and assigns it through injectListener, which writes
 * the holder's listener field directly.
 */
package com.ralmedor.marketplace.ui.activities.search.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchCategoryViewHolder_MembersInjector implements MembersInjector<SearchCategoryViewHolder> {
  public final Provider listenerProvider;

  // Only the provider is stored here. It is queried later, once per injectMembers call.
  public SearchCategoryViewHolder_MembersInjector(Provider listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SearchCategoryViewHolder> create(
      Provider<SearchResultClickListener> listenerProvider) {
    return new SearchCategoryViewHolder_MembersInjector(listenerProvider);
  }

  // Any value already in the field is replaced, and no null check is made on what the provider
  // returns.
  @Override
  public void injectMembers(SearchCategoryViewHolder instance) {
    injectListener(instance, (SearchResultClickListener) listenerProvider.get());
  }

  // Direct field assignment, which requires the listener field to be accessible from this package.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryViewHolder.listener")
  public static void injectListener(SearchCategoryViewHolder instance,
      SearchResultClickListener listener) {
    instance.listener = listener;
  }
}
