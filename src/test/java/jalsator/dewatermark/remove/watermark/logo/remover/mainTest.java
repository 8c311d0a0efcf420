/*
 * Starts `main` the way the app does and idles the main looper so layout and posted work finish.
 * It then prints the view tree with each view's bounds and text. The checks cover the first-load
 * views centred across the content width and the toolbar spanning the full width at the top. They
 * also confirm the header title is the app name, the dialog helper is bound to this activity, and
 * the process globals have set `xui`.
 */
package jalsator.dewatermark.remove.watermark.logo.remover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main activity, started as the app starts it. Also prints what main shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
    @Test
    public void startShowsFirstLoadUnderTheHeader() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The content frame's first child is the root panel that `main` set with `setContentView`.
        View content = activity.findViewById(android.R.id.content);
        print(((ViewGroup) content).getChildAt(0), "");
        System.out.println("header title: " + activity._header.titleLabel.getObject().getText());

        // Real laid-out bounds are used here, not layout params, so the check covers the full
        // layout pass.
        int width = content.getWidth();
        for (int id : new int[]{R.id.img_logoapp, R.id.coffe_view1}) {
            View view = activity.findViewById(id);
            assertEquals(width / 2 - view.getWidth() / 2, view.getLeft());
        }
        Toolbar toolbar = activity.findViewById(R.id.topAppBar);
        assertEquals(width, toolbar.getWidth());
        // The header panel is added at 0,0, so the toolbar starts at the very top.
        assertEquals(0, toolbar.getTop());
        assertEquals(activity.getString(R.string.app_name), activity._header.titleLabel.getObject().getText().toString());
        assertEquals(activity, activity._dialog.activity);
        // Set only by the process globals, which `onCreate` runs on the first create in a process.
        assertNotNull(xuiviewsutils.xui);
    }

    private static void print(View view, String indent) {
        // A view with an id is named by its resource entry name, and one without by its class
        // name.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        // Prints name [left,top][right,bottom], adds quoted text for `TextView`s, and indents each
        // level of children by two spaces.
        System.out.println(indent + name + " [" + view.getLeft() + "," + view.getTop() + "][" + view.getRight() + "," + view.getBottom() + "]"
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
