/*
 * Finds CountPicker's label and two buttons inside a source view, stores them in the picker's
 * fields, and wires debounced clicks to onClickPlus and onClickMinus. Its own references to the
 * two button views let unbind remove the click listeners after the picker's fields are cleared.
 * Bindings can be cleared only once.
 */
package com.ralmedor.marketplace.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class CountPicker_ViewBinding implements Unbinder {
    public CountPicker target;

    public View countPlusView;
    public View countMinusView;

    @UiThread
    public CountPicker_ViewBinding(CountPicker target) {
        // Uses the picker itself as the source, so the three views are looked up among its own
        // children.
        this(target, target);
    }

    @UiThread
    public CountPicker_ViewBinding(final CountPicker target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the quoted description names the
        // field and method in that error.
        target.countLabel = Utils.findRequiredViewAsType(source, R.id.count_picker_count, "field 'countLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.count_picker_plus, "field 'countPlus' and method 'onClickPlus'");
        target.countPlus = view;
        countPlusView = view;
        // The debouncing listener drops quick repeated taps, so one rapid double tap changes the
        // count by a single step.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPlus();
            }
        });
        view = Utils.findRequiredView(source, R.id.count_picker_minus, "field 'countMinus' and method 'onClickMinus'");
        target.countMinus = view;
        countMinusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickMinus();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CountPicker target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.countLabel = null;
        target.countPlus = null;
        target.countMinus = null;

        // These listeners are cleared through the binding's own view fields, because the picker's
        // matching fields were nulled just above.
        countPlusView.setOnClickListener(null);
        countPlusView = null;
        countMinusView.setOnClickListener(null);
        countMinusView = null;
    }
}
