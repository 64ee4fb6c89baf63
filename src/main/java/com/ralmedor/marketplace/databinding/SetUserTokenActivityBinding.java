/*
 * Binds an activity layout whose root LinearLayout holds two text fields, atktInput and itktInput,
 * each with a TextInputLayout, plus a logIn TextView. The inflate overloads build the tree and
 * pass the root to bind. bind resolves all five children by id in a fixed order and fails on the
 * first one absent. The result gives callers direct typed references to every view, so no further
 * lookups are needed.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

public final class SetUserTokenActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This EditText is com.ralmedor.marketplace.ui.widget.EditText, not android.widget.EditText. A
     * layout using another type fails when the result is assigned.
     */
    @NonNull
    public final EditText atktInput;

    /**
     * Found by its own id directly under the root search. bind does not check that atktInput lies
     * inside it.
     */
    @NonNull
    public final TextInputLayout atktInputLayout;

    /**
     * Uses the same custom EditText type as atktInput, so the layout must declare that type for
     * this id too.
     */
    @NonNull
    public final EditText itktInput;

    @NonNull
    public final TextInputLayout itktInputLayout;

    @NonNull
    public final TextView logIn;

    @NonNull
    public static SetUserTokenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetUserTokenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the LinearLayout root that bind casts, rather
        // than the parent. A true attachToParent needs a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.set_user_token_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetUserTokenActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order atktInput, atktInputLayout, itktInput, itktInputLayout,
            // logIn, and id is reassigned before each. So if atktInputLayout and logIn are both
            // absent, the error names atktInputLayout.
            id = R.id.atktInput;
            EditText atktInput = ViewBindings.findChildViewById(rootView, id);
            if (atktInput == null) {
                break missingId;
            }

            id = R.id.atktInputLayout;
            TextInputLayout atktInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (atktInputLayout == null) {
                break missingId;
            }

            id = R.id.itktInput;
            EditText itktInput = ViewBindings.findChildViewById(rootView, id);
            if (itktInput == null) {
                break missingId;
            }

            id = R.id.itktInputLayout;
            TextInputLayout itktInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (itktInputLayout == null) {
                break missingId;
            }

            id = R.id.logIn;
            TextView logIn = ViewBindings.findChildViewById(rootView, id);
            if (logIn == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException.
            return new SetUserTokenActivityBinding((LinearLayout) rootView, atktInput, atktInputLayout, itktInput, itktInputLayout, logIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public SetUserTokenActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText atktInput,
                                       @NonNull TextInputLayout atktInputLayout, @NonNull EditText itktInput,
                                       @NonNull TextInputLayout itktInputLayout, @NonNull TextView logIn) {
        this.rootView = rootView;
        this.atktInput = atktInput;
        this.atktInputLayout = atktInputLayout;
        this.itktInput = itktInput;
        this.itktInputLayout = itktInputLayout;
        this.logIn = logIn;
    }
}
