/*
 * Provides a plus/minus stepper that holds an integer count and changes it by step between
 * minCount and maxCount. A click runs onClickPlus or onClickMinus, which change the count only
 * when its guard allows and then call applyCount. applyCount updates the label, notifies the
 * listener and refreshes each button's enabled state and alpha. setCount updates the label and
 * buttons without notifying the listener. The child views are bound in onFinishInflate, so methods
 * that touch the label or buttons need inflation to have finished.
 */
package com.ralmedor.marketplace.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.marketplace.R;

public class CountPicker extends LinearLayout {

    /**
     * Starts at 0, which is below the default minCount of 1 until setCount or a click changes it.
     */
    public int count;
    public int minCount = 1;
    public int maxCount = 10;
    public int step = 1;
    public CountChangeListener changeListener;

    @BindView(R.id.count_picker_count)
    TextView countLabel;
    @BindView(R.id.count_picker_plus)
    View countPlus;
    @BindView(R.id.count_picker_minus)
    View countMinus;

    public CountPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example with step 1 and maxCount 10: at count 9, 9+1 ≤ 10 keeps plus enabled; at 10, 10+1 >
     * 10 disables plus and dims it to 0.4. Minus is disabled only when count equals minCount
     * exactly.
     */
    public final void updateButtonStates() {
        if (count + step > maxCount) {
            countPlus.setEnabled(false);
            countPlus.setAlpha(.4f);
        }

        if (count == minCount) {
            countMinus.setEnabled(false);
            countMinus.setAlpha(.4f);
        }

        if (count > minCount) {
            countMinus.setEnabled(true);
            countMinus.setAlpha(1f);
        }

        if (count + step <= maxCount) {
            countPlus.setEnabled(true);
            countPlus.setAlpha(1f);
        }
    }

    public final void applyCount() {
        countLabel.setText(String.valueOf(count));

        if (changeListener != null) {
            this.changeListener.onCountChanged(this.count);
        }

        updateButtonStates();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    @OnClick(R.id.count_picker_plus)
    public void onClickPlus() {
        if (count + step <= maxCount) {
            count += step;
            applyCount();
        }
    }

    @OnClick(R.id.count_picker_minus)
    public void onClickMinus() {
        if (count > minCount) {
            count -= step;
            applyCount();
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // Throws for a value outside minCount..maxCount; unlike a click, this path never calls the
        // change listener.
        Preconditions.checkArgument(count >= minCount && count <= maxCount, "Count must be between 0 and 99");
        this.count = count;
        countLabel.setText(String.valueOf(count));
        updateButtonStates();
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        // Capped at 10, so setMaxCount(20) stores 10 while setMaxCount(5) stores 5.
        this.maxCount = Math.min(maxCount, 10);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        // Setting the step also resets minCount to it, so setStep(2) makes 2 the lowest count;
        // call setMinCount afterwards if a different minimum is wanted.
        this.minCount = step;
    }

    public void setCountChangeListener(CountChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface CountChangeListener {
        void onCountChanged(int newCount);
    }
}
