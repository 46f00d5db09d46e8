/*
 * Robolectric tests that drive main and, through its menu, each module on a screen the tests
 * expect to be 720x1280. One test checks that the splash sits above the menu until tapped and that
 * the menu's children 0 to 4 start weather, cam, contacts, scheme and about in that order. The
 * other opens each module and compares the views placed by its layout script with fixed pixel
 * bounds.
 */
package selmelio.com.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import anywheresoftware.b4a.BALayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * JUnit creates a new MainTest per test method, so each test gets a freshly set up main.
     */
    private final main home = Robolectric.buildActivity(main.class).setup().get();

    /** Taps the menu's button at index and opens the activity that it starts. */
    private <T extends Activity> T open(int index, Class<T> module) {
        ((ViewGroup) home._home_panel_menu.getObject()).getChildAt(index).performClick();
        // Builds the module from the intent main has just started; idling the looper for a second
        // lets the module's 5 ms layout polling and activity_create run before its views are read.
        T activity = Robolectric.buildActivity(module, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void assertBounds(View view, int left, int top, int width, int height) {
        // Idles first so pending layout passes finish; comparing one string shows all four values
        // when any of them differs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(left + "," + top + " " + width + "x" + height,
                view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight());
    }

    @Test
    public void splashCoversTheMenuUntilTappedAndEachButtonStartsItsModule() {
        View splash = home._home_splash_panel1.getObject();
        ViewGroup menu = home._home_panel_menu.getObject();
        assertEquals(View.VISIBLE, splash.getVisibility());
        ViewGroup screen = (ViewGroup) menu.getParent();
        // Android draws later children on top, so the splash being the last child means it covers
        // the menu.
        assertEquals(screen.getChildCount() - 1, screen.indexOfChild(splash));
        splash.performClick();
        assertEquals(View.GONE, splash.getVisibility());
        // Index i of this array must match menu child i.
        Class<?>[] modules = {module_weather.class, module_cam.class, module_contacts.class, module_scheme.class, module_about.class};
        for (int i = 0; i < modules.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(modules[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenIsLaidOutByItsScript() {
        assertBounds(home._home_panel_menu.getObject(), 0, 0, 720, 1280);
        assertBounds(home._home_splash_panel1.getObject(), 0, 0, 720, 1280);

        module_cam cam = open(1, module_cam.class);
        ListView cams = cam._home_cam_listview1.getObject();
        assertBounds(cams, 0, 0, 720, 1280);
        // Row 0, id 0; module_cam ignores both and opens the same view for any row.
        cams.performItemClick(null, 0, 0);
        ViewGroup view = cam._cam_pnl_2nd_layout.getObject();
        assertEquals(View.GONE, cam._cam_pnl_1nd_layout.getObject().getVisibility());
        // Robolectric's WebView measures nothing, so its place is read from what the script set.
        BALayout.LayoutParams web = (BALayout.LayoutParams) view.getChildAt(0).getLayoutParams();
        assertEquals("0,0 720x1280", web.left + "," + web.top + " " + web.width + "x" + web.height);
        // Children 1 to 4 are 100x100 buttons at top 1160, ending at 1260 within the 1280 height;
        // child 4 is the close button tapped next.
        int[] lefts = {20, 190, 310, 600};
        for (int i = 0; i < lefts.length; i++)
            assertBounds(view.getChildAt(i + 1), lefts[i], 1160, 100, 100);
        view.getChildAt(4).performClick();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.VISIBLE, cam._cam_pnl_1nd_layout.getObject().getVisibility());

        ViewGroup contacts = open(2, module_contacts.class)._contacts_pnl_1nd_layout.getObject();
        // 18 + 684 + 18 = 720, so the margins are equal; the second child starts 50 px below the
        // first, which ends at 1160.
        assertBounds(contacts.getChildAt(0), 18, 0, 684, 1160);
        assertBounds(contacts.getChildAt(1), 18, 1210, 684, 60);
        assertBounds(open(3, module_scheme.class)._scheme_pnl_1nd_layout.getObject().getChildAt(0), 0, 0, 720, 1280);
        assertBounds(open(4, module_about.class)._about_pnl_1nd_layout.getObject().getChildAt(0), 0, 0, 720, 1280);
    }
}
