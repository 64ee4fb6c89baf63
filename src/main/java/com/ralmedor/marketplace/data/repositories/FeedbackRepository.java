/*
 * Stores NPS feedback state in preferences (request count, running score average, rating-request
 * date and whether the user agreed to rate) and sends NPS results through the marketplace API. The
 * rating-request checks read the stored count and date, and markAppRatingRequestShown records the
 * date that blocks further requests. The constructor registers the repository as an authentication
 * listener, but both callbacks leave all stored values as they are.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.entities.nps.NpsRequest;

import org.threeten.bp.LocalDate;

import rx.Completable;

public class FeedbackRepository implements SessionRepository.AuthenticationListener {
  public final MarketplaceApi api;

  public final Preference<Integer> requestCountPreference;
  public final Preference<LocalDate> appRatingRequestDatePreference;
  public final Preference<Float> scoreAveragePreference;
  public final Preference<Boolean> didAgreeToRatePreference;

  public FeedbackRepository(
      MarketplaceApi api,
      SessionRepository sessionRepository,
      RxSharedPreferences preferences,
      Gson gson) {
    this.api = api;

    // The count defaults to 0 and the average to 0f, so a fresh install cannot show a rating
    // request until the count passes 1.
    this.requestCountPreference = preferences.getInteger("feedback_nps_request_count", 0);
    this.scoreAveragePreference = preferences.getFloat("feedback_nps_score_average", 0f);
    this.appRatingRequestDatePreference =
        preferences.getObject(
            "feedback_app_rating_request_date", new GsonPreferenceAdapter<>(gson, LocalDate.class));
    this.didAgreeToRatePreference = preferences.getBoolean("feedback_did_agree_to_rate_app");

    sessionRepository.registerAuthenticationListener(this);
  }

  public boolean canShowAppRatingRequest() {
    // True only when more than one NPS request has been counted and no rating-request date has
    // ever been stored; once markAppRatingRequestShown runs, this stays false whether or not the
    // user agreed.
    return requestCountPreference.get() > 1 && !appRatingRequestDatePreference.isSet();
  }

  public boolean canShowAppRatingRequest(int enjoyedApplicationScore) {
    // Adds a score threshold: 9 or 10 on the usual 0 to 10 scale qualifies, while 8 never does.
    return canShowAppRatingRequest() && enjoyedApplicationScore >= 9;
  }

  public void markAppRatingRequestShown(boolean didAgreeToRateApp) {
    // Stores today's date, which is what stops canShowAppRatingRequest from returning true again.
    appRatingRequestDatePreference.set(LocalDate.now());
    didAgreeToRatePreference.set(didAgreeToRateApp);
  }

  public Completable submitNps(String feedbackUrl, int score) {
    float scoreAverage = scoreAveragePreference.get();
    int requestCount = requestCountPreference.get();

    // Running mean that expects requestCount to already include this response: average 8.0 over 3
    // requests with score 5 gives (8.0 * 2 + 5) / 3 = 7.0. The count is read but not increased
    // here.
    float newScoreAverage = (scoreAverage * (requestCount - 1) + score) / requestCount;
    scoreAveragePreference.set(newScoreAverage);

    // The average is saved before the request is sent, so it is updated even if the API call later
    // fails.
    return submitNps(feedbackUrl, score, null);
  }

  public Completable submitNps(String feedbackUrl, int score, String feedback) {
    NpsRequest npsRequest = new NpsRequest(score, feedback);
    // Sends the score and optional text to the given feedback URL and ignores the response body,
    // giving only completion or error.
    return api.submitNps(feedbackUrl, npsRequest).toCompletable();
  }

  @Override
  public void onIdentified(long id, String email, SessionRepository.LoginMethod method) {}

  @Override
  public Completable onLoggedOut() {
    return Completable.complete();
  }
}
