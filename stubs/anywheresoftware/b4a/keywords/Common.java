// Stand-in for the Basic4Android runtime (not the real library): the keywords this project calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    private static final Random random = new Random();

    public static class Colors {
        public static final int Black = 0xFF000000;
    }

    public static class File {
        /** The folder name that stands for the app's assets. */
        public static String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    /** Percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** Starts the activity whose class a module's getObject() returns. */
    public static void StartActivity(BA ba, Object activity) {
        // Only a Class is taken here, so a String activity name or an Intent fails the cast; B4A
        // starts the activity from those as well.
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }
}
