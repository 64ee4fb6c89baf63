/*
 * Gives typed access to the treatment search layout: a LinearLayout root holding an included
 * search toolbar, a RecyclerView for results, a TextView for the no-result state and a progress
 * widget. Both inflate methods lead into bind, which finds the four parts by ID and wraps the
 * toolbar include in its own binding. bind then either returns the complete instance or throws
 * with the name of the first missing ID.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class FragmentTreatmentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutSearchToolbarBinding layoutSearchToolbar;

  @NonNull
  public final RecyclerView treatmentSearchList;

  @NonNull
  public final TextView treatmentSearchNoResult;

  @NonNull
  public final WavyProgress treatmentSearchProgress;

  public FragmentTreatmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchToolbarBinding layoutSearchToolbar,
      @NonNull RecyclerView treatmentSearchList, @NonNull TextView treatmentSearchNoResult,
      @NonNull WavyProgress treatmentSearchProgress) {
    this.rootView = rootView;
    this.layoutSearchToolbar = layoutSearchToolbar;
    this.treatmentSearchList = treatmentSearchList;
    this.treatmentSearchNoResult = treatmentSearchNoResult;
    this.treatmentSearchProgress = treatmentSearchProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked to, so bind always gets the layout
    // root; asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_treatment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreatmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, so if it and the list are both missing, the message names
    // layoutSearchToolbar.
    missingId: {
      id = R.id.layoutSearchToolbar;
      View layoutSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchToolbar == null) {
        break missingId;
      }
      // The include is wrapped before the other lookups run, so an exception from
      // LayoutSearchToolbarBinding.bind stops bind early.
      LayoutSearchToolbarBinding binding_layoutSearchToolbar = LayoutSearchToolbarBinding.bind(layoutSearchToolbar);

      id = R.id.treatmentSearchList;
      RecyclerView treatmentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSearchList == null) {
        break missingId;
      }

      id = R.id.treatmentSearchNoResult;
      TextView treatmentSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSearchNoResult == null) {
        break missingId;
      }

      id = R.id.treatmentSearchProgress;
      WavyProgress treatmentSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSearchProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentTreatmentSearchBinding((LinearLayout) rootView,
          binding_layoutSearchToolbar, treatmentSearchList, treatmentSearchNoResult,
          treatmentSearchProgress);
    }
    // getResourceName turns the int ID left in id into a package:id/name string, for example
    // ending in treatmentSearchProgress when only the progress widget is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
