/*
 * Drives MainActivity in Robolectric, started through Launch.start as the device's launcher would.
 * It covers the list's rows and images, which screen each row opens and when the interstitial is
 * shown, the about dialog's two buttons, the exit menu item, and the double-back exit. Each test
 * gets a fresh activity from the @Before method.
 */
package wellero.howtobeagoodwife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void launch() throws Exception {
        activity = (MainActivity) Launch.start();
    }

    @Test
    public void listShowsTheSevenRowsWithTitleAndImage() {
        ListView list = activity.findViewById(R.id.list);
        String[] titles = {"Be Good Wife-Part1", "Be Good Wife-Part2", "Be Good Wife-Part3",
                "Be Good Wife-Part4", "Be Good Wife-Part5", "Be Good Wife-Part6", "Conclusion"};
        // Images are not in numeric order: the Part6 row shows w7 and the Conclusion row shows w6.
        int[] images = {R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4,
                R.drawable.w5, R.drawable.w7, R.drawable.w6};
        assertEquals(7, list.getAdapter().getCount());
        for (int row = 0; row < 7; row++) {
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(titles[row], ((TextView) view.findViewById(R.id.txt)).getText().toString());
            ImageView image = view.findViewById(R.id.img);
            // The drawable's shadow records the resource it was built from, which identifies the
            // image shown.
            assertEquals(images[row], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rowsOpenTheirScreensAndRows1And5ShowTheInterstitialAfterwards() {
        // An ad is already present after launch, because the stub's load reports success at once.
        assertNotNull(activity.interstitialAd);
        List<String> shownOver = new ArrayList<>();
        // The replacement records, at show time, the short name of the activity already queued to
        // start. This shows that the ad appears after the row's screen has been started.
        activity.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity over) {
                shownOver.add(shadowOf(over).peekNextStartedActivity().getComponent().getShortClassName());
            }
        };
        // Rows 5 and 6 open Main8Activity and Main7Activity in that order, not in numeric order.
        Class<?>[] screens = {Main2Activity.class, Main3Activity.class, Main4Activity.class,
                Main5Activity.class, Main6Activity.class, Main8Activity.class, Main7Activity.class};
        ListView list = activity.findViewById(R.id.list);
        for (int row = 0; row < screens.length; row++) {
            // Passes the row as both position and id; no row view is needed.
            list.performItemClick(null, row, row);
            // Taking the next started activity consumes it, so each iteration sees only the intent
            // from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[row].getName(), started.getComponent().getClassName());
        }
        // Only row 1 (Main3Activity) and row 5 (Main8Activity) show the ad; the other five clicks
        // add nothing.
        assertEquals(Arrays.asList(".Main3Activity", ".Main8Activity"), shownOver);
    }

    @Test
    public void aboutDialogYesOpensTheSiteAndNoCloses() {
        AlertDialog dialog = openAbout();
        assertEquals("BRIGHTLEAF APPS", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Will You visit Our Website?", message.getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The positive button starts a view intent for the site's address and dismisses the
        // dialog.
        assertEquals("https://brightleaf.example/", site.getDataString());
        assertFalse(dialog.isShowing());

        dialog = openAbout();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The negative button only dismisses; no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitFinishes() {
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    /**
     * First press shows the toast. After the main looper advances 3000 ms, a press counts as a
     * first press again, giving a second toast. Only the third press, with no time advanced,
     * finishes.
     */
    @Test
    public void backTwiceWithinThreeSecondsExits() {
        activity.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the dialog through the about menu item and takes the most recent dialog Robolectric
     * recorded.
     */
    AlertDialog openAbout() {
        shadowOf(activity).clickMenuItem(R.id.about);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Idling the main looper lets work posted by the click (dismissing, starting an activity) run
     * before the caller asserts.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
