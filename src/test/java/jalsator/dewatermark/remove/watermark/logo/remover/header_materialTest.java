/*
 * Tests the header toolbar module in two ways. One test passes a red panel to
 * `_designercreateview` and checks that the panel turns transparent. It then checks that a
 * Material toolbar with the title label inside is added, that the title text and sp size come from
 * the props, and that `change_title` updates both. The other test starts the real `main`, whose
 * header raises its button event on the main looper instead of at once.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The header toolbar module. */
@RunWith(RobolectricTestRunner.class)
public class header_materialTest {
    private static float sp(Activity activity, int size) {
        // Converts sp to pixels, the unit `getTextSize` returns.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void designerCreateViewLoadsTheToolbarWithItsTitle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity, this, null, "caller");
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(ba, "");
        // Red is set first, so the transparent result shows the header replaced the panel's
        // colour.
        panel.setColor(Color.RED);
        header_material header = new header_material();
        header._initialize(ba, this, "header");
        header._designercreateview(panel, (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Null),
                Common.createMap(new Object[]{"TitleValue", "Gallery", "TitleSize", 18}));

        assertEquals(Color.TRANSPARENT, ((ColorDrawable) panel.getObject().getBackground()).getColor());
        MaterialToolbar toolbar = panel.getObject().findViewById(R.id.topAppBar);
        // The title label is read from the header's field and must be a child of the toolbar
        // itself.
        TextView title = header.titleLabel.getObject();
        assertSame(toolbar, title.getParent());
        assertEquals("Gallery", title.getText().toString());
        assertEquals(sp(activity, 18), title.getTextSize(), 0.01);
        // The root panel getter returns the very wrapper that was passed in.
        assertSame(panel, header._getrootpanel());
        // Retitles through the toolbar view, setting a new text and size together.
        header.change_title(toolbar, "Result", 22);
        assertEquals("Result", title.getText().toString());
        assertEquals(sp(activity, 22), title.getTextSize(), 0.01);
    }

    @Test
    public void buttonClickIsRaisedLaterThroughTheRunningMain() throws Exception {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // Idling first clears startup work, so anything still queued after the click comes from
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity._header._button_click("header");
        // The looper has work pending right after the click, which shows the event was posted
        // rather than run inline.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
