package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' TextInputLayout: a row of a start icon button and the EditText
 * added to it, which holds the hint and the text.
 */
public class TextInputLayout extends LinearLayout {
    private final ImageButton startIcon;

    public TextInputLayout(Context context) {
        super(context);
        startIcon = new ImageButton(context);
        addView(startIcon);
    }

    private EditText editText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText)
                return (EditText) getChildAt(i);
        }
        throw new IllegalStateException("TextInputLayout holds no EditText");
    }

    public void setHint(CharSequence hint) {
        editText().setHint(hint);
    }

    public CharSequence getText() {
        return editText().getText();
    }

    public void setText(CharSequence text) {
        editText().setText(text);
    }

    public void setStartIconOnClickListener(View.OnClickListener listener) {
        startIcon.setOnClickListener(listener);
    }
}
