/*
 * Binds the info page layout, a FrameLayout root holding a WebView, to typed fields. Inflating and
 * passing an existing tree both end in bind. bind finds the WebView by ID and fails with a
 * NullPointerException naming that ID if it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentTermsAndConditionsInfoPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only a reference is held here; this class does not configure the WebView or load anything into
   * it.
   */
  @NonNull
  public final WebView infoPageContent;

  public FragmentTermsAndConditionsInfoPageBinding(@NonNull FrameLayout rootView,
      @NonNull WebView infoPageContent) {
    this.rootView = rootView;
    this.infoPageContent = infoPageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsInfoPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; the view is attached below only if
    // asked.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsInfoPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoPageContent;
      WebView infoPageContent = ViewBindings.findChildViewById(rootView, id);
      if (infoPageContent == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionsInfoPageBinding((FrameLayout) rootView, infoPageContent);
    }
    // Reached only by the break above, so id here is always R.id.infoPageContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
