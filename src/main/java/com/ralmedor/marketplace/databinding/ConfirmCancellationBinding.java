/*
 * Binds the confirm_cancellation layout: a FrameLayout root containing a scroll container, an
 * icon, two date texts, a RadioGroup and a cancel button that is a TextView. inflate builds the
 * tree and delegates to bind. bind resolves the six children by id in a fixed order and throws a
 * NullPointerException naming the first it cannot find. Holders of the binding then read these
 * views from public final fields, with getRoot giving the top view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ConfirmCancellationBinding implements ViewBinding {
  /**
   * This is the view at the top of the tree; it is never looked up by id, only cast to FrameLayout
   * from the view passed to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView confirmCancellationCancelButton;

  /**
   * Looked up as a RadioGroup; the assignment from findChildViewById fails with ClassCastException
   * if the view with this id is of another type.
   */
  @NonNull
  public final RadioGroup confirmCancellationContainer;

  @NonNull
  public final TextView confirmCancellationDateDetailsText;

  @NonNull
  public final TextView confirmCancellationDateText;

  @NonNull
  public final ImageView confirmCancellationIcon;

  @NonNull
  public final ScrollView confirmCancellationScrollContainer;

  /**
   * Copies the views into the fields without checks; bind is the path that confirms each one
   * exists.
   */
  public ConfirmCancellationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmCancellationCancelButton,
      @NonNull RadioGroup confirmCancellationContainer,
      @NonNull TextView confirmCancellationDateDetailsText,
      @NonNull TextView confirmCancellationDateText, @NonNull ImageView confirmCancellationIcon,
      @NonNull ScrollView confirmCancellationScrollContainer) {
    this.rootView = rootView;
    this.confirmCancellationCancelButton = confirmCancellationCancelButton;
    this.confirmCancellationContainer = confirmCancellationContainer;
    this.confirmCancellationDateDetailsText = confirmCancellationDateDetailsText;
    this.confirmCancellationDateText = confirmCancellationDateText;
    this.confirmCancellationIcon = confirmCancellationIcon;
    this.confirmCancellationScrollContainer = confirmCancellationScrollContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching, so the root carries no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so layout parameters resolve against it. The root is
   * added to parent afterwards only when attachToParent is true, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCancellationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The checks run in this order: cancel button, container, date details, date, icon, scroll
    // container. The earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.confirmCancellationCancelButton;
      TextView confirmCancellationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationCancelButton == null) {
        break missingId;
      }

      id = R.id.confirmCancellationContainer;
      RadioGroup confirmCancellationContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationContainer == null) {
        break missingId;
      }

      id = R.id.confirmCancellationDateDetailsText;
      TextView confirmCancellationDateDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationDateDetailsText == null) {
        break missingId;
      }

      id = R.id.confirmCancellationDateText;
      TextView confirmCancellationDateText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationDateText == null) {
        break missingId;
      }

      id = R.id.confirmCancellationIcon;
      ImageView confirmCancellationIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationIcon == null) {
        break missingId;
      }

      id = R.id.confirmCancellationScrollContainer;
      ScrollView confirmCancellationScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationScrollContainer == null) {
        break missingId;
      }

      return new ConfirmCancellationBinding((FrameLayout) rootView, confirmCancellationCancelButton,
          confirmCancellationContainer, confirmCancellationDateDetailsText,
          confirmCancellationDateText, confirmCancellationIcon, confirmCancellationScrollContainer);
    }
    // id keeps the last id assigned, which belongs to the failed lookup. For example, a missing
    // icon leaves R.id.confirmCancellationIcon here, and the message ends with its name in
    // package:id/confirmCancellationIcon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
