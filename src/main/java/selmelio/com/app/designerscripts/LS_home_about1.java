/*
 * Makes one label fill the width and height it is passed, then centres it by reading back that
 * size. A width of 720 and a height of 1280 give left 360 - 360 = 0 and top 640 - 640 = 0.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_about1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("about_label_01").setWidth((int) (1.0d * width));
        views.get("about_label_01").setHeight((int) (1.0d * height));
        views.get("about_label_01").setLeft((int) ((0.5d * width) - (views.get("about_label_01").getWidth() / 2)));
        views.get("about_label_01").setTop((int) ((0.5d * height) - (views.get("about_label_01").getHeight() / 2)));
    }
}
