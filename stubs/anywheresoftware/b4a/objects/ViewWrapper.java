// Stand-in for the Basic4Android runtime (not the real library): wraps an Android view.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Position and size are the view's BALayout parameters, in pixels. */
public class ViewWrapper<T extends View> {
    public static int lastId;
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    /** Raises name_click when the view is tapped and the module has that sub. */
    public void innerInitialize(final BA ba, final String eventName) {
        // Only the click is wired in this stub; B4A's view wrapper also raises name_longclick when
        // the module has that sub.
        if (ba.subExists(eventName + "_click")) {
            object.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(object, eventName + "_click");
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public int getWidth() { return params().width; }
    public int getHeight() { return params().height; }

    public void setLeft(int left) { params().left = left; object.requestLayout(); }
    public void setTop(int top) { params().top = top; object.requestLayout(); }
    public void setWidth(int width) { params().width = width; object.requestLayout(); }
    public void setHeight(int height) { params().height = height; object.requestLayout(); }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }
}
