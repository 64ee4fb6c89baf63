/*
 * Ties the bottom-sheet layout to typed view references: a LinearLayout root holding a ComposeView
 * and a NestedScrollView. Both inflate overloads end in bind, which looks up each child by id and
 * fails with the name of the first id it cannot find.
 */
package com.zenrito.marketplace.core.compose.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.core.compose.ui.R;

public final class ModalBottomSheetContentBinding implements ViewBinding {
    @NonNull
    public final ComposeView content;

    @NonNull
    public final NestedScrollView parent;

    @NonNull
    public final LinearLayout root;

    public ModalBottomSheetContentBinding(
            @NonNull LinearLayout root,
            @NonNull ComposeView content,
            @NonNull NestedScrollView parent) {
        this.root = root;
        this.content = content;
        this.parent = parent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModalBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the view is added by hand below, so a caller passing
        // attachToParent true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.modal_bottom_sheet_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModalBottomSheetContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one error path, while id keeps the
        // last id tried; if content is found but parent is not, id still holds R.id.parent.
        missingId: {
            id = R.id.content;
            ComposeView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.parent;
            NestedScrollView parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new ModalBottomSheetContentBinding((LinearLayout) rootView, content, parent);
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
