package anywheresoftware.b4a.keywords;

import android.content.res.Resources;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;

/** Stand-in for the B4A runtime's Common keywords. */
public class Common {
    public static final Object Null = null;

    /**
     * logId and color are dropped here; only the message reaches the log.
     */
    public static void LogImpl(String logId, String message, int color) {
        BA.Log(message);
    }

    /**
     * Raises sub later, on the main thread. A module class (such as main.getObject()) means the
     * BA of that module's running instance.
     */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        BA target = BA.runningModules.get(component);
        if (target != null)
            target.raiseEventFromDifferentThread(ba, null, 0, sub, false, new Object[0]);
    }

    public static Map createMap(Object[] keysAndValues) {
        java.util.Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        return (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), map);
    }

    public static int DipToCurrent(int length) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * length);
    }
}
