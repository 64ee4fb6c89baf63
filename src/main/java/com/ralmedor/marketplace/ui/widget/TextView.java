package com.ralmedor.marketplace.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.ui.util.FontCache;

public class TextView extends AppCompatTextView {
    public String fontName;

    /**
     * No attributes are read here, so fontName stays null and applyFont does nothing.
     */
    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readFontAttribute(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readFontAttribute(context, attrs);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        // The custom font is applied again after the appearance so that it wins over the
        // appearance's typeface.
        super.setTextAppearance(context, resid);
        applyFont();
    }

    @Override
    public void setTextAppearance(int resid) {
        super.setTextAppearance(resid);
        applyFont();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructors have read fontName, so inflated views get their font here.
        applyFont();
    }

    public final void readFontAttribute(Context context, AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView, 0, 0);
            try {
                // Index 0 of the TextView styleable. If it is unset, the regular font name from
                // resources is used.
                fontName = a.getString(0);
                if (fontName == null) {
                    fontName = getResources().getString(R.string.font_regular);
                }
            } finally {
                a.recycle();
            }
        }
    }

    public final void applyFont() {
        // Skipped in layout preview, and whenever no font name was read.
        if (isInEditMode() || fontName == null) return;

        Typeface typeface = FontCache.loadFont(getContext(), fontName);
        setTypeface(typeface);
    }
}
