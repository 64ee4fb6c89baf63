/*
 * Gives typed access to the views of the content preference bottom sheet layout. Its root is a
 * NestedScrollView that wraps a content container holding a title, a description, three text
 * buttons and a close icon. inflate builds the tree from
 * R.layout.content_pref_bottom_sheet_layout, attaches it if asked, and hands the root to bind.
 * bind looks up each required child by id and either returns a fully populated instance or throws.
 * Callers may also pass an already inflated root straight to bind, and the fields never change
 * after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ContentPrefBottomSheetLayoutBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to NestedScrollView, and it is what getRoot
   * returns.
   */
  public final NestedScrollView rootView;

  @NonNull
  public final TextView contentPreferenceDialogAllButton;

  @NonNull
  public final ImageView contentPreferenceDialogCloseButton;

  @NonNull
  public final ConstraintLayout contentPreferenceDialogContent;

  @NonNull
  public final TextView contentPreferenceDialogDescription;

  @NonNull
  public final TextView contentPreferenceDialogFemaleButton;

  @NonNull
  public final TextView contentPreferenceDialogMaleButton;

  @NonNull
  public final TextView contentPreferenceDialogTitle;

  /**
   * The constructor stores the references without checking them; bind is the path that ensures
   * every one was actually found.
   */
  public ContentPrefBottomSheetLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView contentPreferenceDialogAllButton,
      @NonNull ImageView contentPreferenceDialogCloseButton,
      @NonNull ConstraintLayout contentPreferenceDialogContent,
      @NonNull TextView contentPreferenceDialogDescription,
      @NonNull TextView contentPreferenceDialogFemaleButton,
      @NonNull TextView contentPreferenceDialogMaleButton,
      @NonNull TextView contentPreferenceDialogTitle) {
    this.rootView = rootView;
    this.contentPreferenceDialogAllButton = contentPreferenceDialogAllButton;
    this.contentPreferenceDialogCloseButton = contentPreferenceDialogCloseButton;
    this.contentPreferenceDialogContent = contentPreferenceDialogContent;
    this.contentPreferenceDialogDescription = contentPreferenceDialogDescription;
    this.contentPreferenceDialogFemaleButton = contentPreferenceDialogFemaleButton;
    this.contentPreferenceDialogMaleButton = contentPreferenceDialogMaleButton;
    this.contentPreferenceDialogTitle = contentPreferenceDialogTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrefBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so false is passed and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrefBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // that suit parent without adding it. The inflater then returns the layout root rather than
    // the parent, so bind always gets the root.
    View root = inflater.inflate(R.layout.content_pref_bottom_sheet_layout, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrefBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing. Lookups run in the order below and only the first missing view is reported. For
    // example, if the all button and close button exist but the content container does not, the
    // message names contentPreferenceDialogContent.
    missingId: {
      id = R.id.contentPreferenceDialogAllButton;
      TextView contentPreferenceDialogAllButton = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogAllButton == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogCloseButton;
      ImageView contentPreferenceDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogContent;
      ConstraintLayout contentPreferenceDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogContent == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogDescription;
      TextView contentPreferenceDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogDescription == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogFemaleButton;
      TextView contentPreferenceDialogFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogFemaleButton == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogMaleButton;
      TextView contentPreferenceDialogMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogMaleButton == null) {
        break missingId;
      }

      id = R.id.contentPreferenceDialogTitle;
      TextView contentPreferenceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // NestedScrollView throws ClassCastException here rather than the missing-view error.
      return new ContentPrefBottomSheetLayoutBinding((NestedScrollView) rootView,
          contentPreferenceDialogAllButton, contentPreferenceDialogCloseButton,
          contentPreferenceDialogContent, contentPreferenceDialogDescription,
          contentPreferenceDialogFemaleButton, contentPreferenceDialogMaleButton,
          contentPreferenceDialogTitle);
    }
    // getResourceName returns the full package:id/name form, so the message identifies the missing
    // view even though the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
