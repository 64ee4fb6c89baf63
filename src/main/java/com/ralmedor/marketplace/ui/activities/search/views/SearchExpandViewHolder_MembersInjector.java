/*
 * Injects an expand click listener into an expand view holder. The listener type here is
 * SearchExpandClickListener, not the result listener that the other search holders receive.
 * injectMembers pulls one listener from the provider and assigns it straight to the holder's
 * field.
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
public final class SearchExpandViewHolder_MembersInjector implements MembersInjector<SearchExpandViewHolder> {
  public final Provider listenerProvider;

  // The provider is only captured here. It is not queried until injection time.
  public SearchExpandViewHolder_MembersInjector(Provider listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SearchExpandViewHolder> create(
      Provider<SearchExpandClickListener> listenerProvider) {
    return new SearchExpandViewHolder_MembersInjector(listenerProvider);
  }

  // A fresh provider lookup is made for each holder that is injected.
  @Override
  public void injectMembers(SearchExpandViewHolder instance) {
    injectListener(instance, (SearchExpandClickListener) listenerProvider.get());
  }

  // Overwrites the holder's listener field with the given value, with no check on it.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchExpandViewHolder.listener")
  public static void injectListener(SearchExpandViewHolder instance,
      SearchExpandClickListener listener) {
    instance.listener = listener;
  }
}
