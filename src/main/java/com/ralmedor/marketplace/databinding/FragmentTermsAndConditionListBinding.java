/*
 * Binds the terms and conditions list layout, whose root is a ScrollView, and exposes the
 * LinearLayout inside it. Both inflate methods build the view tree and pass it to bind. bind
 * requires the container child to exist and otherwise throws a NullPointerException naming its ID.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentTermsAndConditionListBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout termsAndConditionListContainer;

  public FragmentTermsAndConditionListBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout termsAndConditionListContainer) {
    this.rootView = rootView;
    this.termsAndConditionListContainer = termsAndConditionListContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_condition_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks here on a missing container, leaving id set for the error message
    // below.
    missingId: {
      id = R.id.termsAndConditionListContainer;
      LinearLayout termsAndConditionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionListContainer == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentTermsAndConditionListBinding((ScrollView) rootView,
          termsAndConditionListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
