/*
 * Checks all seven part screens the same way. Each screen is built fresh twice, once to choose the
 * reset menu item and once to press back. Both times the screen must be finishing and must have
 * started MainActivity with the clear-top and clear-task flags.
 */
package wellero.howtobeagoodwife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartScreenTest {

    static final Class<?>[] SCREENS = {Main2Activity.class, Main3Activity.class, Main4Activity.class,
            Main5Activity.class, Main6Activity.class, Main7Activity.class, Main8Activity.class};

    @Test
    public void resetAndBackFinishTheTaskAndRestartTheList() {
        for (Class<?> screen : SCREENS) {
            Activity part = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            shadowOf(part).clickMenuItem(R.id.reset);
            assertRestartsList(part);

            // A new instance is needed because the one used for reset is already finishing.
            part = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            part.onBackPressed();
            assertRestartsList(part);
        }
    }

    static void assertRestartsList(Activity part) {
        assertTrue(part.isFinishing());
        Intent started = shadowOf(part).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags requires both to be set while ignoring any others on the
        // intent.
        assertEquals(flags, started.getFlags() & flags);
    }
}
