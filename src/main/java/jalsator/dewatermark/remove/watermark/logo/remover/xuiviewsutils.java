/*
 * Static helpers for views. They give haptic feedback and set alpha by reflection on the native
 * view, set a bitmap or text, build a default image view or a plain label, and pad a custom list
 * view with a filler panel. The shared state is the static xui field, which _process_globals
 * creates, and an initialized flag that _initialize sets on its first call. Of the helpers, only
 * performHapticFeedback calls _initialize.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.view.HapticFeedbackConstants;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class xuiviewsutils {
    private static xuiviewsutils mostCurrent = new xuiviewsutils();

    /**
     * This field stays null until _process_globals runs.
     */
    public static B4XViewWrapper.XUI xui = null;
    public static boolean initialized = false;
    public Common common = null;
    public common_utils _common_utils = null;
    public dewater_act_finalresult _dewater_act_finalresult = null;
    public dewater_frm_offlineaiplayer _dewater_frm_offlineaiplayer = null;
    public dateutils dateUtils = null;
    public httputils2service httpUtils2Service = null;
    public base64encodedecodeimage base64EncodeDecodeImage = null;
    public main mainModule = null;
    public starter starter = null;

    public static Object getObject() {
        // This always throws, so no instance object can be obtained through it.
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * The first call sets the flag and later calls return at once; every path returns an empty
     * string, as all the String helpers here do.
     */
    public static String _initialize(BA ba) throws Exception {
        if (initialized) {
            return "";
        }
        initialized = true;
        return "";
    }

    public static String _process_globals() throws Exception {
        // Clearing the flag lets the next _initialize call set it again.
        initialized = false;
        xui = new B4XViewWrapper.XUI();
        return "";
    }

    /**
     * Calls performHapticFeedback on the wrapped Android view by reflection, always passing VIRTUAL_KEY.
     */
    public static String performHapticFeedback(BA ba, B4XViewWrapper b4XViewWrapper) throws Exception {
        _initialize(ba);
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), b4XViewWrapper.getObject())).RunMethod("performHapticFeedback", new Object[]{HapticFeedbackConstants.VIRTUAL_KEY});
        return "";
    }

    public static String setViewAlpha(BA ba, B4XViewWrapper b4XViewWrapper, float alpha) throws Exception {
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), b4XViewWrapper.getObject())).RunMethod("setAlpha", new Object[]{alpha});
        return "";
    }

    public static String setViewBitmap(BA ba, B4XViewWrapper b4XViewWrapper, B4XViewWrapper.B4XBitmapWrapper b4XBitmapWrapper) throws Exception {
        b4XViewWrapper.SetBitmap(b4XBitmapWrapper.getObject());
        // The cast to ImageView throws for any other view type, and by then the bitmap is already
        // set.
        ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) b4XViewWrapper.getObject());
        // FILL stretches the bitmap to the view's bounds.
        imageView.setGravity(Gravity.FILL);
        return "";
    }

    public static String setViewText(BA ba, B4XViewWrapper b4XViewWrapper, Object obj) throws Exception {
        // Any object is converted to a char sequence before it is used as text.
        b4XViewWrapper.setText(BA.ObjectToCharSequence(obj));
        return "";
    }

    public static b4ximageview createImageView(BA ba) throws Exception {
        b4ximageview imageView = new b4ximageview();
        imageView._initialize(ba, Common.Null, "");
        // The process-level BA is used when it exists; otherwise the given BA is used.
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba.processBA != null ? ba.processBA : ba, "");
        // The base panel gets a 100 by 100 dip size at the origin, with no animation.
        panel.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(100), Common.DipToCurrent(100));
        // Passes a null label and designer properties: not round, FIT resize mode, a fixed
        // background color and zero corner radius.
        imageView._designercreateview(panel.getObject(), (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Null), Common.createMap(new Object[]{"Round", false, "ResizeMode", "FIT", "BackgroundColor", -5592406, "CornersRadius", 0}));
        return imageView;
    }

    public static B4XViewWrapper createLabelView(BA ba) throws Exception {
        LabelWrapper labelWrapper = new LabelWrapper();
        labelWrapper.Initialize(ba, "");
        // Returns the new native label wrapped as a B4XView.
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), labelWrapper.getObject());
    }

    // Adds a filler panel so the list content reaches the bottom of the list view.
    public static String padListToBottom(BA ba, customlistview listView, int color) throws Exception {
        // An empty list gets no filler.
        if (listView._getsize() == 0) {
            return "";
        }
        customlistview._clvitem lastItem = listView._getrawlistitem(listView._getsize() - 1);
        // Pads only when the last item's bottom, its offset plus its height, is above the list
        // view's bottom.
        if (lastItem.Offset + lastItem.Panel.getHeight() < listView._asview().getHeight()) {
            B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba.processBA != null ? ba.processBA : ba, "stub");
            panel.setColor(color);
            // The filler fills the gap less 3 dip; a list of 800 with a last item at offset 500
            // and height 200 leaves 100 minus 3 dip.
            int height = (listView._asview().getHeight() - lastItem.Offset) - lastItem.Panel.getHeight() - Common.DipToCurrent(3);
            // On B4J the filler is 5 pixels taller.
            int panelHeight = B4XViewWrapper.XUI.getIsB4J() ? height + 5 : height;
            panel.SetLayoutAnimated(0, 0, 0, listView._asview().getWidth(), panelHeight);
            listView._add(panel, "");
            // After the filler is added, the scroll content height is reduced by one divider size.
            listView._sv.setScrollViewContentHeight((int) (listView._sv.getScrollViewContentHeight() - listView._getdividersize()));
        }
        return "";
    }
}
