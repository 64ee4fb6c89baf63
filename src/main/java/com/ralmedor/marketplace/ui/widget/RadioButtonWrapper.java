package com.ralmedor.marketplace.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button used on its own, outside a RadioGroup, so its owner keeps the choice exclusive.
 */
public class RadioButtonWrapper extends AppCompatRadioButton {
    public RadioButtonWrapper(Context context) {
        super(context);
    }

    public RadioButtonWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
