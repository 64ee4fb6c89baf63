/*
 * Binds the treatment_basket_initializer layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id and hands them all to the
 * constructor, so a caller that already holds an inflated root can call bind directly. If a child
 * is missing, bind throws a NullPointerException naming the first id it could not find.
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

import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerLayout;

public final class TreatmentBasketInitializerBinding implements ViewBinding {
  @NonNull
  public final InitializerLayout rootView;

  /**
   * Holds the BottomButtonBinding built from the bottom_button view, not the raw view.
   */
  @NonNull
  public final BottomButtonBinding bottomButton;

  @NonNull
  public final LinearLayout treatmentBasketInitializerItemContainer;

  @NonNull
  public final ZenritoProgress treatmentBasketInitializerProgressBar;

  @NonNull
  public final ScrollView treatmentBasketInitializerScrollContainer;

  public TreatmentBasketInitializerBinding(@NonNull InitializerLayout rootView,
      @NonNull BottomButtonBinding bottomButton,
      @NonNull LinearLayout treatmentBasketInitializerItemContainer,
      @NonNull ZenritoProgress treatmentBasketInitializerProgressBar,
      @NonNull ScrollView treatmentBasketInitializerScrollContainer) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.treatmentBasketInitializerItemContainer = treatmentBasketInitializerItemContainer;
    this.treatmentBasketInitializerProgressBar = treatmentBasketInitializerProgressBar;
    this.treatmentBasketInitializerScrollContainer = treatmentBasketInitializerScrollContainer;
  }

  @Override
  @NonNull
  public InitializerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentBasketInitializerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentBasketInitializerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout's root, and bind needs the root; the parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.treatment_basket_initializer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentBasketInitializerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null breaks out with id still holding that
      // view's id.
      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // The bottom button is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      BottomButtonBinding binding_bottomButton = BottomButtonBinding.bind(bottomButton);

      id = R.id.treatment_basket_initializer_item_container;
      LinearLayout treatmentBasketInitializerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (treatmentBasketInitializerItemContainer == null) {
        break missingId;
      }

      id = R.id.treatment_basket_initializer_progress_bar;
      ZenritoProgress treatmentBasketInitializerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (treatmentBasketInitializerProgressBar == null) {
        break missingId;
      }

      id = R.id.treatment_basket_initializer_scroll_container;
      ScrollView treatmentBasketInitializerScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (treatmentBasketInitializerScrollContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an InitializerLayout; any other root type throws
      // ClassCastException.
      return new TreatmentBasketInitializerBinding((InitializerLayout) rootView, binding_bottomButton,
          treatmentBasketInitializerItemContainer, treatmentBasketInitializerProgressBar,
          treatmentBasketInitializerScrollContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so if the item container is found but the progress bar is not, the
    // message ends in id/treatment_basket_initializer_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
