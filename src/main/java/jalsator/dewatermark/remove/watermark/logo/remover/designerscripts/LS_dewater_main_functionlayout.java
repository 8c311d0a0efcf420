/*
 * Lays out the main function screen after scaling every view. It centers the add panel, the plus
 * image and the main button horizontally, and fits an image inside the panel. It then stacks the
 * plus image, the checkbox, the button and the bottom label from top to bottom. Each top is
 * computed from the final top and height of the view placed just before it, so reordering these
 * steps changes the result.
 */
package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dewater_main_functionlayout {
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        double centerX = width * 0.5d;
        // Center horizontally; the half width uses integer division
        views.get("pnl_add_father").vw.setLeft((int) (centerX - (views.get("pnl_add_father").vw.getWidth() / 2)));
        // The panel's height is its width plus 40 scaled units; a width of 300 at scale 2 gives
        // 380.
        views.get("pnl_add_father").vw.setHeight((int) (views.get("pnl_add_father").vw.getWidth() + 40.0d * scale));
        views.get("btn_mainfuction").vw.setLeft((int) (centerX - (views.get("btn_mainfuction").vw.getWidth() / 2)));
        views.get("img_father").vw.setLeft((int) (views.get("pnl_add_father").vw.getWidth() / 2.0d - (views.get("img_father").vw.getWidth() / 2)));
        // The width leaves a 2-unit margin on each side of the panel, which matches the left inset
        // set next.
        views.get("img_father").vw.setWidth((int) (views.get("pnl_add_father").vw.getWidth() - 4.0d * scale));
        views.get("img_father").vw.setLeft((int) (scale * 2.0d));
        // The image's height is the panel's height minus 60 units, which cancels the 40 added
        // above and takes 20 more.
        views.get("img_father").vw.setHeight((int) (views.get("pnl_add_father").vw.getHeight() - 60.0d * scale));
        views.get("im_plus_father").vw.setLeft((int) (centerX - (views.get("im_plus_father").vw.getWidth() / 2)));
        double panelBottom = views.get("pnl_add_father").vw.getTop() + views.get("pnl_add_father").vw.getHeight();
        // Half of the plus image's height sits above the panel's bottom edge, so the image is
        // centered on that edge.
        views.get("im_plus_father").vw.setTop((int) (panelBottom - views.get("im_plus_father").vw.getHeight() / 2.0d));
        double plusBottom = views.get("im_plus_father").vw.getTop() + views.get("im_plus_father").vw.getHeight();
        double margin = 5.0d * scale;
        views.get("chk_removetext").vw.setTop((int) (plusBottom + margin));
        double checkBottom = views.get("chk_removetext").vw.getTop() + views.get("chk_removetext").vw.getHeight();
        views.get("btn_mainfuction").vw.setTop((int) (checkBottom + margin));
        double buttonBottom = views.get("btn_mainfuction").vw.getTop() + views.get("btn_mainfuction").vw.getHeight();
        double labelHeight = views.get("lbl_botomindicate").vw.getHeight();
        // The label's own height is subtracted, so its bottom ends 20 scaled units below the
        // button's bottom.
        views.get("lbl_botomindicate").vw.setTop((int) (buttonBottom + scale * 20.0d - labelHeight));
    }
}
