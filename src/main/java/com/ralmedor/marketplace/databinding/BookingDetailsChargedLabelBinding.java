package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * The root is typed as View, so any root view class the layout uses fits.
 */
public final class BookingDetailsChargedLabelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bookingDetailsChargedLabel;

  public BookingDetailsChargedLabelBinding(@NonNull View rootView,
      @NonNull TextView bookingDetailsChargedLabel) {
    this.rootView = rootView;
    this.bookingDetailsChargedLabel = bookingDetailsChargedLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsChargedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsChargedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_details_charged_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsChargedLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bookingDetailsChargedLabel;
      TextView bookingDetailsChargedLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsChargedLabel == null) {
        break missingId;
      }

      return new BookingDetailsChargedLabelBinding(rootView, bookingDetailsChargedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
