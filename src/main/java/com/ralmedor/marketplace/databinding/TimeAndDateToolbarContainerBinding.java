/*
 * Binds the time-and-date toolbar layout. Its root LinearLayout is also exposed as
 * searchToolbarContainer and holds one required TextView, currentTimeAndDate. inflate builds
 * R.layout.time_and_date_toolbar_container and passes it to bind, which throws a
 * NullPointerException naming the id if the text view is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class TimeAndDateToolbarContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currentTimeAndDate;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout searchToolbarContainer;

  public TimeAndDateToolbarContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTimeAndDate, @NonNull LinearLayout searchToolbarContainer) {
    this.rootView = rootView;
    this.currentTimeAndDate = currentTimeAndDate;
    this.searchToolbarContainer = searchToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeAndDateToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeAndDateToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_and_date_toolbar_container, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeAndDateToolbarContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that could not be found.
    int id;
    missingId: {
      id = R.id.current_time_and_date;
      TextView currentTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeAndDate == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing text view is reported before a
      // wrong root type could raise ClassCastException.
      LinearLayout searchToolbarContainer = (LinearLayout) rootView;

      return new TimeAndDateToolbarContainerBinding((LinearLayout) rootView, currentTimeAndDate,
          searchToolbarContainer);
    }
    // With one required child, id can only be R.id.current_time_and_date here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
