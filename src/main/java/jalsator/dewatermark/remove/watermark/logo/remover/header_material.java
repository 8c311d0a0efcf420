/*
 * A B4A custom view that inflates the XML layout "header" into the designer's base panel and finds
 * the toolbar whose id name is "topAppBar". It then applies the designer's title text and size to
 * that toolbar's title TextView. _initialize must run first: it builds the BA context and resets
 * the globals, and the designer then calls _designercreateview with the base panel and a property
 * map. The object itself is the reflection target for getTitle, so title access goes through
 * ToolbarUtils. Button clicks are passed to the main activity by event name.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ToolbarUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class header_material extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; the first instance fills it through loadHtSubs and
     * later instances reuse the same table.
     */
    private static HashMap<String, Method> htSubs;
    public Common common = null;
    public String eventName = "";
    public Object callBack = null;
    public PanelWrapper rootPanel = null;
    public int toolbarColor = 0;
    public JavaObject toolbar = null;
    public JavaObject toolbarHelper = null;
    public LabelWrapper titleLabel = null;
    public dateutils dateUtilsModule = null;
    public main mainModule = null;
    public common_utils _common_utils = null;
    public dewater_act_finalresult _dewater_act_finalresult = null;
    public dewater_frm_offlineaiplayer _dewater_frm_offlineaiplayer = null;
    public starter starterModule = null;
    public base64encodedecodeimage base64Module = null;
    public httputils2service httpUtilsService = null;
    public xuiviewsutils xuiViewsUtils = null;

    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA, but the globals below are reset on every call.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsator.dewatermark.remove.watermark.logo.remover.header_material");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", header_material.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    // Forwards a toolbar button click to the main activity as "<event>_click"
    public String _button_click(String _event) throws Exception {
        // CallSubDelayed queues the call until the current event finishes; an _event of "Save"
        // calls main's Save_click.
        Common.CallSubDelayed(ba, main.getObject(), _event + "_click");
        return "";
    }

    public String _class_globals() throws Exception {
        eventName = "";
        callBack = new Object();
        rootPanel = new PanelWrapper();
        toolbarColor = 0xFFF0F8FF;
        toolbar = new JavaObject();
        toolbarHelper = new JavaObject();
        titleLabel = new LabelWrapper();
        return "";
    }

    public String _designercreateview(PanelWrapper _base, LabelWrapper _lbl, Map _props) throws Exception {
        rootPanel = _base;
        // Transparent, so only the inflated header layout is visible.
        _base.setColor(Colors.Transparent);
        XmlLayoutBuilder _xlb = new XmlLayoutBuilder();
        _xlb.LoadXmlLayout(ba, rootPanel.getObject(), "header");
        // If the layout has no view with this id, findViewById returns null and the wrapper holds
        // null.
        toolbar = _findviewbyname(_xlb, rootPanel, "topAppBar");
        // This class provides getTitle, so it serves as the toolbar helper
        toolbarHelper = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
        // getTitle is invoked on this object by reflection with the native toolbar, and the
        // returned TextView is wrapped as a label.
        titleLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) toolbarHelper.RunMethod("getTitle", new Object[]{toolbar.getObject()}));
        titleLabel.setText(BA.ObjectToCharSequence(_props.Get("TitleValue")));
        // The designer map value is converted to a number and narrowed to float, so a TitleSize of
        // 18 becomes 18.0f.
        titleLabel.setTextSize((float) BA.ObjectToNumber(_props.Get("TitleSize")));
        return "";
    }

    public PanelWrapper _getrootpanel() throws Exception {
        return rootPanel;
    }

    // Looks up a view inside the panel by its resource id name
    public JavaObject _findviewbyname(XmlLayoutBuilder _xlb, PanelWrapper _panel, String _name) throws Exception {
        JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _panel.getObject());
        // Resolves the id name to its integer resource id at runtime, so the name must match the
        // id in the layout.
        int _resid = _xlb.GetResourceId("id", _name);
        return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _jo.RunMethod("findViewById", new Object[]{_resid}));
    }

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        innerInitialize(_ba);
        eventName = _eventname;
        callBack = _callback;
        return "";
    }

    @Override
    public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
        // Stores the sender and returns SubNotFound for every name, so no sub is handled directly
        // here.
        BA.senderHolder.set(_sender);
        return BA.SubDelegator.SubNotFound;
    }

    public TextView getTitle(MaterialToolbar _tb) {
        return ToolbarUtils.getTitleTextView(_tb);
    }

    public void change_title(MaterialToolbar _tb, String _title, int _size) {
        TextView _tv = ToolbarUtils.getTitleTextView(_tb);
        // TextView.setTextSize(float) uses sp units, so 20 means 20sp.
        _tv.setTextSize(_size);
        _tv.setText(_title);
    }
}
