/*
 * Holds typed references to every view the my_account_login layout needs, built from an inflated
 * or existing view tree whose root is a MyAccountLoginLayout. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, then hand the root to bind. bind
 * looks up each child by ID and either returns a fully populated binding or throws. The root
 * appears twice, as root and as myAccountLoginContainer, because bind uses the root view itself
 * for the container. All fields are final and set once in the constructor, so a binding keeps
 * pointing at the tree it was built from.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginLayout;

public final class MyAccountLoginBinding implements ViewBinding {
    /**
     * Same object as myAccountLoginContainer; bind passes the cast root view into both slots.
     */
    public final MyAccountLoginLayout root;

    @NonNull
    public final View colorSeparatorYellow;

    @NonNull
    public final TextView myAccountCreateAccountText;

    @NonNull
    public final MyAccountLoginLayout myAccountLoginContainer;

    @NonNull
    public final TextView myAccountLoginCreateAccount;

    @NonNull
    public final LinearLayout myAccountLoginFullOptionsContainer;

    @NonNull
    public final ConstraintLayout myAccountLoginImportbookingsContainer;

    @NonNull
    public final LinearLayout myAccountLoginPartialOptionsContainer;

    @NonNull
    public final View myAccountLoginSplitter;

    @NonNull
    public final TextView myAccountLoginText;

    @NonNull
    public final TextView myAccountOr;

    @NonNull
    public final TextView myAccountUnauthenticatedImportAction;

    @NonNull
    public final TextView myAccountUnauthenticatedSubtitle;

    @NonNull
    public final TextView myAccountUnauthenticatedTitle;

    /**
     * Stores the arguments as given, with no null or consistency checks; bind is the path that
     * ensures every argument is a found, non-null view.
     */
    public MyAccountLoginBinding(
            MyAccountLoginLayout root,
            View colorSeparatorYellow,
            TextView myAccountCreateAccountText,
            MyAccountLoginLayout myAccountLoginContainer,
            TextView myAccountLoginCreateAccount,
            LinearLayout myAccountLoginFullOptionsContainer,
            ConstraintLayout myAccountLoginImportbookingsContainer,
            LinearLayout myAccountLoginPartialOptionsContainer,
            View myAccountLoginSplitter,
            TextView myAccountLoginText,
            TextView myAccountOr,
            TextView myAccountUnauthenticatedImportAction,
            TextView myAccountUnauthenticatedSubtitle,
            TextView myAccountUnauthenticatedTitle
    ) {
        this.root = root;
        this.colorSeparatorYellow = colorSeparatorYellow;
        this.myAccountCreateAccountText = myAccountCreateAccountText;
        this.myAccountLoginContainer = myAccountLoginContainer;
        this.myAccountLoginCreateAccount = myAccountLoginCreateAccount;
        this.myAccountLoginFullOptionsContainer = myAccountLoginFullOptionsContainer;
        this.myAccountLoginImportbookingsContainer = myAccountLoginImportbookingsContainer;
        this.myAccountLoginPartialOptionsContainer = myAccountLoginPartialOptionsContainer;
        this.myAccountLoginSplitter = myAccountLoginSplitter;
        this.myAccountLoginText = myAccountLoginText;
        this.myAccountOr = myAccountOr;
        this.myAccountUnauthenticatedImportAction = myAccountUnauthenticatedImportAction;
        this.myAccountUnauthenticatedSubtitle = myAccountUnauthenticatedSubtitle;
        this.myAccountUnauthenticatedTitle = myAccountUnauthenticatedTitle;
    }

    /**
     * Returns the root layout, which is the same instance exposed as myAccountLoginContainer.
     */
    @Override
    @NonNull
    public MyAccountLoginLayout getRoot() {
        return root;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout params from a parent and
     * is never attached.
     */
    @NonNull
    public static MyAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the returned view is the layout root and not the parent; when a
        // parent is given, it still shapes the root's layout params.
        View root = inflater.inflate(R.layout.my_account_login, parent, false);
        // Attaching is done here instead, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the tree before a binding is returned, so a missing child surfaces from this
        // call as a NullPointerException naming the absent ID.
        return bind(root);
    }

    @NonNull
    public static MyAccountLoginBinding bind(@NonNull View rootView) {
        // Holds the resource ID of the first lookup that came back null; it is read only on the
        // failure path at the end.
        int id;
        // findChildViewById searches the root's children and their descendants but not the root
        // itself, and yields null when nothing matches.
        View colorSeparatorYellow = ViewBindings.findChildViewById(rootView, R.id.colorSeparatorYellow);
        if (colorSeparatorYellow == null) {
            id = R.id.colorSeparatorYellow;
        } else {
            TextView myAccountCreateAccountText = ViewBindings.findChildViewById(rootView, R.id.my_account_create_account_text);
            if (myAccountCreateAccountText == null) {
                id = R.id.my_account_create_account_text;
            } else {
                // The container is the root, so it is cast rather than looked up. This runs only
                // after the first two lookups succeed, so a missing separator or create-account
                // text is reported before a wrong root type can raise ClassCastException.
                MyAccountLoginLayout myAccountLoginContainer = (MyAccountLoginLayout) rootView;
                // Each remaining check has the same shape: look up one ID, record it in id if
                // absent, otherwise go on to the next. The order fixes which ID is named when
                // several are missing.
                TextView myAccountLoginCreateAccount = ViewBindings.findChildViewById(rootView, R.id.my_account_login_create_account);
                if (myAccountLoginCreateAccount == null) {
                    id = R.id.my_account_login_create_account;
                } else {
                    LinearLayout myAccountLoginFullOptionsContainer = ViewBindings.findChildViewById(rootView, R.id.my_account_login_full_options_container);
                    if (myAccountLoginFullOptionsContainer == null) {
                        id = R.id.my_account_login_full_options_container;
                    } else {
                        ConstraintLayout myAccountLoginImportbookingsContainer = ViewBindings.findChildViewById(rootView, R.id.my_account_login_importbookings_container);
                        if (myAccountLoginImportbookingsContainer == null) {
                            id = R.id.my_account_login_importbookings_container;
                        } else {
                            LinearLayout myAccountLoginPartialOptionsContainer = ViewBindings.findChildViewById(rootView, R.id.my_account_login_partial_options_container);
                            if (myAccountLoginPartialOptionsContainer == null) {
                                id = R.id.my_account_login_partial_options_container;
                            } else {
                                View myAccountLoginSplitter = ViewBindings.findChildViewById(rootView, R.id.my_account_login_splitter);
                                if (myAccountLoginSplitter == null) {
                                    id = R.id.my_account_login_splitter;
                                } else {
                                    // For example, if both my_account_login_text and my_account_or
                                    // are absent, the search stops here: id is set to
                                    // my_account_login_text, and my_account_or is never looked up.
                                    TextView myAccountLoginText = ViewBindings.findChildViewById(rootView, R.id.my_account_login_text);
                                    if (myAccountLoginText == null) {
                                        id = R.id.my_account_login_text;
                                    } else {
                                        TextView myAccountOr = ViewBindings.findChildViewById(rootView, R.id.my_account_or);
                                        if (myAccountOr == null) {
                                            id = R.id.my_account_or;
                                        } else {
                                            TextView myAccountUnauthenticatedImportAction = ViewBindings.findChildViewById(rootView, R.id.my_account_unauthenticated_import_action);
                                            if (myAccountUnauthenticatedImportAction == null) {
                                                id = R.id.my_account_unauthenticated_import_action;
                                            } else {
                                                TextView myAccountUnauthenticatedSubtitle = ViewBindings.findChildViewById(rootView, R.id.my_account_unauthenticated_subtitle);
                                                if (myAccountUnauthenticatedSubtitle == null) {
                                                    id = R.id.my_account_unauthenticated_subtitle;
                                                } else {
                                                    TextView myAccountUnauthenticatedTitle = ViewBindings.findChildViewById(rootView, R.id.my_account_unauthenticated_title);
                                                    if (myAccountUnauthenticatedTitle == null) {
                                                        id = R.id.my_account_unauthenticated_title;
                                                    } else {
                                                        // Reached only when all twelve child lookups
                                                        // returned views; the cast root fills both the root
                                                        // and the container parameters.
                                                        return new MyAccountLoginBinding(
                                                                myAccountLoginContainer,
                                                                colorSeparatorYellow,
                                                                myAccountCreateAccountText,
                                                                myAccountLoginContainer,
                                                                myAccountLoginCreateAccount,
                                                                myAccountLoginFullOptionsContainer,
                                                                myAccountLoginImportbookingsContainer,
                                                                myAccountLoginPartialOptionsContainer,
                                                                myAccountLoginSplitter,
                                                                myAccountLoginText,
                                                                myAccountOr,
                                                                myAccountUnauthenticatedImportAction,
                                                                myAccountUnauthenticatedSubtitle,
                                                                myAccountUnauthenticatedTitle
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here with id set. getResourceName uses rootView's
        // Resources to turn id into the full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
