/*
 * Makes an info page value, holding a type, content text and an optional title and summary,
 * Parcelable so it can cross Android Parcel boundaries. writeToParcel and CREATOR must agree on
 * field order, because a Parcel stores values by position and has no field names.
 */
package com.ralmedor.marketplace.data.entities.infopage;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

public final class AutoValue_InfoPage extends $AutoValue_InfoPage {
  public static final Parcelable.Creator<AutoValue_InfoPage> CREATOR = new Parcelable.Creator<AutoValue_InfoPage>() {
    @Override
    public AutoValue_InfoPage createFromParcel(Parcel in) {
      // Reads the fields in exactly the order writeToParcel wrote them. The type is rebuilt from
      // its constant name with Enum.valueOf, so a name that InfoPageType lacks throws
      // IllegalArgumentException.
      return new AutoValue_InfoPage(
          (InfoPageType) (Enum.valueOf(InfoPageType.class, in.readString())),
          (String) (in.readString()),
          (Optional<String>) (in.<Optional<String>>readParcelable(InfoPage.class.getClassLoader())),
          (Optional<String>) (in.<Optional<String>>readParcelable(InfoPage.class.getClassLoader())));
    }

    @Override
    public AutoValue_InfoPage[] newArray(int size) {
      return new AutoValue_InfoPage[size];
    }
  };

  public AutoValue_InfoPage(
      InfoPageType type,
      String content,
      Optional<String> title,
      Optional<String> summary) {
    super(type, content, title, summary);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The enum is stored by name rather than ordinal, so the reader does not depend on the order
    // of InfoPageType constants. A null type throws NullPointerException here.
    dest.writeString(getType().name());
    dest.writeString(getContent());
    dest.writeParcelable(getTitle(), flags);
    dest.writeParcelable(getSummary(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    // Zero, because no file descriptors are written.
    return 0;
  }
}
