package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the B4A runtime's designer layout loader. A layout is res/layout/<name>.xml; its
 * script is the class designerscripts.LS_<name> of the app's package.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view of the layout being loaded by how far its panel is from 320 x 430 dip. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / (scale * (320 + 430)) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<View> vw = view.vw;
            vw.SetLayoutAnimated(0, (int) (vw.getLeft() * factor), (int) (vw.getTop() * factor),
                    (int) (vw.getWidth() * factor), (int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView text = (TextView) vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }

    /** Inflates the layout into parent, then runs its script on the views that have an id. */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int first = parent.getChildCount();
        new XmlLayoutBuilder().LoadXmlLayout(ba, parent, name);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            addViews(parent.getChildAt(i), views);
        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        width = parent.getWidth() > 0 ? parent.getWidth() : metrics.widthPixels;
        height = parent.getHeight() > 0 ? parent.getHeight() : metrics.heightPixels;
        scale = metrics.density;
        Class<?> script = Class.forName(parent.getContext().getPackageName() + ".designerscripts.LS_" + name);
        for (Method m : script.getMethods()) {
            // Only the general script runs here; B4A also runs the script of the variant that
            // matches the screen.
            if (m.getName().equals("LS_general"))
                m.invoke(null, ba, parent, new LayoutValues(), views, views, width, height, scale);
        }
    }

    private static void addViews(View view, Map<String, ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            ViewWrapperAndAnchor item = new ViewWrapperAndAnchor();
            item.vw = (ViewWrapper<View>) AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), view);
            views.put(view.getResources().getResourceEntryName(view.getId()), item);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                addViews(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
