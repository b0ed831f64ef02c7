// Stand-in for the ads SDK's interstitial ad (renamed).
package d.b.b.a.a.z;

import android.app.Activity;

public abstract class a {

    /** Shows the ad over the activity. */
    public abstract void a(Activity activity);
}
