/*
 * Calls the static XUI view helpers the way the app calls them, on an xhdpi screen with a plain
 * activity and `BA`. One test checks that haptic feedback, alpha, text and bitmap land on the
 * wrapped view. Another builds the image and label views. The last checks that `padListToBottom`
 * adds a coloured filler item only when the list's items leave a gap below them, and that the
 * filler grows the scroll content by exactly its own height.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The XUI view helpers, called statically as the app calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class xuiviewsutilsTest {
    private Activity activity;
    private BA ba;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity, this, null, "caller");
    }

    /**
     * Wraps any plain view so the helpers can take it as a `B4XViewWrapper`.
     */
    private static B4XViewWrapper wrap(View view) {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), view);
    }

    private B4XViewWrapper panel(int height) {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        // Sized with no animation: 600 wide and the given height, at 0,0.
        panel.SetLayoutAnimated(0, 0, 0, 600, height);
        return panel;
    }

    @Test
    public void viewHelpersActOnTheWrappedView() throws Exception {
        View view = new View(activity);
        xuiviewsutils.performHapticFeedback(ba, wrap(view));
        assertEquals(1, shadowOf(view).lastHapticFeedbackPerformed());
        xuiviewsutils.setViewAlpha(ba, wrap(view), 0.5f);
        assertEquals(0.5f, view.getAlpha(), 0);
        TextView label = new TextView(activity);
        xuiviewsutils.setViewText(ba, wrap(label), "Done");
        assertEquals("Done", label.getText().toString());
        ImageView image = new ImageView(activity);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        xuiviewsutils.setViewBitmap(ba, wrap(image), (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap));
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // Setting a bitmap also switches the image view to `FIT_XY`.
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
    }

    @Test
    public void createImageViewAndLabelView() throws Exception {
        b4ximageview image = xuiviewsutils.createImageView(ba);
        // The created view's base is 200 by 200 pixels, with the image view as its direct child.
        assertEquals(200, image._mbase.getWidth());
        assertEquals(200, image._mbase.getHeight());
        assertSame(image._mbase.getObject(), image._iv.getObject().getParent());
        // `FIT_CENTER` is the default branch of the resize-mode switch in `b4ximageview`.
        assertEquals(ImageView.ScaleType.FIT_CENTER, image._iv.getObject().getScaleType());
        // Read back from the `GradientDrawable` the designer code sets on the base.
        assertEquals(0xFFAAAAAA, ((GradientDrawable) image._mbase.getObject().getBackground()).getColor().getDefaultColor());
        assertTrue(xuiviewsutils.createLabelView(ba).getObject() instanceof TextView);
    }

    @Test
    public void padListToBottomFillsOnlyTheGapUnderTheLastItem() throws Exception {
        customlistview list = new customlistview();
        list._initialize(ba, this, "clv");
        list._asview().SetLayoutAnimated(0, 0, 0, 600, 800);
        // An empty list gets no filler.
        xuiviewsutils.padListToBottom(ba, list, Color.BLUE);
        assertEquals(0, list._getsize());

        list._add(panel(200), "first");
        // The content height is recorded before padding, so the growth can be checked exactly.
        int contentHeight = list._sv.getScrollViewContentHeight();
        xuiviewsutils.padListToBottom(ba, list, Color.BLUE);
        assertEquals(2, list._getsize());
        B4XViewWrapper filler = list._getrawlistitem(1).Panel;
        // The filler covers the gap: 800 for the list, minus 200 for the item, minus 6 more,
        // giving 594.
        assertEquals(800 - 200 - 6, filler.getHeight());
        assertEquals(Color.BLUE, ((ColorDrawable) filler.getObject().getBackground()).getColor());
        assertEquals(contentHeight + filler.getHeight(), list._sv.getScrollViewContentHeight());

        // A list whose only item already fills the 800 px height leaves no gap, so its size stays
        // 1.
        customlistview full = new customlistview();
        full._initialize(ba, this, "clv");
        full._asview().SetLayoutAnimated(0, 0, 0, 600, 800);
        full._add(panel(800), "only");
        xuiviewsutils.padListToBottom(ba, full, Color.BLUE);
        assertEquals(1, full._getsize());
    }
}
