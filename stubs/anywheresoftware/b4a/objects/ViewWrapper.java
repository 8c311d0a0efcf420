package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the B4A runtime's ViewWrapper. Views are placed absolutely: Left, Top, Width and
 * Height are read from and written to the view's AbsoluteLayout params.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private AbsoluteLayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof AbsoluteLayout.LayoutParams)
            return (AbsoluteLayout.LayoutParams) lp;
        return lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0) : new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
    }

    private void place(int left, int top, int width, int height) {
        getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public int getLeft() {
        return params().x;
    }

    public void setLeft(int left) {
        place(left, getTop(), getWidth(), getHeight());
    }

    public int getTop() {
        return params().y;
    }

    public void setTop(int top) {
        place(getLeft(), top, getWidth(), getHeight());
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        place(getLeft(), getTop(), width, getHeight());
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        place(getLeft(), getTop(), getWidth(), height);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    /**
     * duration is ignored here, so the view jumps to its place at once, where B4A animates it over
     * that many milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        place(left, top, width, height);
    }
}
