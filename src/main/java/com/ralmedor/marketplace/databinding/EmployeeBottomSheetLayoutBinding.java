/*
 * Wraps the employee_bottom_sheet_layout, rooted in a CoordinatorLayout, and exposes seventeen
 * children as final fields. Two of those fields are nested ChipContainerLayoutBinding objects for
 * the sentiments and services chip containers. inflate inflates the layout and hands the root to
 * bind. bind resolves the children one by one in a fixed order, wrapping each chip container
 * through ChipContainerLayoutBinding.bind when it reaches it. The first child not found ends the
 * walk with a NullPointerException naming its resource; only when all seventeen resolve is the
 * root cast and the binding built.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.details.gridgallery.GridGalleryView;

public final class EmployeeBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView employeeAboutDescription;

  @NonNull
  public final TextView employeeAboutTitle;

  @NonNull
  public final ConstraintLayout employeeContentContainer;

  @NonNull
  public final ConstraintLayout employeeDialogContainer;

  @NonNull
  public final TextView employeeNumberOfReviews;

  @NonNull
  public final ImageView employeeProfilePicture;

  @NonNull
  public final ImageView employeeRatingIcon;

  @NonNull
  public final TextView employeeRatingTotal;

  /**
   * A nested binding for the sentiments chip container, built from the view found under
   * employeeSentimentsContainer.
   */
  @NonNull
  public final ChipContainerLayoutBinding employeeSentimentsContainer;

  @NonNull
  public final View employeeSeparator;

  /**
   * A second, independent ChipContainerLayoutBinding, built from a different view, so the two chip
   * containers do not share state through their bindings.
   */
  @NonNull
  public final ChipContainerLayoutBinding employeeServicesContainer;

  @NonNull
  public final TextView employeeSubtitle;

  @NonNull
  public final TextView employeeTitle;

  @NonNull
  public final View employeeTopIndicator;

  /**
   * An app-specific gallery view; bind requires the view under gridGalleryContainer to be of this
   * type.
   */
  @NonNull
  public final GridGalleryView gridGalleryContainer;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  /**
   * A ConstraintLayout Group helper, found by id like any child view.
   */
  @NonNull
  public final Group stylistStatGroup;

  /**
   * The arguments are positional, and six of them are TextViews, so swapping two of those still
   * compiles but binds the wrong views to the fields.
   */
  public EmployeeBottomSheetLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView employeeAboutDescription, @NonNull TextView employeeAboutTitle,
      @NonNull ConstraintLayout employeeContentContainer,
      @NonNull ConstraintLayout employeeDialogContainer,
      @NonNull TextView employeeNumberOfReviews, @NonNull ImageView employeeProfilePicture,
      @NonNull ImageView employeeRatingIcon, @NonNull TextView employeeRatingTotal,
      @NonNull ChipContainerLayoutBinding employeeSentimentsContainer,
      @NonNull View employeeSeparator, @NonNull ChipContainerLayoutBinding employeeServicesContainer,
      @NonNull TextView employeeSubtitle, @NonNull TextView employeeTitle,
      @NonNull View employeeTopIndicator, @NonNull GridGalleryView gridGalleryContainer,
      @NonNull NestedScrollView nestedScrollContainer, @NonNull Group stylistStatGroup) {
    this.rootView = rootView;
    this.employeeAboutDescription = employeeAboutDescription;
    this.employeeAboutTitle = employeeAboutTitle;
    this.employeeContentContainer = employeeContentContainer;
    this.employeeDialogContainer = employeeDialogContainer;
    this.employeeNumberOfReviews = employeeNumberOfReviews;
    this.employeeProfilePicture = employeeProfilePicture;
    this.employeeRatingIcon = employeeRatingIcon;
    this.employeeRatingTotal = employeeRatingTotal;
    this.employeeSentimentsContainer = employeeSentimentsContainer;
    this.employeeSeparator = employeeSeparator;
    this.employeeServicesContainer = employeeServicesContainer;
    this.employeeSubtitle = employeeSubtitle;
    this.employeeTitle = employeeTitle;
    this.employeeTopIndicator = employeeTopIndicator;
    this.gridGalleryContainer = gridGalleryContainer;
    this.nestedScrollContainer = nestedScrollContainer;
    this.stylistStatGroup = stylistStatGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. The separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.employee_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seventeen lookups run in the order written, each setting id first. With employeeTitle and
    // gridGalleryContainer both missing, the walk breaks at employeeTitle and reports only that
    // one.
    missingId: {
      id = R.id.employeeAboutDescription;
      TextView employeeAboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (employeeAboutDescription == null) {
        break missingId;
      }

      id = R.id.employeeAboutTitle;
      TextView employeeAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeAboutTitle == null) {
        break missingId;
      }

      id = R.id.employeeContentContainer;
      ConstraintLayout employeeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeContentContainer == null) {
        break missingId;
      }

      id = R.id.employeeDialogContainer;
      ConstraintLayout employeeDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeDialogContainer == null) {
        break missingId;
      }

      id = R.id.employeeNumberOfReviews;
      TextView employeeNumberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberOfReviews == null) {
        break missingId;
      }

      id = R.id.employeeProfilePicture;
      ImageView employeeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (employeeProfilePicture == null) {
        break missingId;
      }

      id = R.id.employeeRatingIcon;
      ImageView employeeRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeRatingIcon == null) {
        break missingId;
      }

      id = R.id.employeeRatingTotal;
      TextView employeeRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (employeeRatingTotal == null) {
        break missingId;
      }

      // Found as a plain View and then handed to ChipContainerLayoutBinding.bind, so any exception
      // from that nested bind propagates before employeeSeparator is checked.
      id = R.id.employeeSentimentsContainer;
      View employeeSentimentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeSentimentsContainer == null) {
        break missingId;
      }
      ChipContainerLayoutBinding binding_employeeSentimentsContainer = ChipContainerLayoutBinding.bind(employeeSentimentsContainer);

      id = R.id.employeeSeparator;
      View employeeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (employeeSeparator == null) {
        break missingId;
      }

      // Same two-step pattern as the sentiments container. A missing view breaks with this id
      // before the nested bind runs.
      id = R.id.employeeServicesContainer;
      View employeeServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeServicesContainer == null) {
        break missingId;
      }
      ChipContainerLayoutBinding binding_employeeServicesContainer = ChipContainerLayoutBinding.bind(employeeServicesContainer);

      id = R.id.employeeSubtitle;
      TextView employeeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeSubtitle == null) {
        break missingId;
      }

      id = R.id.employeeTitle;
      TextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.employeeTopIndicator;
      View employeeTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (employeeTopIndicator == null) {
        break missingId;
      }

      id = R.id.gridGalleryContainer;
      GridGalleryView gridGalleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridGalleryContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollContainer;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means every field is non-null.
      id = R.id.stylistStatGroup;
      Group stylistStatGroup = ViewBindings.findChildViewById(rootView, id);
      if (stylistStatGroup == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after all lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-view message.
      return new EmployeeBottomSheetLayoutBinding((CoordinatorLayout) rootView,
          employeeAboutDescription, employeeAboutTitle, employeeContentContainer,
          employeeDialogContainer, employeeNumberOfReviews, employeeProfilePicture,
          employeeRatingIcon, employeeRatingTotal, binding_employeeSentimentsContainer,
          employeeSeparator, binding_employeeServicesContainer, employeeSubtitle, employeeTitle,
          employeeTopIndicator, gridGalleryContainer, nestedScrollContainer, stylistStatGroup);
    }
    // getResourceName converts the stored id into a name of the form package:id/entry, such as one
    // ending in employeeTitle in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
