// Stand-in for the ads SDK's interstitial load callback (renamed).
package d.b.b.a.a.z;

import d.b.b.a.a.l;

public interface b_2 {

    void onAdLoaded(a interstitialAd);

    void onAdFailedToLoad(l adError);
}
