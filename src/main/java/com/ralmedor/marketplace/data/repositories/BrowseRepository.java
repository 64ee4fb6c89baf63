/*
 * Serves category groups from three tiers: an in-memory list, a per-channel-and-language
 * preference cache, and the categories API call. getTreatmentCategoryGroups picks the first tier
 * that has data, and the single-item lookups search its result. Once categoryGroups is filled,
 * later calls return it without reading the preference or hitting the API.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.zenrito.marketplace.util.rx.EmptyObserver;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.entities.listing.Category;
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup;
import com.ralmedor.marketplace.data.entities.venue.CategoriesResponse;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.Clock;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import rx.Observable;

public class BrowseRepository {
  /**
   * Age past which a stored category response triggers a background refresh; exactly one day still
   * counts as fresh because the check uses a strict greater-than.
   */
  public static final Duration cacheDuration = Duration.ofDays(1);
  protected final MarketplaceApi api;
  protected final Preference<CategoriesResponse> categoryCache;
  /**
   * In-memory copy of the treatment category groups; while null, the next call falls through to
   * the preference cache or the API.
   */
  public List<CategoryGroup> categoryGroups;
  public final Clock clock = Clock.systemDefaultZone();
  /**
   * Starts at Instant.MIN, so the gap to now is far beyond a day and the first read of a stored
   * cache always starts a refresh.
   */
  public Instant lastFetchTime = Instant.MIN;

  public BrowseRepository(
      ChannelRepository channelRepository,
      MarketplaceApi api,
      RxSharedPreferences preferences,
      Gson gson) {
    this.api = api;
    // The key joins channel code, language code and a suffix, so a channel code X with language Y
    // reads "X_Y_categories_cache" and each channel and language pair keeps its own stored
    // response.
    categoryCache =
        preferences.getObject(
            channelRepository.getChannelCode()
                + "_"
                + channelRepository.getChannelData().getLanguageCode()
                + "_categories_cache",
            new GsonPreferenceAdapter<>(gson, CategoriesResponse.class));
  }

  /**
   * Flattens every group's full category list and keeps the first id match; first() ends with a
   * NoSuchElementException when no category has that id.
   */
  public Observable<Category> getTreatmentCategory(long categoryId) {
    return getTreatmentCategoryGroups()
        .flatMap(Observable::from)
        .map(CategoryGroup::getAllCategories)
        .flatMap(Observable::from)
        .filter(category -> category.getId() == categoryId)
        .first();
  }

  /**
   * Searches only the top-level groups by id; like the category lookup, first() errors when
   * nothing matches.
   */
  public Observable<CategoryGroup> getTreatmentCategoryGroup(long categoryGroupId) {
    return getTreatmentCategoryGroups()
        .flatMap(Observable::from)
        .filter(group -> group.getId() == categoryGroupId)
        .first();
  }

  public Observable<List<CategoryGroup>> getTreatmentCategoryGroups() {
    // A non-null in-memory list wins outright, so neither the stale check nor the API runs once it
    // is set.
    if (categoryGroups != null) return Observable.just(categoryGroups);

    // Building this Observable does not call the API; a request is made only when it is
    // subscribed, either by the background refresh or by the caller on the uncached path.
    final Observable<CategoriesResponse> callObservable =
        api.getCategories().doOnNext(new CategoriesCacheAction(this));

    if (categoryCache.isSet()) {
      // refresh the cache in the background once it is older than a day
      boolean isCacheStale = Duration.between(this.lastFetchTime, clock.instant()).compareTo(cacheDuration) > 0;
      if (isCacheStale) {
        callObservable.compose(RxUtils.applyBackgroundSchedulers()).subscribe(new EmptyObserver<>());
      }
      // The stored response is returned immediately even when stale, and is copied into
      // categoryGroups, so the background refresh does not change what this instance serves
      // afterwards through this path.
      return Observable.just(
          (categoryGroups = Objects.requireNonNull(categoryCache.get()).getTreatmentCategoryGroups()));
    }

    // With no stored cache the caller waits for the API; each response is cached by
    // CategoriesCacheAction and its groups are kept in memory.
    return callObservable
        .map(CategoriesResponse::getTreatmentCategoryGroups)
        .doOnNext(group -> categoryGroups = group);
  }
}
