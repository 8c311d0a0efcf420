package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/** Stand-in for Material Components' MaterialToolbar: the framework's Toolbar, inflated from XML. */
public class MaterialToolbar extends Toolbar {
    /**
     * Only the XML-inflation constructor exists here.
     */
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
