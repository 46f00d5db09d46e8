/*
 * Runs the home screen on the BA runtime and sends its buttons to the five module activities.
 * onCreate builds the process-wide BA once, installs an empty BALayout and posts WaitForLayout.
 * WaitForLayout polls until the layout has a width, then calls afterFirstLayout. afterFirstLayout
 * binds a per-activity BA, runs every module's process globals once, then raises globals and
 * activity_create in that order, so the panel wrappers exist before home1.bal is loaded into them.
 * All static event handlers read the static mostCurrent, so they act on the newest instance.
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

public class main extends Activity {
	/**
	 * Set in onCreate before layout has finished, so handlers that reach views through it can only
	 * work once afterFirstLayout has built activityBA.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Static, so it stays true only until the first activity_create in the process; processBA is
	 * built only while it is true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
        public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _home_pnl_layout = null;
public anywheresoftware.b4a.objects.PanelWrapper _home_panel_menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _home_splash_panel1 = null;
public selmelio.com.app.module_weather _module_weather = null;
public selmelio.com.app.module_cam _module_cam = null;
public selmelio.com.app.module_contacts _module_contacts = null;
public selmelio.com.app.module_scheme _module_scheme = null;
public selmelio.com.app.module_about _module_about = null;
  @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            // Built only on the first creation in the process and given the application context,
            // not this activity, because every later instance shares it.
            processBA = new BA(this.getApplicationContext(), null, null, "selmelio.com.app", "selmelio.com.app.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        // Android accepts requestFeature only before content is added, so this must come before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Clears the shared link to the previous instance's BA until afterFirstLayout installs
        // this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Sizes stay zero until Android lays the view out, so creation continues in WaitForLayout
        // after a 5 ms delay.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // A newer instance created before this one's layout finished now owns mostCurrent, and
        // binding a BA here would attach handlers to the stale activity.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selmelio.com.app", "selmelio.com.app.main");
        // A weak reference, so the process-wide BA does not keep this activity from being
        // collected once it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter to zero for each new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        // globals must come first: _activity_create calls Initialize on _home_pnl_layout, which is
        // null until _globals assigns it.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
    public static Class<?> getObject() {
		return main.class;
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// With 100 percent of each side, the panel is 720x1280 at 0,0 on a 720x1280 screen. That is the
// size MainTest expects for the menu and the splash.
mostCurrent._home_pnl_layout.Initialize(mostCurrent.activityBA,"");
// The menu and the splash panel over it are loaded into a panel that covers the activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._home_pnl_layout.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._home_pnl_layout.LoadLayout("home1.bal",mostCurrent.activityBA);
return "";
}
public static void initializeProcessGlobals() {
    // Each module's process globals run once, when the first activity is created.
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so if one module's _process_globals throws, later
	    // calls skip all of them rather than retry.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
module_weather._process_globals();
module_cam._process_globals();
module_contacts._process_globals();
module_scheme._process_globals();
module_about._process_globals();
        } catch (Exception e) {
			// Any failure is rethrown unchecked, which ends the creation of whichever activity
			// called in.
			throw new RuntimeException(e);
		}
    }
}
public static String  _globals() throws Exception{
// Each creation starts with new, uninitialized wrappers, which _activity_create and home1.bal then
// fill.
mostCurrent._home_pnl_layout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._home_panel_menu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._home_splash_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _home_button_about_click() throws Exception{
// getObject is static, so the null _module_about field only selects the class; Java needs no
// instance and throws no NullPointerException.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._module_about.getObject()));
return "";
}
/**
 * Same pattern as the other buttons; MainTest expects the menu's second child to start module_cam.
 */
public static String  _home_button_cam_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._module_cam.getObject()));
return "";
}
public static String  _home_button_contacts_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._module_contacts.getObject()));
return "";
}
public static String  _home_button_scheme_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._module_scheme.getObject()));
return "";
}
public static String  _home_button_weather_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._module_weather.getObject()));
return "";
}
public static String  _home_splash_panel1_click() throws Exception{
// The splash covers the menu until it is tapped.
mostCurrent._home_splash_panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

/**
 * Polls every 5 ms on BA.handler until the layout has a nonzero width, then fixes its size and
 * finishes creation.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		// Ends a leftover runnable once creation has finished, or when no instance exists.
		if (afterFirstLayout || mostCurrent == null)
			return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
		// The layout's params become the measured pixel values, for example 720 by 1280, in place
		// of what setContentView gave it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// Set before the call, so any other queued WaitForLayout returns at its first check.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
