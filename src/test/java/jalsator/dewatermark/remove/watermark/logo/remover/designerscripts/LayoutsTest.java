/*
 * Loads each designer layout into an empty panel on a Robolectric screen of 600x1000 dp at xhdpi,
 * then checks the resulting `AbsoluteLayout` params. `setUp` builds a new activity, `BA` and panel
 * before every test, so loads never pile up across tests. It also reads the screen width, the
 * density and a derived `autoScale`, which the tests multiply dip sizes by to get the expected
 * pixels. `load` puts a layout in the panel and returns one view's params; `at` reads more views
 * from the same load.
 */
package jalsator.dewatermark.remove.watermark.logo.remover.designerscripts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import jalsator.dewatermark.remove.watermark.logo.remover.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each designer layout loaded through a panel's LoadLayout, as main loads one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1000dp-xhdpi")
public class LayoutsTest {
    private Activity activity;
    private BA ba;
    private PanelWrapper panel;
    private int width;
    private float scale;
    /**
     * With 1200x2000 px at density 2.0 this is 1 + 0.3 * (3200 / 1500 - 1) = 1 + 0.3 * 1.133,
     * about 1.34.
     */
    private double autoScale;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A `BA` with the test as target and no sub table, enough for `LoadLayout`.
        ba = new BA(activity, this, null, "test");
        panel = new PanelWrapper();
        panel.Initialize(ba, "");
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        scale = metrics.density;
        // The whole expression is computed in floating point, because `scale` is a float; integer
        // division would flatten the ratio.
        autoScale = 1 + 0.3 * ((metrics.widthPixels + metrics.heightPixels) / (scale * 750) - 1);
    }

    /**
     * The panel is not cleared, so a second load within one test adds to the views already there.
     */
    private AbsoluteLayout.LayoutParams load(String name, int id) throws Exception {
        panel.LoadLayout(name, ba);
        return at(id);
    }

    private AbsoluteLayout.LayoutParams at(int id) {
        // Throws a `NullPointerException` when the id is not in the loaded layout.
        return (AbsoluteLayout.LayoutParams) panel.getObject().findViewById(id).getLayoutParams();
    }

    private int dip(int value) {
        // The cast truncates, so 160 dip gives 320 px at density 2.0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void firstLoadCentresItsViews() throws Exception {
        // Centring uses integer division, as the checks below do: with a width of 1200 and a logo
        // 320 wide, x = 600 - 160 = 440.
        AbsoluteLayout.LayoutParams logo = load("dewater_frm_firstload", R.id.img_logoapp);
        AbsoluteLayout.LayoutParams coffee = at(R.id.coffe_view1);
        assertEquals(width / 2 - logo.width / 2, logo.x);
        assertEquals(width / 2 - coffee.width / 2, coffee.x);
        assertEquals(dip(160), logo.width);
    }

    @Test
    public void galleryScalesOnceAndStacksTheButtonUnderASquareImage() throws Exception {
        AbsoluteLayout.LayoutParams image = load("dewater_avatar_gallery", R.id.imgemty);
        AbsoluteLayout.LayoutParams button = at(R.id.btn_gotoconvert);
        // At about 1.34, 200 dip (400 px) scales to about 536 px, once only, and the height must
        // match the width.
        assertEquals((int) (dip(200) * autoScale), image.width);
        assertEquals(image.width, image.height);
        assertEquals(width / 2 - image.width / 2, image.x);
        // The button sits 50 dip (100 px) below the image's bottom edge.
        assertEquals((int) (image.y + image.height + 50.0 * scale), button.y);
        assertEquals(width / 2 - button.width / 2, button.x);
    }

    @Test
    public void mainFunctionLayoutPlacesEachViewFromThePanel() throws Exception {
        AbsoluteLayout.LayoutParams father = load("dewater_main_functionlayout", R.id.pnl_add_father);
        AbsoluteLayout.LayoutParams image = at(R.id.img_father), plus = at(R.id.im_plus_father);
        AbsoluteLayout.LayoutParams check = at(R.id.chk_removetext), button = at(R.id.btn_mainfuction), label = at(R.id.lbl_botomindicate);
        assertEquals((int) (dip(260) * autoScale), father.width);
        assertEquals(width / 2 - father.width / 2, father.x);
        // The father panel is 40 dip taller than it is wide.
        assertEquals((int) (father.width + 40.0 * scale), father.height);
        assertEquals((int) (2.0 * scale), image.x);
        assertEquals((int) (father.width - 4.0 * scale), image.width);
        assertEquals((int) (father.height - 60.0 * scale), image.height);
        assertEquals(width / 2 - plus.width / 2, plus.x);
        // The plus icon's centre sits on the father panel's bottom edge, so half of it hangs
        // below.
        assertEquals((int) (father.y + father.height - plus.height / 2.0), plus.y);
        assertEquals((int) (plus.y + plus.height + 5.0 * scale), check.y);
        assertEquals((int) (check.y + check.height + 5.0 * scale), button.y);
        // The label's bottom edge lies 20 dip below the button's bottom edge.
        assertEquals((int) (button.y + button.height + 20.0 * scale), label.y + label.height);
        TextView text = panel.getObject().findViewById(R.id.lbl_botomindicate);
        // The label's text is the default `TextView` size scaled by `autoScale`, to within 0.01
        // px.
        assertEquals(new TextView(activity).getTextSize() * autoScale, text.getTextSize(), 0.01);
    }

    @Test
    public void layoutsWithNoNamedViewsLoad() throws Exception {
        for (String name : new String[]{"dewater_avatar_mainui", "dewater_avatar_result_online_final",
                "dewater_avatar_viewerfile", "dewater_layout_svmainfunc", "searchtemplate"}) {
            panel.LoadLayout(name, ba);
        }
        // None of these five layouts adds a child view to the panel, so the count is still zero
        // after all of them load.
        assertEquals(0, panel.getObject().getChildCount());
    }
}
