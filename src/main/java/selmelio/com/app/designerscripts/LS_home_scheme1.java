/*
 * Sizes one list view to the full width and height passed in and centres it on both axes. Each
 * line looks the view up in the map by name again, so a missing key gives null and a
 * NullPointerException at the first call.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_scheme1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("home_scheme_listview1").setWidth((int) (1.0d * width));
        views.get("home_scheme_listview1").setHeight((int) (1.0d * height));
        views.get("home_scheme_listview1").setLeft((int) ((0.5d * width) - (views.get("home_scheme_listview1").getWidth() / 2)));
        views.get("home_scheme_listview1").setTop((int) ((0.5d * height) - (views.get("home_scheme_listview1").getHeight() / 2)));
    }
}
