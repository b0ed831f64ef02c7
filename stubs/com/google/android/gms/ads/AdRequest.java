// Stand-in for the ads SDK's ad request, made by its Builder; the stand-in request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
