package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Stand-in for the B4A runtime's Panel: an AbsoluteLayout whose views are placed by position. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    /**
     * eventName is ignored here, so the panel raises no events.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new AbsoluteLayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    /** Loads the designer layout of that name into this panel and runs its script. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }
}
