/*
 * Binds the content preference choice, a RadioGroup root holding three radio buttons. bind looks
 * up the buttons by id and takes the group from the root itself, so rootView and
 * fragmentContentPreferenceGroup refer to the same object. inflate builds the tree and hands its
 * root to bind, which throws naming the first button it cannot find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentContentPreferenceBinding implements ViewBinding {
  /**
   * getRoot returns this RadioGroup, which is identical to fragmentContentPreferenceGroup.
   */
  public final RadioGroup rootView;

  @NonNull
  public final RadioButton fragmentContentPreferenceAll;

  @NonNull
  public final RadioButton fragmentContentPreferenceFemale;

  /**
   * bind sets this field from the same root as rootView, so checking a button through either
   * reference acts on one group.
   */
  @NonNull
  public final RadioGroup fragmentContentPreferenceGroup;

  @NonNull
  public final RadioButton fragmentContentPreferenceMale;

  public FragmentContentPreferenceBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton fragmentContentPreferenceAll,
      @NonNull RadioButton fragmentContentPreferenceFemale,
      @NonNull RadioGroup fragmentContentPreferenceGroup,
      @NonNull RadioButton fragmentContentPreferenceMale) {
    this.rootView = rootView;
    this.fragmentContentPreferenceAll = fragmentContentPreferenceAll;
    this.fragmentContentPreferenceFemale = fragmentContentPreferenceFemale;
    this.fragmentContentPreferenceGroup = fragmentContentPreferenceGroup;
    this.fragmentContentPreferenceMale = fragmentContentPreferenceMale;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent provides layout params only, and addView runs afterwards when requested;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_content_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The sequence is the All button, the Female button, then the group taken from the root, then
    // the Male button. Only the first missing button is reported.
    missingId: {
      id = R.id.fragmentContentPreferenceAll;
      RadioButton fragmentContentPreferenceAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentPreferenceAll == null) {
        break missingId;
      }

      id = R.id.fragmentContentPreferenceFemale;
      RadioButton fragmentContentPreferenceFemale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentPreferenceFemale == null) {
        break missingId;
      }

      // The root view itself is the radio group.
      RadioGroup fragmentContentPreferenceGroup = (RadioGroup) rootView;

      // findChildViewById searches only beneath the root, so the group cannot be found by id and
      // is cast from the root instead. That cast runs before this lookup, so a non-RadioGroup root
      // with All and Female present throws ClassCastException before Male is checked.
      id = R.id.fragmentContentPreferenceMale;
      RadioButton fragmentContentPreferenceMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContentPreferenceMale == null) {
        break missingId;
      }

      // The second cast is of the same root and cannot fail once the earlier group cast has
      // succeeded.
      return new FragmentContentPreferenceBinding((RadioGroup) rootView,
          fragmentContentPreferenceAll, fragmentContentPreferenceFemale,
          fragmentContentPreferenceGroup, fragmentContentPreferenceMale);
    }
    // When a button is missing, id holds its resource id, and its full name is resolved here for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
