/*
 * Fills the area with one list view. It takes the given width and height first, and its left and
 * top are then worked out from that new size; if the order were swapped, centring would use the
 * old size.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_cam1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("home_cam_listview1").setWidth((int) (1.0d * width));
        views.get("home_cam_listview1").setHeight((int) (1.0d * height));
        views.get("home_cam_listview1").setLeft((int) ((0.5d * width) - (views.get("home_cam_listview1").getWidth() / 2)));
        views.get("home_cam_listview1").setTop((int) ((0.5d * height) - (views.get("home_cam_listview1").getHeight() / 2)));
    }
}
