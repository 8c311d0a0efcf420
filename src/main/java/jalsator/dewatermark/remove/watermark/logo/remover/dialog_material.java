/*
 * Shows the app's dialogs (SweetAlert error and success popups, CBDialog progress, message and
 * language lists, and Material alert dialogs) and turns button presses into B4A events. Each
 * underscore-prefixed method forwards its arguments by name to a public Java method further down,
 * through the reflective _dialog_native wrapper around this same instance; that method builds and
 * shows the dialog. _initialize must run first: it creates the BA, wraps the instance and calls
 * init_dialog_material, which stores the activity, the context and the BA that later events are
 * raised on. The only dialog kept in a field is the one from show_normal_dialog_progress, held in
 * dialogloading so that close_normal_dialog_progress can dismiss it.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zhl.cbdialog.CBDialogBuilder;
import com.zhl.cbdialog.pedant.SweetAlert.SweetAlertDialog;

import java.lang.reflect.Method;
import java.util.HashMap;

public class dialog_material extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance. loadHtSubs fills it from this class the first
     * time any instance initializes, and later instances reuse it when they build their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created only while ba is still null, but class_globals runs on every call: in
     * shell mode by direct reflection on _class_globals, otherwise as a raised event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsator.dewatermark.remove.watermark.logo.remover.dialog_material");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", jalsator.dewatermark.remove.watermark.logo.remover.dialog_material.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 

    public Common __c = null;
public JavaObject _dialog_native = null;
public dateutils dateUtils = null;
public main mainModule = null;
public common_utils _common_utils = null;
public dewater_act_finalresult _dewater_act_finalresult = null;
public dewater_frm_offlineaiplayer _dewater_frm_offlineaiplayer = null;
public starter starterModule = null;
public base64encodedecodeimage base64Image = null;
public httputils2service httpUtilsService = null;
public xuiviewsutils xuiViewsUtils = null;
      
	/**
	 * Set in init_dialog_material from the same object as context; activity is its cast form,
	 * while the builders below all use context.
	 */
	public Activity activity;
	public Context context;
	/**
	 * Starts as the BA made in innerInitialize, then init_dialog_material replaces it with the BA
	 * passed to _initialize as jme; every dialog event is raised on that replacement.
	 */
	public BA ba;
	/**
	 * Holds only the latest dialog from show_normal_dialog_progress and stays null until that
	 * method first runs.
	 */
	public Dialog dialogloading;
	public  String _class_globals() throws Exception{
// An empty wrapper; _initialize replaces it with one wrapping this instance, which every
// forwarding method below relies on.
_dialog_native = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public  String _close_normal_dialog_progress() throws Exception{
// Any exception from the forwarded call is stored with setLastException and not rethrown. This is
// the only forwarding method that catches.
try {
_dialog_native.RunMethod("close_normal_dialog_progress",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e) {
			ba.setLastException(e);
		} 
return "";
}
public  String _initialize(BA _ba,JavaObject _activity,JavaObject jme) throws Exception{
innerInitialize(_ba);
// wrap this instance so its native methods can be called through JavaObject
_dialog_native = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
// jme's object becomes the BA that events are raised on, and _activity's object is cast to
// Activity in init_dialog_material, so it must be one.
_dialog_native.RunMethod("init_dialog_material",new Object[]{_activity.getObject(),jme.getObject()});
return "";
}
public  String _messagedialogshow() throws Exception{
_dialog_native.RunMethod("MessageDialogShow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * _bp labels the positive button (event value 1) and _bn the neutral one (value 0). _eventname
 * prefixes the raised event: for example, "del" gives del_dialog_click.
 */
public  String _open_delete_dialog(String _title,String _nd,String _bp,String _bn,String _eventname) throws Exception{
_dialog_native.RunMethod("open_delete_dialog",new Object[]{_title,_nd,_bp,_bn,_eventname});
return "";
}
public  String _open_install_dialog(String _title,String _nd,String _bp,String _bn,String _eventname) throws Exception{
_dialog_native.RunMethod("open_install_dialog",new Object[]{_title,_nd,_bp,_bn,_eventname});
return "";
}
public  String _open_notice_dialog(String _title,String _nd,String _bt,String _eventname) throws Exception{
_dialog_native.RunMethod("open_notice_dialog",new Object[]{_title,_nd,_bt,_eventname});
return "";
}
public  String _open_permission_dialog(String _title,String _nd,String _bp,String _bn,String _eventname) throws Exception{
_dialog_native.RunMethod("open_permission_dialog",new Object[]{_title,_nd,_bp,_bn,_eventname});
return "";
}
/**
 * Argument order differs from the buttons: _bt is the positive button (1), _one the neutral (0)
 * and _two the negative (2), all reported as eventname plus _dialog_click.
 */
public  String _open_singleormulti_dialog(String _title,String _nd,String _bt,String _one,String _two,String _eventname) throws Exception{
_dialog_native.RunMethod("open_singleormulti_dialog",new Object[]{_title,_nd,_bt,_one,_two,_eventname});
return "";
}
public  String _open_standad_dialog() throws Exception{
_dialog_native.RunMethod("open_standad_dialog",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * _s reaches selectitems unchanged as p, the third argument of setItems; the chosen row comes back
 * later as the language_change_item event.
 */
public  String _selectitem(int _s) throws Exception{
_dialog_native.RunMethod("selectitems",new Object[]{_s});
return "";
}
/**
 * _title ends up as the progress dialog's message, not as a title.
 */
public  String _show_normal_dialog_progress(String _title) throws Exception{
_dialog_native.RunMethod("show_normal_dialog_progress",new Object[]{_title});
return "";
}
public  String _show_normal_dialog_progress_avloading() throws Exception{
_dialog_native.RunMethod("show_normal_dialog_progress_avloading",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public  String _sweetalert_dialog_error(String _title) throws Exception{
_dialog_native.RunMethod("sweetAlert_dialog_error",new Object[]{_title});
return "";
}
/**
 * Forwards to sweetAlert_dialog_error_withevent, whose name has no trailing s.
 */
public  String _sweetalert_dialog_error_withevents(String _title,String _eventname) throws Exception{
_dialog_native.RunMethod("sweetAlert_dialog_error_withevent",new Object[]{_title,_eventname});
return "";
}
public  String _sweetalert_dialog_success(String _title) throws Exception{
_dialog_native.RunMethod("sweetAlert_dialog_success",new Object[]{_title});
return "";
}
    /**
     * Records the sender, then reports every sub name as not found, so no sub of this class is
     * dispatched through here.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    /**
     * _b4a replaces the ba built by innerInitialize, so events go to the caller's BA. _ctx must be
     * an Activity or the cast throws ClassCastException.
     */
    public void init_dialog_material(Context _ctx, BA _b4a){activity = (Activity)_ctx; context = _ctx; ba = _b4a;}
    public void sweetAlert_dialog_error(String title){
         
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE, 0.7f).setTitleText(title).show();
        
    }
	/**
	 * Same error popup as sweetAlert_dialog_error, but its confirm button closes it with animation
	 * and raises eventname plus _ok_click with no arguments; for example, "save" gives
	 * save_ok_click.
	 */
	public void sweetAlert_dialog_error_withevent(String title,final String eventname){
         
         new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE, 0.7f)
                 .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                     @Override
                     public void onClick(SweetAlertDialog sweetAlertDialog) {
                         sweetAlertDialog.dismissWithAnimation();
                         ba.raiseEventFromDifferentThread(context, null, 0, eventname + "_ok_click", false, new Object[]{});
                     }
                 })
                 .setTitleText(title)
                 .show();
        
    }
	public void sweetAlert_dialog_success(String title){
         
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE, 0.8f).setTitleText(title).show();
        
    }

	 
	
	
	/**
	 * This dialog is not stored in dialogloading, so close_normal_dialog_progress does not reach
	 * it. Touching outside does not cancel it, but a cancel button is shown.
	 */
	public void show_normal_dialog_progress_avloading(){
         
        new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS_AVLOADING)
                .setTouchOutSideCancelable(false)
                .showCancelButton(true)
                .setMessage("正在加载请稍后...")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                    @Override
                    public void onProgressOutTime(Dialog dialog, TextView percent) {
                    }
                })
                .create().show();
    }
	/**
	 * Only the most recently shown progress dialog is kept in dialogloading, so an earlier one is
	 * dismissed first and close_normal_dialog_progress always reaches the one on screen.
	 */
	public void show_normal_dialog_progress(String title){
        if (dialogloading != null) dialogloading.dismiss();
        dialogloading = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS,0.5f)
                .showCancelButton(false)
                .setMessage(title)
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                    @Override
                    public void onProgressOutTime(Dialog dialog, TextView percent) {
                    }
                })
                .setProgressTimeOutLimit(false)
                .create();
		// Shown only after the field is assigned, so a later close dismisses this same dialog.
		dialogloading.show();
        
    }
	public void close_normal_dialog_progress(){
		dialogloading.dismiss();
	}
	
	
	
	/**
	 * Title, message, icon and button texts are fixed, and no listener is set, so neither button
	 * raises an event.
	 */
	public void MessageDialogShow(){
new CBDialogBuilder(context)
                .setTouchOutSideCancelable(true)
                .showCancelButton(true)
                .setTitle("Cộng hòa xã hội chủ nghĩa Việt Nam\n Độc lập tự do hạnh phúc")
                .setMessage("this is a normal CBDialog")
                .setConfirmButtonText("OK")
                .setTitleIcon(R.drawable.ic_access_videos)
                .setCancelButtonText("Cancel")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP)
                .create().show();


}
	/**
	 * Each pick closes the list and raises language_change_item with the row position and its
	 * label. For example, tapping the third row sends 2 together with the third label.
	 */
	public void selectitems(int p){

new CBDialogBuilder(context)
                .setTitleIcon(R.drawable.ic_access_videos)
                .setTitle("Change language UI")
                .setItems(new String[]{
                        "English (Default)",
                        "日本","한국어","Português","Indonesia","Tiếng Việt",
                                "Deutsch", "Français","Čeština","Dansk"
                },
                        new CBDialogBuilder.onDialogItemClickListener() {
                    @Override
                    public void onDialogItemClick(
                            CBDialogBuilder.DialogItemAdapter adapter,
                            Context context, CBDialogBuilder dialogBuilder,
                            Dialog dialog, int position) {
                        dialog.dismiss();
                        ba.raiseEventFromDifferentThread(this, null, 0, "language_change_item", false, new Object[]{ position,adapter.getItem(position)});

					}
                },
                        p)
				.create().show();
	
	
	}

    
	/**
	 * All texts are fixed, and only the positive button has a listener, which just writes a log
	 * line, so no event reaches the caller.
	 */
	public void open_standad_dialog(){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle("Title here")
				.setMessage("Content here")
				.setIcon(R.drawable.home)
				.setNeutralButton("cancelhere", null)
				.setNegativeButton("declinehere",null) 
				.setPositiveButton("GOT IT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
												
               BA.Log("posi click!");
            
                    }
                })
				 .show();
               
	
	
	}
	
	/**
	 * setCancelable(false) blocks cancelling by back press or outside touch, so the dialog closes
	 * through its buttons. Each button raises eventname plus _dialog_click with 0 for neutral, 1
	 * for positive and 2 for negative.
	 */
	public void open_singleormulti_dialog(String title,String nd,String bpo,String bneu,String bne,final String eventname){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle(title).setCancelable(false)
				.setMessage(nd)
				.setIcon(R.drawable.ic_access_photos)
				.setNeutralButton(bneu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{0});
						
					}
                })


				.setNegativeButton(bne, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{2});
					}
                })
				
				.setPositiveButton(bpo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{1});
                    }
                })
				
				.show();
               
	
	
	}
	/**
	 * Same pattern as open_singleormulti_dialog without the negative button: neutral sends 0 and
	 * positive sends 1, under the folder icon.
	 */
	public void open_permission_dialog(String title,String nd,String bpo,String bneu,final String eventname){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle(title).setCancelable(false)
				.setMessage(nd)
				.setIcon(R.drawable.ic_folder_vector)
				.setNeutralButton(bneu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{0});
						
					}
                })


				
				.setPositiveButton(bpo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{1});
                    }
                })
				
				.show();
               
	
	
	}
	/**
	 * A single positive button that sends 1; with setCancelable(false) it is the only button the
	 * user can close this notice with.
	 */
	public void open_notice_dialog(String title,String nd,String bpo,final String eventname){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle(title).setCancelable(false)
				.setMessage(nd)
				.setIcon(R.drawable.ic_folder_vector)


				
				.setPositiveButton(bpo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{1});
                    }
                })
				
				.show();
               
	
	
	}
	/**
	 * Neutral sends 0 and positive sends 1 as eventname plus _dialog_click; only the delete icon
	 * sets it apart from open_permission_dialog.
	 */
	public void open_delete_dialog(String title,String nd,String bpo,String bneu,final String eventname){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle(title).setCancelable(false)
				.setMessage(nd)
				.setIcon(R.drawable.ic_delete)
				
				.setNeutralButton(bneu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{0});
						
					}
                })

				
				.setPositiveButton(bpo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{1});
                    }
                })
				
				.show();
               
	
	
	}
	/**
	 * Same two buttons and event values as open_delete_dialog, shown with the ic_google icon.
	 */
	public void open_install_dialog(String title,String nd,String bpo,String bneu,final String eventname){
              
        new MaterialAlertDialogBuilder(context)
				.setTitle(title).setCancelable(false)
				.setMessage(nd)
				.setIcon(R.drawable.ic_google)
				
				.setNeutralButton(bneu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{0});
						
					}
                })

				
				.setPositiveButton(bpo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ba.raiseEventFromDifferentThread(this, null, 0, eventname + "_" +"dialog_click" , false, new Object[]{1});
                    }
                })
				
				.show();
               
	
	
	}

     
}
