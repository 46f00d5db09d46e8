/*
 * Sizes one list view to the given width and height and centres it. The layout builder's scale
 * rate is set to 0.3 before any view is placed.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_weather1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("home_temp_listview1").setWidth((int) (1.0d * width));
        views.get("home_temp_listview1").setHeight((int) (1.0d * height));
        // Horizontal centring works like the vertical step below: a width of 720 gives 360 - 360 =
        // 0.
        views.get("home_temp_listview1").setLeft((int) ((0.5d * width) - (views.get("home_temp_listview1").getWidth() / 2)));
        // Centering uses the size set just above. A height of 1280 puts the list at top 640 - 640
        // = 0.
        views.get("home_temp_listview1").setTop((int) ((0.5d * height) - (views.get("home_temp_listview1").getHeight() / 2)));
    }
}
