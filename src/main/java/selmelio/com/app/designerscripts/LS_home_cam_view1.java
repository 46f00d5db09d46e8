/*
 * Places a full-size web view and four buttons along the bottom edge. Button margins and offsets
 * are multiplied by scale, while positions are measured from the raw width and height. The web
 * view's top is not set here.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_cam_view1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("home_cam_view1_webview1").setWidth((int) (1.0d * width));
        views.get("home_cam_view1_webview1").setHeight((int) (1.0d * height));
        views.get("home_cam_view1_webview1").setLeft((int) ((0.5d * width) - (views.get("home_cam_view1_webview1").getWidth() / 2)));
        views.get("cam_button_refresh").setLeft((int) (10.0d * scale));
        // With width 720 and scale 2, preview sits at 360 - 170 = 190 and next at 360 - 50 = 310.
        views.get("cam_button_preview").setLeft((int) ((0.5d * width) - (85.0d * scale)));
        views.get("cam_button_next").setLeft((int) ((0.5d * width) - (25.0d * scale)));
        // Close is right-aligned by subtracting its own width, which this method does not change.
        // A 100-wide button gives 720 - 20 - 100 = 600.
        views.get("cam_button_close").setLeft((int) ((1.0d * width) - (10.0d * scale) - views.get("cam_button_close").getWidth()));
        // Each top is the height minus a 10*scale margin minus the button's own height, so the
        // bottoms of all four buttons line up.
        views.get("cam_button_refresh").setTop((int) ((1.0d * height) - (10.0d * scale) - views.get("cam_button_refresh").getHeight()));
        views.get("cam_button_preview").setTop((int) ((1.0d * height) - (10.0d * scale) - views.get("cam_button_preview").getHeight()));
        views.get("cam_button_next").setTop((int) ((1.0d * height) - (10.0d * scale) - views.get("cam_button_next").getHeight()));
        views.get("cam_button_close").setTop((int) ((1.0d * height) - (scale * 10.0d) - views.get("cam_button_close").getHeight()));
    }
}
