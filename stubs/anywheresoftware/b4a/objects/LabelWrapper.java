package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime's Label (a TextView). */
public class LabelWrapper extends ViewWrapper<TextView> {
    /**
     * eventName is ignored here, so the label raises no events.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
