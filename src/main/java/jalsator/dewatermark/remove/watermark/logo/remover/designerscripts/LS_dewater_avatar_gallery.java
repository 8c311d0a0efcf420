/*
 * Lays out the gallery screen. After every view is scaled, it makes the image view square and
 * centers it horizontally. It then places the convert button, also centered, 50 scaled units below
 * the image's bottom.
 */
package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dewater_avatar_gallery {
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // Sets a 0.3 rate before scaling.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // This runs after scaleAll, so the height copies the already scaled width and the image
        // stays square on any screen.
        views.get("imgemty").vw.setHeight(views.get("imgemty").vw.getWidth());
        double centerX = width * 0.5d;
        // Center horizontally; the half width uses integer division
        views.get("imgemty").vw.setLeft((int) (centerX - (views.get("imgemty").vw.getWidth() / 2)));
        double imageBottom = views.get("imgemty").vw.getTop() + views.get("imgemty").vw.getHeight();
        // This reads the image's top and its height set above, so the button clears the final
        // square; at scale 2 the gap is 100 pixels.
        views.get("btn_gotoconvert").vw.setTop((int) (imageBottom + scale * 50.0d));
        views.get("btn_gotoconvert").vw.setLeft((int) (centerX - (views.get("btn_gotoconvert").vw.getWidth() / 2)));
    }
}
