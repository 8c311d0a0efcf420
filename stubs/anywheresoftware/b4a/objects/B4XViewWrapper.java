package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Stand-in for the B4A XUI library's B4XView: any view, handled by what it is. */
public class B4XViewWrapper extends ViewWrapper<View> {
    public void SetBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    /** A scroll view's content is its only child. */
    public int getScrollViewContentHeight() {
        return ((ViewGroup) getObject()).getChildAt(0).getLayoutParams().height;
    }

    public void setScrollViewContentHeight(int height) {
        View content = ((ViewGroup) getObject()).getChildAt(0);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        lp.height = height;
        content.setLayoutParams(lp);
    }

    public static class XUI {
        /**
         * eventName is ignored here, so the panel raises no events, unlike XUI.
         */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (View) new AbsoluteLayout(ba.context));
        }

        public static boolean getIsB4J() {
            return false;
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
