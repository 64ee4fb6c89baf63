/*
 * Gives typed access to the discount-code layout: its root LinearLayout, the text input, and the
 * TextInputLayout that wraps the input. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and creates the binding only when every one is
 * found. If a child is absent, it throws and names the first absent id, so every field of an
 * existing instance is non-null.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class AddDiscountCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's own EditText widget class, not android.widget.EditText, so the view under
   * this id must be that class.
   */
  @NonNull
  public final EditText addDiscountCodeInput;

  @NonNull
  public final TextInputLayout addDiscountCodeInputContainer;

  /**
   * Stores the views exactly as given and performs no lookup or check, so direct callers must pass
   * views that really belong to this layout.
   */
  public AddDiscountCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addDiscountCodeInput,
      @NonNull TextInputLayout addDiscountCodeInputContainer) {
    this.rootView = rootView;
    this.addDiscountCodeInput = addDiscountCodeInput;
    this.addDiscountCodeInputContainer = addDiscountCodeInputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDiscountCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's XML
    // layout_ attributes do not take effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDiscountCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params. Attaching is always
    // refused there and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_discount_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDiscountCodeLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addDiscountCodeInput;
      EditText addDiscountCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (addDiscountCodeInput == null) {
        break missingId;
      }

      id = R.id.addDiscountCodeInputContainer;
      TextInputLayout addDiscountCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (addDiscountCodeInputContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed. A root of another type
      // fails here with ClassCastException, not with the missing-view error.
      return new AddDiscountCodeLayoutBinding((LinearLayout) rootView, addDiscountCodeInput,
          addDiscountCodeInputContainer);
    }
    // Suppose the input is found but the container is not. Then id still holds
    // R.id.addDiscountCodeInputContainer, and its resource name, of the form
    // package:id/addDiscountCodeInputContainer, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
