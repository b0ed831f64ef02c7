// Stand-in for the ads SDK's initializer (renamed): there is nothing to set up, so it reports completion at once.
package c.i.b;

import android.content.Context;

import d.b.b.a.a.x.c_2;

public class b_2 {

    public static void M(Context context, c_2 listener) {
        listener.a(new d.b.b.a.a.x.b_2());
    }
}
