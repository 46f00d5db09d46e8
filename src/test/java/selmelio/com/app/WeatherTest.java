/*
 * Robolectric tests of module_weather through its public view fields. They cover the five-row
 * station list and a black WebView page holding a temperature graph and a humidity graph. They
 * also cover next and previous buttons that wrap at both ends, a refresh that reloads the same
 * station with a new query number, the close and return buttons, and behaviour under pause and a
 * second instance. Graph pages are checked by parsing the HTML last passed to loadDataWithBaseURL.
 */
package selmelio.com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Prefix that every graph image source on the page must start with.
     */
    private static final String GRAPHS = "http://weather-graphs.example/station-info/graph/";
    /**
     * The controller is kept so tests can pause and resume this same instance.
     */
    private final ActivityController<module_weather> controller = Robolectric.buildActivity(module_weather.class).setup();
    private final module_weather activity = controller.get();

    {
        // Instance initializers run after the field initializers above them, so the activity
        // exists here; idling lets its 5 ms layout wait and activity_create finish before any test
        // touches a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ListView list() {
        return activity._home_temp_listview1.getObject();
    }

    private void tapStation(int position) {
        // Passes the position as both the row and its id.
        list().performItemClick(null, position, position);
    }

    private ShadowWebView web() {
        return shadowOf(activity._home_temp_view1_webview1.getObject());
    }

    /** The page's two graph URLs must carry the same number; returns it. */
    private int shownStation(String temp, String hum) {
        // Pattern.quote makes the dots in the file names literal, and '.*' does not cross line
        // breaks, so both img tags must be on one line with the temperature first.
        Matcher m = Pattern.compile("<img src='" + Pattern.quote(GRAPHS + temp) + "\\?r=(\\d+)'.*<img src='"
                + Pattern.quote(GRAPHS + hum) + "\\?r=(\\d+)'").matcher(web().getLastLoadDataWithBaseURL().data);
        assertTrue(m.find());
        // Both graphs must carry the same r value from one load: 512 and 512 passes, 512 and 513
        // fails.
        assertEquals(m.group(1), m.group(2));
        int number = Integer.parseInt(m.group(1));
        // Inclusive bounds: 100 and 998 pass, 99 and 999 fail.
        assertTrue(number >= 100 && number <= 998);
        return number;
    }

    @Test
    public void listShowsTheFiveStationsWithTitleAndSubtitle() {
        assertEquals(5, list().getAdapter().getCount());
        // Row 4 is the last of the five, read through Android's two-line item ids text1 and text2.
        View row = list().getAdapter().getView(4, null, list());
        assertEquals("Нальчик", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("температура / влажность", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void tapOnStationShowsBothGraphsOnBlackWebViewAndClearsCacheMemoryOnlyFirst() {
        tapStation(3);
        assertEquals(View.GONE, activity._temp_pnl_1nd_layout.getObject().getVisibility());
        WebView webView = activity._home_temp_view1_webview1.getObject();
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Opaque black in ARGB.
        assertEquals(0xFF000000, web().getBackgroundColor());
        shownStation("1temp.mir_day.png", "1hum.mir_day.png");
        assertTrue(web().wasClearCacheCalled());
        // The first tap must clear only the memory cache; refresh must then include disk files.
        assertFalse(web().didClearCacheIncludeDiskFiles());
        activity._temp_button_refresh.getObject().performClick();
        assertTrue(web().didClearCacheIncludeDiskFiles());
    }

    @Test
    public void nextAndPreviousWrapAroundBothEnds() {
        // From row 4, next goes to row 0 and then row 1; two previous steps return to row 0 and
        // then row 4, covering the wrap in both directions.
        tapStation(4);
        activity._temp_button_next.getObject().performClick();
        shownStation("1temp.azau_day.png", "1hum.azau_day.png");
        activity._temp_button_next.getObject().performClick();
        // Some stations show 1x1.png in place of a humidity graph, and the test requires exactly
        // that.
        shownStation("1temp.cheget_day.png", "1x1.png");
        activity._temp_button_preview.getObject().performClick();
        activity._temp_button_preview.getObject().performClick();
        shownStation("1temp.nalchik_day.png", "1hum.nalchik_day.png");
    }

    @Test
    public void refreshLoadsTheSameStationWithNewNumbers() {
        tapStation(2);
        HashSet<Integer> numbers = new HashSet<Integer>();
        for (int i = 0; i < 5; i++) {
            activity._temp_button_refresh.getObject().performClick();
            numbers.add(shownStation("1temp.krugozor_day.png", "1x1.png"));
        }
        // Fails only if all five refreshes draw the same number.
        assertTrue(numbers.size() > 1);
    }

    @Test
    public void closeShowsTheListAgainAndReturnFinishes() {
        tapStation(0);
        activity._temp_button_close.getObject().performClick();
        assertEquals(View.GONE, activity._temp_pnl_2nd_layout.getObject().getVisibility());
        assertEquals(View.VISIBLE, activity._temp_pnl_1nd_layout.getObject().getVisibility());
        assertFalse(activity.isFinishing());
        // Child 1 of the list panel is the return button, and tapping it must finish the activity.
        activity._temp_pnl_1nd_layout.getObject().getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pausedModuleIgnoresTapsUntilThePostedResumeRuns() {
        tapStation(0);
        String page = web().getLastLoadDataWithBaseURL().data;
        controller.pause();
        activity._temp_button_next.getObject().performClick();
        // While paused, a tap must leave the loaded page unchanged.
        assertEquals(page, web().getLastLoadDataWithBaseURL().data);
        controller.resume();
        // The resume is handled through a posted task, so taps count again only after the looper
        // has run it.
        shadowOf(Looper.getMainLooper()).idle();
        activity._temp_button_next.getObject().performClick();
        // next from station 0 leads to station 1, the same page the wrap test reaches.
        shownStation("1temp.cheget_day.png", "1x1.png");
    }

    @Test
    public void laterInstanceFinishesThePausedOneAndBackLeaves() {
        controller.pause();
        // Building a second instance while the first is paused must finish the first.
        module_weather second = Robolectric.buildActivity(module_weather.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNotEquals(activity, second);
        // Back needs both a down and an up event before the activity finishes.
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
    }
}
