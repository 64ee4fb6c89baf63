/*
 * Binds a dialog layout whose ConstraintLayout root contains a title, content text and button
 * text. inflate loads the layout and passes the root to bind. bind resolves the button, content
 * and title by id in that order and treats the root itself as the container. It throws naming the
 * first id not found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class PatchTestDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This is the same object as rootView; both come from casting the view given to bind.
   */
  @NonNull
  public final ConstraintLayout patchTestDialogContainer;

  public PatchTestDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogButton, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout patchTestDialogContainer) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.patchTestDialogContainer = patchTestDialogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatchTestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatchTestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.patch_test_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatchTestDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every search, so after a break it holds the one that failed. With
      // button and content present but no title, the message names the title id.
      id = R.id.dialogButton;
      TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The container cast comes after the three lookups, so a missing child is reported before a
      // wrong root type would be.
      ConstraintLayout patchTestDialogContainer = (ConstraintLayout) rootView;

      return new PatchTestDialogLayoutBinding((ConstraintLayout) rootView, dialogButton,
          dialogContent, dialogTitle, patchTestDialogContainer);
    }
    // Resolves the failing id to its resource name, so the message shows a name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
