package wellero.howtobeagoodwife;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric, its host here, and prints what the list screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the launcher activity the way the device does, through the package manager's launch intent. */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static String rowTitle(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        ListView list = activity.findViewById(R.id.list);
        System.out.println(activity.getTitle());
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            System.out.println(rowTitle(list, row));
        }
    }
}
