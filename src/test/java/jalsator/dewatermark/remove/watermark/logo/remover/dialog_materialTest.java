/*
 * Opens each `dialog_material` dialog through its sub and checks the `AlertDialog` Robolectric
 * reports as shown. A `caller` instance backs the caller `BA`, whose sub table is loaded from that
 * class, so the events the dialogs raise land in `caller`'s methods and are recorded in `events`
 * in the order they arrive. Buttons are clicked through the dialog's real buttons. The main looper
 * is then idled so that any work the click posted runs before the assertions. Several tests reopen
 * a dialog in a loop, one button per pass, and check the whole event sequence at the end.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Each dialog opened through its sub, with the events raised on the caller's BA. */
@RunWith(RobolectricTestRunner.class)
public class dialog_materialTest {
    /** A caller module, with the event subs that the dialogs raise. */
    public static class caller {
        /**
         * One entry per raised event, in order, so the tests can check both the codes and their
         * sequence.
         */
        public final ArrayList<String> events = new ArrayList<String>();

        /**
         * Records the clicked list position with its label, such as "3 Português".
         */
        public String _language_change_item(int _position, Object _label) {
            events.add(_position + " " + _label);
            return "";
        }

        /**
         * Records each button's result code prefixed with "pick", the event name the tests pass.
         */
        public String _pick_dialog_click(int _result) {
            events.add("pick " + _result);
            return "";
        }

        /**
         * Raised for the event name "err" in the error dialog test, and recorded as "ok".
         */
        public String _err_ok_click() {
            events.add("ok");
            return "";
        }
    }

    private final caller module = new caller();
    private BA callerBA;
    private dialog_material dialogs;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        callerBA = new BA(activity, module, null, "caller");
        // Gives the caller `BA` its sub table; the dialogs' events are looked up in it by name.
        callerBA.loadHtSubs(caller.class);
        dialogs = new dialog_material();
        // The dialogs get the activity and the caller's `BA`, so events are raised on the caller.
        dialogs._initialize(callerBA, (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), activity),
                (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), callerBA));
    }

    private static AlertDialog latest() {
        // Only the most recent dialog is returned, so a test that opens two must capture each one
        // before opening the next.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(int button) {
        latest().getButton(button).performClick();
        // Runs whatever the click posted to the main looper, so delayed events are recorded before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search for a `TextView` with exactly this text that is on screen; a match that
     * is not shown lets the search go on to the other children.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text))
                    return true;
        }
        return false;
    }

    @Test
    public void sweetAlertsShowTheTitleAndTellErrorFromSuccess() throws Exception {
        // Both alerts stay open at once, and the error dialog is captured before the success
        // dialog replaces it as the latest.
        dialogs._sweetalert_dialog_error("Failed");
        AlertDialog error = latest();
        dialogs._sweetalert_dialog_success("Saved");
        AlertDialog success = latest();
        assertTrue(error.isShowing() && success.isShowing());
        assertEquals("Failed", shadowOf(error).getTitle().toString());
        assertEquals("Saved", shadowOf(success).getTitle().toString());
        // The two kinds are told apart only by their icons differing; no particular icon is
        // required.
        assertNotEquals(shadowOf(error).getIconId(), shadowOf(success).getIconId());
    }

    @Test
    public void errorWithEventsDismissesAndRaisesOkClickOnConfirm() throws Exception {
        dialogs._sweetalert_dialog_error_withevents("Failed", "err");
        AlertDialog dialog = latest();
        // The positive button dismisses the dialog and raises the event name plus "_ok_click",
        // here `_err_ok_click`.
        click(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("ok"), module.events);
    }

    @Test
    public void progressClosesAndACloseWithNoneShownIsKeptAsTheLastException() throws Exception {
        // Closing with no progress dialog open does not escape as an exception; the error is kept
        // as the `BA`'s last exception instead.
        dialogs._close_normal_dialog_progress();
        assertNotNull(callerBA.lastException);
        dialogs._show_normal_dialog_progress("Removing watermark");
        // Read through `ShadowDialog`, since the progress dialog is checked as a plain `Dialog`.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The message text must appear in a visible view somewhere inside the dialog's window.
        assertTrue(shows(progress.getWindow().getDecorView(), "Removing watermark"));
        dialogs._close_normal_dialog_progress();
        assertFalse(progress.isShowing());
    }

    @Test
    public void loadingDialogClosesWithItsCancelButton() throws Exception {
        dialogs._show_normal_dialog_progress_avloading();
        AlertDialog loading = latest();
        assertEquals("Cancel", loading.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The cancel button alone closes the loading dialog.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(loading.isShowing());
    }

    @Test
    public void messageDialogShowsItsTitleMessageIconAndButtons() throws Exception {
        dialogs._messagedialogshow();
        AlertDialog dialog = latest();
        // Only the title's beginning is fixed; the rest may vary.
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Cộng hòa"));
        assertEquals("this is a normal CBDialog", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.ic_access_videos, shadowOf(dialog).getIconId());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void selectItemChecksTheGivenLanguageAndRaisesThePick() throws Exception {
        // Ten items are shown with position 5 checked in advance; clicking item 3 closes the
        // dialog and raises the position with its label.
        dialogs._selectitem(5);
        AlertDialog dialog = latest();
        assertEquals(10, dialog.getListView().getCount());
        assertEquals(5, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("3 Português"), module.events);
    }

    @Test
    public void standardDialogLogsThePositiveClick() throws Exception {
        dialogs._open_standad_dialog();
        assertEquals("cancelhere", latest().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("declinehere", latest().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        click(AlertDialog.BUTTON_POSITIVE);
        // The positive click only writes a log line under the tag "B4A".
        assertEquals("posi click!", ShadowLog.getLogsForTag("B4A").get(0).msg);
    }

    @Test
    public void singleOrMultiIsNotCancelableAndRaisesEachButtonsCode() throws Exception {
        // Each pass opens a new dialog and clicks one button. Neutral, positive and negative raise
        // 0, 1 and 2, and back-press cancelling is off.
        for (int button : new int[]{AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            dialogs._open_singleormulti_dialog("Save", "Keep the result?", "Yes", "Later", "No", "pick");
            assertFalse(shadowOf(latest()).isCancelable());
            click(button);
        }
        assertEquals(Arrays.asList("pick 0", "pick 1", "pick 2"), module.events);
    }

    /**
     * Lets the lambdas below call subs that throw checked exceptions, which `Runnable` does not
     * allow.
     */
    private interface opener {
        void open() throws Exception;
    }

    @Test
    public void permissionDeleteInstallAndNoticeRaiseTheirButtonsCodes() throws Exception {
        for (opener dialog : new opener[]{
                () -> dialogs._open_permission_dialog("Storage", "Allow?", "Allow", "Deny", "pick"),
                () -> dialogs._open_delete_dialog("Delete", "Delete it?", "Delete", "Keep", "pick"),
                () -> dialogs._open_install_dialog("Install", "Install it?", "Install", "Not now", "pick")}) {
            // Each of the three dialogs is opened twice, giving 0 for neutral and 1 for positive;
            // the notice's single positive button then adds a seventh result, 1.
            for (int button : new int[]{AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE}) {
                dialog.open();
                click(button);
            }
        }
        dialogs._open_notice_dialog("Notice", "Done", "OK", "pick");
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("pick 0", "pick 1", "pick 0", "pick 1", "pick 0", "pick 1", "pick 1"), module.events);
    }
}
