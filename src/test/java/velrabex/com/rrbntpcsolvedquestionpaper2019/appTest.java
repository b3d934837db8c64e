/*
 * Robolectric tests drive three activities end to end: the splash screen, the list of 26 papers
 * with its banner and interstitial, and the paper viewer. The tests advance the main looper by
 * hand, so timed posts fire only when a test idles the clock. assertOpens checks where a started
 * intent goes and returns its paper_name extra, and pages builds the viewer for one name and
 * returns the page count of its view.
 */
package velrabex.com.rrbntpcsolvedquestionpaper2019;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class appTest {
    /**
     * Row i, counting from 0, is expected to read PAPER + (i + 1), so the third row reads PAPER +
     * 3.
     */
    private static final String PAPER = "RRB-NTPC-Tier-1-Exam-Paper-";

    @Test
    public void splashOpensMainAfterThreeSeconds() {
        splashact splash = buildActivity(splashact.class).create().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText());
        // Idling 2999 ms and then 1 ms pins the hand-off to exactly three seconds: nothing may
        // start before that, and MainActivity must start at it.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertOpens(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // A splash that is stopped before its delay ends must not open MainActivity. After a
        // restart it must open it once a fresh 3000 ms pass.
        ActivityController<splashact> left = buildActivity(splashact.class).setup().pause().stop();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().start().resume();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertOpens(MainActivity.class, shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void mainListsPapersAndHidesSpinnerOnceBannerLoads() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listsubject);
        assertEquals(26, list.getCount());
        for (int i = 0; i < 26; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.itemtext);
            assertEquals(PAPER + (i + 1), row.getText().toString());
        }
        View spinner = main.findViewById(R.id.spin_kit);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Runs every delayed post, including the stub banner's load, after which the spinner must
        // be gone.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void tapOpensPaperAfterInterstitialIsClosedThenAtOnce() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        // Lets the interstitial finish loading first, so the first tap shows it rather than
        // opening the paper.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        ListView list = main.findViewById(R.id.listsubject);
        list.performItemClick(null, 2, 2);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Closing the ad is what must start showactivity. The second tap is then expected to open
        // its paper without another ad.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(PAPER + 3, assertOpens(showactivity.class, shadowOf(main).getNextStartedActivity()));
        list.performItemClick(null, 25, 25);
        assertEquals(PAPER + 26, assertOpens(showactivity.class, shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void showLoadsEachPaperAndNothingForAnUnknownName() {
        for (int i = 1; i <= 26; i++) {
            // The name is passed as the failure message, so a failure shows which paper had the
            // wrong count.
            assertEquals(PAPER + i, 1, pages(PAPER + i));
        }
        assertEquals(0, pages(PAPER + 27));
    }

    private static String assertOpens(Class<?> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("paper_name");
    }

    private static int pages(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), showactivity.class);
        return buildActivity(showactivity.class, intent.putExtra("paper_name", name)).setup().get().view.getPageCount();
    }
}
