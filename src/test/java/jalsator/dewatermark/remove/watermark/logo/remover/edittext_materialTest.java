/*
 * Drives the Material text input through `edittext_material`. The test class is itself the caller
 * module, and its sub table holds `_iconpaste_click`, which the component raises. A
 * `TextInputLayout` wrapping an `EditText` is handed to the component with a hint. The test then
 * checks the hint and the 14 sp text size, sets and reads the text back, and clicks the layout's
 * first child to raise the paste event.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Material text input driven through edittext_material. */
@RunWith(RobolectricTestRunner.class)
public class edittext_materialTest {
    /**
     * Counts raised paste clicks; exactly one is expected.
     */
    public int pasteClicks;

    public String _iconpaste_click() {
        pasteClicks++;
        return "";
    }

    @Test
    public void hintSizeTextAndPasteIconWork() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA callerBA = new BA(activity, this, null, "caller");
        // Loads this class's subs, so the raised `iconpaste_click` reaches the method above.
        callerBA.loadHtSubs(getClass());
        TextInputLayout layout = new TextInputLayout(activity);
        EditText text = new EditText(activity);
        layout.addView(text);
        edittext_material input = new edittext_material();
        input._initialize(callerBA, (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), layout),
                (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), text),
                (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), callerBA), "Text to remove");

        assertEquals("Text to remove", text.getHint().toString());
        // 14 sp converted to pixels with the current metrics, to within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
        input._settextinput("logo");
        assertEquals("logo", text.getText().toString());
        assertEquals("logo", input._gettextinput());
        // The click must reach the component's paste listener; the event is posted, so the looper
        // is idled before counting.
        layout.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pasteClicks);
    }
}
