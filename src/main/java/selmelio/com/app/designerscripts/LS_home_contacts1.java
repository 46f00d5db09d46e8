/*
 * Lays out a contact list above a bottom label. The list takes 95% of the width and the height
 * minus 60*scale, and is centred across with its top left unset.
 */
package selmelio.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_home_contacts1 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("contacts_listview1").setWidth((int) (0.95d * width));
        views.get("contacts_listview1").setHeight((int) ((1.0d * height) - (60.0d * scale)));
        // A width of 720 gives a list width of 684 and a left of 360 - 342 = 18.
        views.get("contacts_listview1").setLeft((int) ((0.5d * width) - (views.get("contacts_listview1").getWidth() / 2)));
        views.get("contacts_label_01").setWidth((int) (0.95d * width));
        views.get("contacts_label_01").setLeft((int) ((0.5d * width) - (views.get("contacts_label_01").getWidth() / 2)));
        // The label's bottom edge ends 5*scale above the bottom of the area.
        views.get("contacts_label_01").setTop((int) ((1.0d * height) - (scale * 5.0d) - views.get("contacts_label_01").getHeight()));
    }
}
