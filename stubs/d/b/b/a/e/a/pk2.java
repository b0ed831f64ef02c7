// Stand-in for the ads SDK's load listener (renamed): hands the loaded ad to the app's callback.
package d.b.b.a.e.a;

import d.b.b.a.a.z.b_2;

public class pk2<T extends d.b.b.a.a.z.a> {

    public final b_2 callback;
    public final T ad;

    public pk2(b_2 callback, T ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void a() {
        callback.onAdLoaded(ad);
    }
}
