/*
 * Stretches two panels of one layout to the given width and height and centres them from their new
 * sizes. The menu panel gets no top here, so its vertical position stays as it was.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("home_panel_menu").setWidth((int) (1.0d * width));
        views.get("home_panel_menu").setHeight((int) (1.0d * height));
        // For a width of 720 this gives 360 - 720/2 = 0.
        views.get("home_panel_menu").setLeft((int) ((0.5d * width) - (views.get("home_panel_menu").getWidth() / 2)));
        views.get("home_splash_panel1").setWidth((int) (1.0d * width));
        views.get("home_splash_panel1").setHeight((int) (1.0d * height));
        views.get("home_splash_panel1").setLeft((int) ((0.5d * width) - (views.get("home_splash_panel1").getWidth() / 2)));
        views.get("home_splash_panel1").setTop((int) ((0.5d * height) - (views.get("home_splash_panel1").getHeight() / 2)));
    }
}
