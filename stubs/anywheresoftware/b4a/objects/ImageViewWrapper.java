package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

/** Stand-in for the B4A runtime's ImageView: FILL stretches the image over the view. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
