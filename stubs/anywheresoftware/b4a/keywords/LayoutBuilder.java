// Stand-in for the Basic4Android runtime (not the real library): loads the project's layout files.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * A layout file is text in the assets, a view a line:
 * {@code Type name parent left top width height colour text}, parent "-" for the panel that the
 * layout is loaded into, sizes in dip, colour #RRGGBB or "-", and the rest of the line as the text.
 */
public class LayoutBuilder {
    /** The rate tunes the designer's autoscale, which no script of this project uses. */
    public static void setScaleRate(double rate) {
    }

    /** Creates the views, binds each to the activity's field _name, wires its events and runs the script. */
    public static void loadLayout(String file, BA ba, BALayout parent) throws Exception {
        Context context = ba.context;
        float scale = BALayout.getDeviceScale();
        HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
        // B4A loads the designer's binary layout files; this stub reads only the text form
        // described above.
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file), "UTF-8"));
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.trim().isEmpty())
                continue;
            String[] f = line.split(" ", 9);
            View view;
            switch (f[0]) {
                case "Panel": view = new BALayout(context); break;
                case "Button": view = new Button(context); break;
                case "Label": view = new TextView(context); break;
                case "ListView": view = new ListView(context); break;
                case "WebView": view = new WebView(context); break;
                default: throw new IllegalArgumentException("Unknown view type: " + f[0]);
            }
            if (!f[7].equals("-"))
                view.setBackgroundColor(Color.parseColor(f[7]));
            if (f.length > 8 && view instanceof TextView)
                ((TextView) view).setText(f[8]);
            view.setId(++ViewWrapper.lastId);
            BALayout target = f[2].equals("-") ? parent : (BALayout) views.get(f[2]).getObject();
            target.addView(view, new BALayout.LayoutParams(dip(f[3], scale), dip(f[4], scale), dip(f[5], scale), dip(f[6], scale)));
            views.put(f[1], bind(ba, f[1], view));
        }
        reader.close();
        String script = ba.packageName + ".designerscripts.LS_" + file.substring(0, file.lastIndexOf('.'));
        Class.forName(script).getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getLayoutParams().width, parent.getLayoutParams().height, scale);
    }

    private static int dip(String value, float scale) {
        return Math.round(Integer.parseInt(value) * scale);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ViewWrapper<?> bind(BA ba, String name, View view) throws Exception {
        ViewWrapper wrapper;
        try {
            wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
        } catch (NoSuchFieldException e) {
            wrapper = new ViewWrapper();
        }
        wrapper.setObject(view);
        wrapper.innerInitialize(ba, name);
        return wrapper;
    }
}
