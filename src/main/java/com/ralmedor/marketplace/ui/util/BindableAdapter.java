/*
 * Base adapter where getView and getDropDownView share one path: build a view only when no
 * recycled view is offered, then bind the item from getItem to it. Subclasses supply getItem,
 * newView and bindView, and the drop-down hooks default to those same two. Both view methods are
 * final, so that path cannot be bypassed.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A BaseAdapter that splits getView into creating a view and binding an item to it, so recycled
 * views are only bound again.
 */
public abstract class BindableAdapter<T> extends BaseAdapter {
    /**
     * Also used by the inflater created once below, which is handed to every newView call.
     */
    public final Context context;
    public final LayoutInflater inflater;

    public BindableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public abstract T getItem(int position);

    @Override
    public final View getView(int position, View view, ViewGroup container) {
        // A recycled view skips newView. bindView must therefore reset everything it sets, since
        // the view may still show a previous item.
        if (view == null) {
            view = newView(inflater, position, container);
            // A null view fails here at once, rather than later inside the list.
            if (view == null) {
                throw new IllegalStateException("newView result must not be null.");
            }
        }
        bindView(getItem(position), position, view);
        return view;
    }

    public abstract View newView(LayoutInflater inflater, int position, ViewGroup container);

    public abstract void bindView(T item, int position, View view);

    @Override
    public final View getDropDownView(int position, View view, ViewGroup container) {
        if (view == null) {
            view = newDropDownView(inflater, position, container);
            if (view == null) {
                throw new IllegalStateException("newDropDownView result must not be null.");
            }
        }
        bindDropDownView(getItem(position), position, view);
        return view;
    }

    /**
     * Drop-down rows look like the closed rows unless a subclass overrides this.
     */
    public View newDropDownView(LayoutInflater inflater, int position, ViewGroup container) {
        return newView(inflater, position, container);
    }

    public void bindDropDownView(T item, int position, View view) {
        bindView(item, position, view);
    }
}
