package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dewater_frm_firstload {
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // Only the scale rate is set here; scaleAll is not called for this layout.
        LayoutBuilder.setScaleRate(0.3d);
        // Center horizontally; the half width uses integer division
        views.get("img_logoapp").vw.setLeft((int) (width / 2.0d - (views.get("img_logoapp").vw.getWidth() / 2)));
        // Centers this view the same way: width times 0.5 equals width over 2.
        views.get("coffe_view1").vw.setLeft((int) (width * 0.5d - (views.get("coffe_view1").vw.getWidth() / 2)));
    }
}
