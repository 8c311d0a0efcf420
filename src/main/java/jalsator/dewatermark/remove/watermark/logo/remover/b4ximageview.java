/*
 * Builds an image view that fills a designer base panel and gives that panel a coloured background
 * with rounded corners or an oval shape. `_initialize` runs `innerInitialize`, which creates the
 * `BA` and then runs `_class_globals` to reset every field, and only then stores the event name
 * and callback. `_designercreateview` must come after that, because it builds the `ImageView` on
 * the `BA`'s context. It wraps the base, adds the image view, picks the scale type from the props
 * and clips the base to its background outline. `callSub` handles no sub by name, so subs are
 * found through the `htSubs` table.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4X custom view: an image view that fills its base panel, with a resize mode, a background
 * colour and rounded corners (or a round shape).
 */
public class b4ximageview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; the first `innerInitialize` fills it and
     * later instances pass it to their `BA`.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The `BA` is made once per instance, but the `class_globals` step below runs on every
        // call, so calling `_initialize` twice resets `_mbase` and `_iv` to fresh empty wrappers.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsator.dewatermark.remove.watermark.logo.remover.b4ximageview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode the globals sub is called by reflection with a null `BA` argument;
        // otherwise it is raised as an event. Either path ends in `_class_globals`.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", b4ximageview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public B4XViewWrapper _mbase = null;
public ImageViewWrapper _iv = null;

public  String _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_mbase = new B4XViewWrapper();
_iv = new ImageViewWrapper();
return "";
}
public  String _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
// This must come first, because `innerInitialize` resets the fields through `_class_globals`;
// assigning the event name and callback afterwards keeps them from being wiped.
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
/**
 * ResizeMode FILL stretches the image, FILL_NO_DISTORTIONS crops it to fill, NONE keeps its size
 * and FIT (or any other mode) shows it whole.
 */
public  String _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
// `_base` must be a `ViewGroup`, since the image view is added to it as a child; any other view
// fails the cast.
_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (View) _base);
// Needs `ba` from `_initialize`, which supplies the context. The new view is added at 0,0 with
// `MATCH_PARENT` on both sides, so it always covers the whole base.
_iv = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), new ImageView(ba.context));
((ViewGroup) _base).addView(_iv.getObject(), new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
// A `ResizeMode` matching none of the three cases falls to the default `FIT_CENTER`.
switch (BA.ObjectToString(_props.Get("ResizeMode"))) {
    case "FILL": _iv.getObject().setScaleType(ImageView.ScaleType.FIT_XY); break;
    case "FILL_NO_DISTORTIONS": _iv.getObject().setScaleType(ImageView.ScaleType.CENTER_CROP); break;
    case "NONE": _iv.getObject().setScaleType(ImageView.ScaleType.CENTER); break;
    default: _iv.getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
}
GradientDrawable _background = new GradientDrawable();
// The number is cast to an int ARGB colour, so the prop must hold the full colour value, alpha
// included.
_background.setColor((int) BA.ObjectToNumber(_props.Get("BackgroundColor")));
// `Round` is unboxed straight from the map, so a props map without it throws. The oval shape
// ignores `CornersRadius`; otherwise the radius is given in dip and scaled to pixels, so 10
// becomes 20 px at density 2.0.
if ((Boolean) _props.Get("Round")) _background.setShape(GradientDrawable.OVAL);
else _background.setCornerRadius(Common.DipToCurrent((int) BA.ObjectToNumber(_props.Get("CornersRadius"))));
_mbase.getObject().setBackground(_background);
// The base's outline comes from its background shape, so clipping crops the full-size image view
// to the rounded rectangle or oval.
_mbase.getObject().setClipToOutline(true);
return "";
}
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is recorded, and `SubNotFound` then tells the caller that no sub is
        // dispatched here.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
