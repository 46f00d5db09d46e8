/*
 * Shows one full-screen panel filled from home_contacts1.bal; main's contacts button starts it.
 * onCreate builds processBA on the first creation only and posts WaitForLayout. WaitForLayout
 * polls every 5 ms for a width and then calls afterFirstLayout, which binds activityBA and raises
 * globals before activity_create. Process globals are delegated by reflection to main, whose flag
 * keeps them to one run per process.
 */
package selmelio.com.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class module_contacts extends Activity {
	/**
	 * Overwritten by every new instance; the static _activity_create and _globals act on whichever
	 * instance it holds.
	 */
	public static module_contacts mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
        public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _contacts_pnl_1nd_layout = null;
  @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA is built only while this class's static isFirst is still true, so later
        // instances reuse it.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selmelio.com.app", "selmelio.com.app.module_contacts");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views have no size yet, so setup continues later in WaitForLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // Stops an older instance, once a newer one has replaced mostCurrent, from installing its
        // BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selmelio.com.app", "selmelio.com.app.module_contacts");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        // The panel wrapper is null until _globals runs, so this event must precede
        // activity_create.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        Common.Log("** Activity (module_contacts) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return module_contacts.class;
	}

public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._contacts_pnl_1nd_layout.Initialize(mostCurrent.activityBA,"");
// 100 percent of each side gives a 720x1280 panel on a 720x1280 screen. MainTest expects its first
// child at 18,0 684x1160 and its second at 18,1210 684x60, which leaves 18 px on each side (18 +
// 684 + 18 = 720).
mostCurrent._activity.AddView((android.view.View)(mostCurrent._contacts_pnl_1nd_layout.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._contacts_pnl_1nd_layout.LoadLayout("home_contacts1.bal",mostCurrent.activityBA);
return "";
}
public static void  initializeProcessGlobals() {
    // process globals are initialized by the main module
    try {
        // The target is the application's package name plus .main, so main must live in that
        // package; any failure surfaces unchecked.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _globals() throws Exception{
mostCurrent._contacts_pnl_1nd_layout = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout || mostCurrent == null)
			return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
		// Fixes the layout to its measured pixels before setting the flag and finishing creation.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
