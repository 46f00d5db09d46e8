/*
 * Shows a weather screen with two panels: a list of five stations, and a detail panel whose web
 * view shows that station's graph images. The lifecycle code waits for the first layout pass
 * through WaitForLayout before building activityBA, running process and module globals, and
 * raising activity_create and then activity_resume; onResume, onPause, menu clicks and key presses
 * are forwarded to named event subs on processBA. _globals fills the table _temp_base,
 * _activity_create lists its rows, and a list click or the next, previous and refresh buttons all
 * lead to _from_temp_view, which builds an HTML page from the selected row. The subs reach their
 * views and data through the static mostCurrent, so they work only while an instance is current.
 */
package selmelio.com.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("deprecation")
public class module_weather extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; ResumeMessage, WaitForLayout and
	 * afterFirstLayout compare against it to drop work meant for an instance that is no longer in
	 * front.
	 */
	public static module_weather mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a nonzero width, so afterFirstLayout runs
	 * once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; onCreate uses it to
	 * choose between building processBA and finishing a stale instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    /**
     * Set only when pausing without finishing, so the next onCreate can finish that older,
     * still-living instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
public anywheresoftware.b4a.objects.ListViewWrapper _home_temp_listview1 = null;
public static String _temp_url = "";
public static String _hum_url = "";
public static String _temp_num = "";
/**
 * One row per station, four columns each, row count taken from _temp_num; list positions index it
 * directly.
 */
public static String[][] _temp_base = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[][] _temp_prw_img = null;
public static String _url_html_img_start = "";
public static String _url_html_img_mid = "";
public static String _url_html_img_end = "";
public static int _randominteger = 0;
public static String _html_img_full = "";
public anywheresoftware.b4a.objects.ButtonWrapper _temp_button_close = null;
public anywheresoftware.b4a.objects.ButtonWrapper _temp_button_next = null;
public anywheresoftware.b4a.objects.ButtonWrapper _temp_button_preview = null;
public anywheresoftware.b4a.objects.ButtonWrapper _temp_button_refresh = null;
public anywheresoftware.b4a.objects.PanelWrapper _temp_pnl_1nd_layout = null;
public anywheresoftware.b4a.objects.PanelWrapper _temp_pnl_2nd_layout = null;
public anywheresoftware.b4a.objects.WebViewWrapper _home_temp_view1_webview1 = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _home_temp_view1_extras1 = null;
/**
 * Passed to the web view cache clear; false for the first clear after _globals, then set to true
 * for every later one.
 */
public static boolean _includediskfiles = false;
/**
 * Row of _temp_base shown in the detail panel; the next and previous buttons keep it within 0 to
 * _temp_num - 1 by wrapping.
 */
public static int _temp_selected = 0;
public selmelio.com.app.main _main = null;
public selmelio.com.app.module_cam _module_cam = null;
public selmelio.com.app.module_contacts _module_contacts = null;
public selmelio.com.app.module_scheme _module_scheme = null;
public selmelio.com.app.module_about _module_about = null;
  @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation builds the process-wide processBA and device scale; later creations
        // reuse them and finish a paused earlier instance so only one stays alive.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selmelio.com.app", "selmelio.com.app.module_weather");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (module_weather).");
				p.finish();
			}
		}
		// requestFeature must run before setContentView, or Android throws.
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Cleared here so nothing reaches an old activityBA before afterFirstLayout sets the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The activity's BA cannot be built until the layout has a size, so creation continues in
        // WaitForLayout after a 5 ms delay.
        BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have been created while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selmelio.com.app", "selmelio.com.app.module_weather");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must exist before the module globals, and _globals must assign the
        // mostCurrent fields before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (module_weather) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can end or replace this instance, so the check is repeated before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (module_weather) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and above so items added during activity_create
        // appear; reflection keeps the call off older devices.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// Created lazily; while it stays null onCreateOptionsMenu returns false and no menu is
		// shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (mi.addToBar) {
                        // Reflection keeps the call off devices below API 11.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// A click raises "<lowercased event name>_click" with the item title as sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
       return true; 
   }  
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return module_weather.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The sub lookup is done once per instance and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the sub consumes the key; false lets Back finish the
			// activity and sends other keys to the default handling.
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as onKeyDown: null or true consumes the key, false falls through.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout ran, and then no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (module_weather) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance that is finishing is not kept, so the next onCreate has nothing to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posting the resume event lets it run after the current lifecycle callbacks; it is dropped if
     * another instance became current or this one paused first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (module_weather) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which sets up every instance-held field.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// The panel fills the whole activity (100% by 100%) and hosts the station list layout.
mostCurrent._temp_pnl_1nd_layout.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._temp_pnl_1nd_layout.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._temp_pnl_1nd_layout.LoadLayout("home_weather1.bal",mostCurrent.activityBA);
// Runs after LoadLayout, so the list is filled only once the layout has loaded.
_create_temp_list_view();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
public static String _create_temp_list_view() throws Exception{
int _i = 0;
{
final double step2 = 1;
// With _temp_num "5" the limit is 4, so rows 0 to 4 become five two-line items from columns 0 and
// 1; step2 is always 1, so only the first loop condition applies.
final double limit2 = (int) (Double.parseDouble(mostCurrent._temp_num)-1);
_i = 0 ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i += step2 ) {
mostCurrent._home_temp_listview1.AddTwoLines(mostCurrent._temp_base[_i][(int) (0)],mostCurrent._temp_base[_i][(int) (1)]);
 }
};
return "";
}
public static String _from_temp_view(int _location_id) throws Exception{
// The first call after _globals clears only the in-memory cache; from then on disk files are
// cleared too.
mostCurrent._home_temp_view1_extras1.clearCache((android.webkit.WebView)(mostCurrent._home_temp_view1_webview1.getObject()),_includediskfiles);
_includediskfiles = anywheresoftware.b4a.keywords.Common.True;
// random query parameter keeps the graphs from being served from cache
_randominteger = anywheresoftware.b4a.keywords.Common.Rnd((int) (100),(int) (999));
// _location_id must be within 0 to 4, or the array access throws.
mostCurrent._temp_url = mostCurrent._temp_base[_location_id][(int) (2)];
mostCurrent._hum_url = mostCurrent._temp_base[_location_id][(int) (3)];
// The page is the head from _url_html_img_start, then column 2 of the row (an HTML fragment that
// ends in the first graph's URL), then _url_html_img_mid, which closes that img tag and opens the
// second, and _url_html_img_end around column 3. For row 0 with _randominteger 512, both URLs
// carry "?r=512".
mostCurrent._html_img_full = mostCurrent._url_html_img_start+mostCurrent._temp_url+"?r="+BA.NumberToString(_randominteger)+mostCurrent._url_html_img_mid+mostCurrent._hum_url+"?r="+BA.NumberToString(_randominteger)+mostCurrent._url_html_img_end;
mostCurrent._home_temp_view1_webview1.LoadHtml(mostCurrent._html_img_full);
// Black matches the black page background and the light caption color in column 2.
mostCurrent._home_temp_view1_webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._home_temp_view1_webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  initializeProcessGlobals() {
    // process globals are initialized by the main module
    try {
        // Looks up the class "<package name>.main" by reflection; any failure is rethrown
        // unchecked, ending creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _globals() throws Exception{
mostCurrent._home_temp_listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._temp_url = "";
mostCurrent._hum_url = "";
// Stored as a string and parsed with Double.parseDouble at each use; changing the station count
// means changing this value and adding the matching rows below.
mostCurrent._temp_num = BA.NumberToString(5);
mostCurrent._temp_base = new String[(int) (Double.parseDouble(mostCurrent._temp_num))][];
{
int d0 = mostCurrent._temp_base.length;
int d1 = (int) (4);
// Each row holds four columns: the list title, the list subtitle, an HTML fragment ending in the
// first graph's URL, and the URL of the second image.
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._temp_base[i0] = new String[d1];
// Filling with "" leaves unset cells empty rather than null.
Arrays.fill(mostCurrent._temp_base[i0],"");
}
}
;
mostCurrent._temp_base[(int) (0)][(int) (0)] = "Поляна Азау";
mostCurrent._temp_base[(int) (0)][(int) (1)] = "температура / влажность";
mostCurrent._temp_base[(int) (0)][(int) (2)] = "<center><font size='3' color='#E8E8E8'>Поляна Азау</font><br><img src='http://weather-graphs.example/station-info/graph/1temp.azau_day.png";
mostCurrent._temp_base[(int) (0)][(int) (3)] = "http://weather-graphs.example/station-info/graph/1hum.azau_day.png";
mostCurrent._temp_base[(int) (1)][(int) (0)] = "Поляна Чегет";
mostCurrent._temp_base[(int) (1)][(int) (1)] = "температура";
mostCurrent._temp_base[(int) (1)][(int) (2)] = "<center><font size='3' color='#E8E8E8'>Поляна Чегет</font><br><img src='http://weather-graphs.example/station-info/graph/1temp.cheget_day.png";
mostCurrent._temp_base[(int) (1)][(int) (3)] = "http://weather-graphs.example/station-info/graph/1x1.png";
mostCurrent._temp_base[(int) (2)][(int) (0)] = "Станция Кругозор";
mostCurrent._temp_base[(int) (2)][(int) (1)] = "температура";
mostCurrent._temp_base[(int) (2)][(int) (2)] = "<center><font size='3' color='#E8E8E8'>Станция Кругозор</font><br><img src='http://weather-graphs.example/station-info/graph/1temp.krugozor_day.png";
mostCurrent._temp_base[(int) (2)][(int) (3)] = "http://weather-graphs.example/station-info/graph/1x1.png";
mostCurrent._temp_base[(int) (3)][(int) (0)] = "Станция Мир";
mostCurrent._temp_base[(int) (3)][(int) (1)] = "температура / влажность";
mostCurrent._temp_base[(int) (3)][(int) (2)] = "<center><font size='3' color='#E8E8E8'>Станция Мир</font><br><img src='http://weather-graphs.example/station-info/graph/1temp.mir_day.png";
mostCurrent._temp_base[(int) (3)][(int) (3)] = "http://weather-graphs.example/station-info/graph/1hum.mir_day.png";
mostCurrent._temp_base[(int) (4)][(int) (0)] = "Нальчик";
mostCurrent._temp_base[(int) (4)][(int) (1)] = "температура / влажность";
mostCurrent._temp_base[(int) (4)][(int) (2)] = "<center><font size='3' color='#E8E8E8'>г. Нальчик</font><br><img src='http://weather-graphs.example/station-info/graph/1temp.nalchik_day.png";
mostCurrent._temp_base[(int) (4)][(int) (3)] = "http://weather-graphs.example/station-info/graph/1hum.nalchik_day.png";
// Same row count as _temp_base, three slots per row, each slot holding a constructed wrapper.
mostCurrent._temp_prw_img = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (Double.parseDouble(mostCurrent._temp_num))][];
{
int d0 = mostCurrent._temp_prw_img.length;
int d1 = 3;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._temp_prw_img[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[d1];
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._temp_prw_img[i0][i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
;
// Only slot 0 of each row is loaded from the assets folder; a missing asset throws during globals
// setup.
mostCurrent._temp_prw_img[(int) (0)][(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prw_azau.jpg");
mostCurrent._temp_prw_img[(int) (1)][(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prw_cheget.jpg");
mostCurrent._temp_prw_img[(int) (2)][(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prw_krugozor.jpg");
mostCurrent._temp_prw_img[(int) (3)][(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prw_mir.jpg");
mostCurrent._temp_prw_img[(int) (4)][(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"prw_nal-ugozapad.jpg");
mostCurrent._temp_button_close = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._temp_button_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._temp_button_preview = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._temp_button_refresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._url_html_img_start = "";
mostCurrent._url_html_img_mid = "";
mostCurrent._url_html_img_end = "";
_randominteger = (int) (0);
// The start, mid and end strings wrap columns 2 and 3 of a row into one page; the empty values
// assigned above are replaced here.
mostCurrent._url_html_img_start = "<html><head><meta http-equiv='Cache-Control' content='no-cache'></head><body background='#000000'>";
mostCurrent._url_html_img_mid = "' width='100%' height='' border='0'><br><img src='";
mostCurrent._url_html_img_end = "' width='100%' height='' border='0'></center></body></html>";
mostCurrent._html_img_full = "";
mostCurrent._temp_pnl_1nd_layout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._temp_pnl_2nd_layout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._home_temp_view1_webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._home_temp_view1_extras1 = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
_includediskfiles = anywheresoftware.b4a.keywords.Common.False;
_temp_selected = (int) (0);
return "";
}
public static String  _home_temp_listview1_itemclick(int _position,Object _value) throws Exception{
// Each item click initializes and adds a new second panel and loads its layout, while the close
// button only hides it and shows the list panel again.
mostCurrent._temp_pnl_1nd_layout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._temp_pnl_2nd_layout.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._temp_pnl_2nd_layout.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._temp_pnl_2nd_layout.LoadLayout("home_weather_view1.bal",mostCurrent.activityBA);
// The list position equals the row index, because _create_temp_list_view adds rows in order from
// 0.
_temp_selected = _position;
_from_temp_view(_temp_selected);
return "";
}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _temp_button_close_click() throws Exception{
// The list keeps its items, since its panel is only hidden while the detail panel shows.
mostCurrent._temp_pnl_2nd_layout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._temp_pnl_1nd_layout.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _temp_button_next_click() throws Exception{
// Wraps from the last row to the first: with five rows, 4 goes to 0 and 2 goes to 3.
if (_temp_selected<Double.parseDouble(mostCurrent._temp_num)-1) { 
_temp_selected = (int) (_temp_selected+1);
 }else {
_temp_selected = (int) (0);
 };
_from_temp_view(_temp_selected);
return "";
}
public static String  _temp_button_preview_click() throws Exception{
// Wraps from the first row to the last: 0 goes to 4 and 3 goes to 2.
if (_temp_selected>0) { 
_temp_selected = (int) (_temp_selected-1);
 }else {
_temp_selected = (int) (Double.parseDouble(mostCurrent._temp_num)-1);
 };
_from_temp_view(_temp_selected);
return "";
}
public static String  _temp_button_refresh_click() throws Exception{
// Reloads the same row; _from_temp_view draws a new random number, so the image URLs change and
// the graphs are fetched again.
_from_temp_view(_temp_selected);
return "";
}
public static String  _temp_button_return_click() throws Exception{
// Finishing makes onPause see isFinishing as true, so this instance is not kept in previousOne.
mostCurrent._activity.Finish();
return "";
}

private static class WaitForLayout implements Runnable {
	public void run() {
		// Stops if layout already completed or no instance is current, such as after a pause.
		if (afterFirstLayout || mostCurrent == null)
			return;
        // A width of 0 means the first layout pass has not happened yet, so the check is posted
        // again 5 ms later.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
		// Fixes the layout params to the measured size before the activity's BA is built from this
		// layout.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
