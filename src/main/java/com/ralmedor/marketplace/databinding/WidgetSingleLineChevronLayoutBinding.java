/*
 * Wraps the inflated single-line chevron row layout and holds direct references to its four child
 * views: a chevron image, a title, a description and a divider. Both inflate overloads end in
 * bind. bind resolves each child by its id and builds the binding only when all four are found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class WidgetSingleLineChevronLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView widgetSingleLineChevron;

  @NonNull
  public final TextView widgetSingleLineDescription;

  @NonNull
  public final View widgetSingleLineDivider;

  @NonNull
  public final TextView widgetSingleLineTitle;

  /**
   * Takes views that have already been found, so callers that skip bind must pass the real
   * children of rootView themselves.
   */
  public WidgetSingleLineChevronLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView widgetSingleLineChevron, @NonNull TextView widgetSingleLineDescription,
      @NonNull View widgetSingleLineDivider, @NonNull TextView widgetSingleLineTitle) {
    this.rootView = rootView;
    this.widgetSingleLineChevron = widgetSingleLineChevron;
    this.widgetSingleLineDescription = widgetSingleLineDescription;
    this.widgetSingleLineDivider = widgetSingleLineDivider;
    this.widgetSingleLineTitle = widgetSingleLineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSingleLineChevronLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent container, so the caller must
    // attach it and size it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleLineChevronLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so root stays the
    // layout's own root rather than the parent that inflate would return when attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_single_line_chevron_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleLineChevronLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so after a break it still holds the id that failed.
    // The lookups run in a fixed order, and the first missing view stops the search.
    missingId: {
      id = R.id.widgetSingleLineChevron;
      ImageView widgetSingleLineChevron = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleLineChevron == null) {
        break missingId;
      }

      id = R.id.widgetSingleLineDescription;
      TextView widgetSingleLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleLineDescription == null) {
        break missingId;
      }

      id = R.id.widgetSingleLineDivider;
      View widgetSingleLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleLineDivider == null) {
        break missingId;
      }

      id = R.id.widgetSingleLineTitle;
      TextView widgetSingleLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleLineTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error below.
      return new WidgetSingleLineChevronLayoutBinding((ConstraintLayout) rootView,
          widgetSingleLineChevron, widgetSingleLineDescription, widgetSingleLineDivider,
          widgetSingleLineTitle);
    }
    // The full resource name, in the form package:id/widgetSingleLineTitle, makes the error say
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
