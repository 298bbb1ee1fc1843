/*
 * Abstract base for animated text views. Its constructors chain to the three-argument form, and
 * subclasses must accept an animation progress value and a listener for animation events.
 */
package com.obrinex.textview.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.TextAnimationListener;

public abstract class HTextView extends AppCompatTextView {

    public HTextView(Context context) {
        this(context, null, 0);
    }

    public HTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ScaleTextView treats this as the fraction of the transition drawn, where 1 means finished.
     */
    public abstract void setProgress(float progress);

    public abstract void setAnimationListener(TextAnimationListener listener);
}
