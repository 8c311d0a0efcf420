package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // Sets the scale rate to 0.3 and then scales every view in this layout.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
    }
}
