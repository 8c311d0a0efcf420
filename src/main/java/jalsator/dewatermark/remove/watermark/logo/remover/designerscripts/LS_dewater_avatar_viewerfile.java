/*
 * The viewer screen's layout only sets a 0.3 scale rate and scales all of its views. No view is
 * moved or resized by name.
 */
package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dewater_avatar_viewerfile {
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // The rate is fixed before the scaling call so that the call picks it up.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
    }
}
