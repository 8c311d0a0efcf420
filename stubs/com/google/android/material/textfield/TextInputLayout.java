package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' TextInputLayout: a row of a start icon button and the EditText
 * added to it, which holds the hint and the text. Like the real class, it has no text getter or
 * setter of its own: the text is the EditText's.
 */
public class TextInputLayout extends LinearLayout {
    private final ImageButton startIcon;

    public TextInputLayout(Context context) {
        super(context);
        startIcon = new ImageButton(context);
        addView(startIcon);
    }

    /**
     * Throws when no EditText was added; the real getEditText returns null.
     */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText)
                return (EditText) getChildAt(i);
        }
        throw new IllegalStateException("TextInputLayout holds no EditText");
    }

    public void setHint(CharSequence hint) {
        getEditText().setHint(hint);
    }

    public void setStartIconOnClickListener(View.OnClickListener listener) {
        startIcon.setOnClickListener(listener);
    }
}
