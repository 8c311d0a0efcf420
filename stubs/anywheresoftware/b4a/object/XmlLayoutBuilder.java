package anywheresoftware.b4a.object;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A XmlLayoutBuilder library: Android XML layouts and resources by name. */
public class XmlLayoutBuilder {
    /** Inflates res/layout/name.xml into parent. */
    public void LoadXmlLayout(BA ba, ViewGroup parent, String name) {
        LayoutInflater.from(parent.getContext()).inflate(GetResourceId("layout", name), parent, true);
    }

    public int GetResourceId(String type, String name) {
        Context context = BA.applicationContext;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
