// Stand-in for the ads SDK's interstitial loader (renamed). Ads are not rebuilt here: with no network,
// a load succeeds at once and the loader itself is the ad, which shows nothing.
package d.b.b.a.e.a;

import android.app.Activity;
import android.content.Context;

public class l8 extends d.b.b.a.a.z.a {

    /** The loader serves as its own ad manager. */
    public final l8 b = this;

    public l8(Context context, String adUnitId) {
    }

    public void E2(tk2 request, pk2<?> listener) {
        listener.a();
    }

    @Override
    public void a(Activity activity) {
    }
}
