/*
 * Fills the injectable fields of a category-group view holder after it has been created. The three
 * providers (click listener, loyalty double-points enabled use case, loyalty double-points feature
 * object use case) are captured once. Each injectMembers call reads all three and writes them into
 * the holder through the static inject methods. Those methods assign the fields directly, so the
 * target fields must be visible from this package.
 */
package com.ralmedor.marketplace.ui.activities.search.views;

import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase;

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
public final class SearchCategoryGroupViewHolder_MembersInjector implements MembersInjector<SearchCategoryGroupViewHolder> {
  // Raw Provider fields; the values are cast to the concrete listener and use-case types inside
  // injectMembers.
  public final Provider listenerProvider;

  public final Provider fetchLoyaltyDoublePointsEnabledUseCaseProvider;

  public final Provider fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;

  // The constructor only stores the providers. No provider is queried until injectMembers runs.
  public SearchCategoryGroupViewHolder_MembersInjector(Provider listenerProvider,
      Provider fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider) {
    this.listenerProvider = listenerProvider;
    this.fetchLoyaltyDoublePointsEnabledUseCaseProvider = fetchLoyaltyDoublePointsEnabledUseCaseProvider;
    this.fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider = fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider;
  }

  // This is the typed counterpart of the constructor, and it returns the injector through the
  // MembersInjector interface.
  public static MembersInjector<SearchCategoryGroupViewHolder> create(
      Provider<SearchResultClickListener> listenerProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> fetchLoyaltyDoublePointsEnabledUseCaseProvider,
      Provider<FetchLoyaltyDoublePointsFeatureObjectUseCase> fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider) {
    return new SearchCategoryGroupViewHolder_MembersInjector(listenerProvider, fetchLoyaltyDoublePointsEnabledUseCaseProvider, fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider);
  }

  // The fields are set in a fixed order: listener, then enabled use case, then feature object use
  // case. Each call asks every provider again, so injecting two holders can give them different
  // instances if the providers do not reuse one.
  @Override
  public void injectMembers(SearchCategoryGroupViewHolder instance) {
    injectListener(instance, (SearchResultClickListener) listenerProvider.get());
    injectFetchLoyaltyDoublePointsEnabledUseCase(instance, (FetchLoyaltyDoublePointsEnabledUseCase) fetchLoyaltyDoublePointsEnabledUseCaseProvider.get());
    injectFetchLoyaltyDoublePointsFeatureObjectUseCase(instance, (FetchLoyaltyDoublePointsFeatureObjectUseCase) fetchLoyaltyDoublePointsFeatureObjectUseCaseProvider.get());
  }

  // This writes straight into the holder's listener field, overwriting any earlier value. The
  // annotation records which field is the target.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryGroupViewHolder.listener")
  public static void injectListener(SearchCategoryGroupViewHolder instance,
      SearchResultClickListener listener) {
    instance.listener = listener;
  }

  // This sets the enabled use case without touching the other two fields, so it can be called on
  // its own.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryGroupViewHolder.fetchLoyaltyDoublePointsEnabledUseCase")
  public static void injectFetchLoyaltyDoublePointsEnabledUseCase(
      SearchCategoryGroupViewHolder instance,
      FetchLoyaltyDoublePointsEnabledUseCase fetchLoyaltyDoublePointsEnabledUseCase) {
    instance.fetchLoyaltyDoublePointsEnabledUseCase = fetchLoyaltyDoublePointsEnabledUseCase;
  }

  // This sets the feature object use case independently of the listener and the enabled use case.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchCategoryGroupViewHolder.fetchLoyaltyDoublePointsFeatureObjectUseCase")
  public static void injectFetchLoyaltyDoublePointsFeatureObjectUseCase(
      SearchCategoryGroupViewHolder instance,
      FetchLoyaltyDoublePointsFeatureObjectUseCase fetchLoyaltyDoublePointsFeatureObjectUseCase) {
    instance.fetchLoyaltyDoublePointsFeatureObjectUseCase = fetchLoyaltyDoublePointsFeatureObjectUseCase;
  }
}
