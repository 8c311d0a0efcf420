/*
 * Adapts a Material TextInputLayout for use from B4A. _initialize stores the layout, sets its hint
 * and another view's text size, and hooks the layout's start icon so that a tap raises
 * iconpaste_click on the BA wrapped by callback. _gettextinput and _settextinput then read and
 * write the layout's inner EditText through reflective calls on the stored _textinput, so
 * _initialize must run before them. _nativehelper wraps this same instance so that
 * set_paste_listener can be called by name.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.HashMap;

public class edittext_material extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and loaded from this class only on the first initialization.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only once per instance but reruns class_globals on every call, which resets
     * _textinput to an empty wrapper until _initialize assigns it right after.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsator.dewatermark.remove.watermark.logo.remover.edittext_material");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", jalsator.dewatermark.remove.watermark.logo.remover.edittext_material.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 

    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _nativehelper = null;
public anywheresoftware.b4j.object.JavaObject _textinput = null;
public b4a.example.dateutils _dateutils = null;
public jalsator.dewatermark.remove.watermark.logo.remover.main _main = null;
public jalsator.dewatermark.remove.watermark.logo.remover.common_utils _common_utils = null;
public jalsator.dewatermark.remove.watermark.logo.remover.dewater_act_finalresult _dewater_act_finalresult = null;
public jalsator.dewatermark.remove.watermark.logo.remover.dewater_frm_offlineaiplayer _dewater_frm_offlineaiplayer = null;
public jalsator.dewatermark.remove.watermark.logo.remover.starter _starter = null;
public jalsator.dewatermark.remove.watermark.logo.remover.base64encodedecodeimage _base64image = null;
public jalsator.dewatermark.remove.watermark.logo.remover.httputils2service _httputilsservice = null;
public jalsator.dewatermark.remove.watermark.logo.remover.xuiviewsutils _xuiviewsutils = null;
      
	
	public  String _class_globals() throws Exception{
_nativehelper = new anywheresoftware.b4j.object.JavaObject();
_textinput = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Reflectively calls getText on the input layout's EditText and converts the result with ObjectToString.
 */
public  String _gettextinput() throws Exception{
return BA.ObjectToString(_textinput.RunMethodJO("getEditText",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("getText",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Only writes a log line. set_paste_listener raises iconpaste_click on whichever BA the callback
 * wraps.
 */
public  String _iconpaste_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66750209","Da click paste2",0);
return "";
}
/**
 * name is the single argument to setHint, and 14.0f is boxed as a Float for setTextSize. callback
 * must wrap a BA, because set_paste_listener takes it as one.
 */
public  String _initialize(BA _ba,JavaObject ed,JavaObject text,JavaObject callback,String name) throws Exception{
innerInitialize(_ba);
// wrap this instance so its native methods can be called through JavaObject
_nativehelper = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
// Kept so that later get and set calls act on this layout; it must be a TextInputLayout, since
// set_paste_listener takes one.
_textinput = ed;
ed.RunMethod("setHint",new Object[]{name});
text.RunMethod("setTextSize",new Object[]{14.0f});
_nativehelper.RunMethod("set_paste_listener",new Object[]{_textinput.getObject(),callback.getObject()});
return "";
}
/**
 * As in _initialize, input becomes the single argument to setText, on the input layout's EditText.
 */
public  String _settextinput(String input) throws Exception{
_textinput.RunMethodJO("getEditText",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setText",new Object[]{input});
return "";
}
    /**
     * Records the sender, then reports every sub name as not found.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    /**
     * The ba parameter shadows the field, so the start icon's tap raises iconpaste_click, with no
     * arguments, on the BA passed in and not on this instance's own.
     */
    public void set_paste_listener(TextInputLayout mText,final BA ba){
        mText.setStartIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ba.raiseEventFromDifferentThread(this, null, 0, "iconpaste_click", false, new Object[]{});
            }
        })     ;
    }
     
}
