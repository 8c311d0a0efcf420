package com.google.android.material.internal;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

/** Stand-in for Material Components' ToolbarUtils. */
public class ToolbarUtils {
    /** The toolbar's title view: the first text view it holds (a title is added before a subtitle). */
    public static TextView getTitleTextView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView)
                return (TextView) child;
        }
        return null;
    }
}
