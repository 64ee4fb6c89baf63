/*
 * Keeps the last selected from-date, to-date and time range in preferences keyed by channel code,
 * serialising each value with Gson. Each getter returns null when its value has never been stored,
 * and the time getter also turns a read failure into null.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpec;

import org.threeten.bp.LocalDate;

public class DateAndTimeRepository {
  protected final Preference<LocalDate> fromDate;
  protected final Preference<LocalDate> toDate;
  protected final Preference<TimeRangeSpec> time;

  public DateAndTimeRepository(
      ChannelRepository channelRepository, RxSharedPreferences preferences, Gson gson) {
    // Each key begins with the channel code, so every channel keeps its own selection; the three
    // suffixes keep the three values apart.
    fromDate =
        preferences.getObject(
            channelRepository.getChannelCode() + "_last_selected_from_date",
            new GsonPreferenceAdapter<>(gson, LocalDate.class));
    toDate =
        preferences.getObject(
            channelRepository.getChannelCode() + "_last_selected_to_date",
            new GsonPreferenceAdapter<>(gson, LocalDate.class));
    time =
        preferences.getObject(
            channelRepository.getChannelCode() + "_last_selected_time",
            new GsonPreferenceAdapter<>(gson, TimeRangeSpec.class));
  }

  public LocalDate getFromDate() {
    // isSet() is checked first so an absent value yields null rather than whatever default the
    // preference would report.
    return fromDate.isSet() ? fromDate.get() : null;
  }

  public TimeRangeSpec getTime() {
      // Only the time value is guarded, so an unreadable stored time range returns null and is
      // cleared, while a bad date still throws from its getter.
      try {
          return time.isSet() ? time.get() : null;
      } catch (Exception ex) {
          // reset the time selection when the stored value can't be read
          setTime(null);
          return null;
      }
  }

  public LocalDate getToDate() {
    return toDate.isSet() ? toDate.get() : null;
  }

  public void setFromDate(LocalDate date) {
    this.fromDate.set(date);
  }

  /**
   * Also used by getTime to clear an unreadable value, which passes null here.
   */
  public void setTime(TimeRangeSpec timeRange) {
    this.time.set(timeRange);
  }

  public void setToDate(LocalDate toDate) {
    this.toDate.set(toDate);
  }
}
