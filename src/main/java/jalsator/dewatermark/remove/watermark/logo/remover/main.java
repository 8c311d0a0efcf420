/*
 * Starts the app. The activity creates its `BA`, fills the shared sub table on first use and sets
 * an `AbsoluteLayout` panel as its content. The process globals then run once per process,
 * followed by `_activity_create`. That method loads the first-load layout into the panel and adds
 * a 56 dip header panel across the top. It then fills the header with `header_material` and builds
 * `dialog_material`, bound to this activity and its `BA`.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The start: the main activity module. It shows the first-load layout under the header toolbar and
 * holds the app's dialog helper.
 */
public class main extends Activity {
    /**
     * Static, so it survives activity recreation; only the first instance passes null into the
     * `BA` and then fills it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Static, so it survives new activity instances within one process and keeps the process
     * globals from running again.
     */
    private static boolean processGlobalsRun = false;
    public BA activityBA;
    public PanelWrapper _activity;
    public header_material _header = null;
    public dialog_material _dialog = null;

    /** The module itself; CallSubDelayed reaches its running instance through it. */
    public static Class<?> getObject() {
        // Returns the class, not an instance.
        return main.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The `BA` is built before the null check, so the first instance creates it with a null
        // table and fills the table right after.
        activityBA = new BA(this, this, htSubs, "jalsator.dewatermark.remove.watermark.logo.remover.main");
        if (htSubs == null) {
            activityBA.loadHtSubs(this.getClass());
            htSubs = activityBA.htSubs;
        }
        // An `AbsoluteLayout` root places each child by its x and y.
        _activity = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) new AbsoluteLayout(this));
        setContentView(_activity.getObject());
        // Read before the flag is set, so only the first `onCreate` in a process sees true.
        boolean firstTime = !processGlobalsRun;
        try {
            if (firstTime) {
                // The flag is set before the globals run, so if `_process_globals` throws, later
                // creates still skip it.
                processGlobalsRun = true;
                xuiviewsutils._process_globals();
            }
            _activity_create(firstTime);
        } catch (Exception e) {
            // `onCreate` cannot throw checked exceptions, so any failure is rethrown unchecked and
            // ends the activity's creation.
            throw new RuntimeException(e);
        }
    }

    public String _activity_create(boolean _firsttime) throws Exception {
        // The layout is added before the header panel, so the header, added later, draws above any
        // layout view under the top 56 dip.
        _activity.LoadLayout("dewater_frm_firstload", activityBA);
        PanelWrapper _pnlheader = new PanelWrapper();
        _pnlheader.Initialize(activityBA, "");
        // Full width at 0,0; the height is 56 dip, which is 112 px at density 2.0.
        _activity.AddView(_pnlheader.getObject(), 0, 0, ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(56));
        _header = new header_material();
        _header._initialize(activityBA, this, "header");
        // The designer label is null, and the props give the title from the app name string at
        // size 20.
        _header._designercreateview(_pnlheader, (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Null),
                Common.createMap(new Object[]{"TitleValue", getString(R.string.app_name), "TitleSize", 20}));
        _dialog = new dialog_material();
        // The dialog helper gets this activity and its `BA`, each wrapped as a `JavaObject`.
        _dialog._initialize(activityBA, (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this),
                (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), activityBA));
        return "";
    }
}
