// Stand-in for the Basic4Android runtime (not the real library): one options menu item.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public String title;
    public String eventName;
    public Drawable drawable;
    public boolean addToBar;
}
