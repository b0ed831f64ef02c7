// Stand-in for the support library's theme wrapper under its renamed name: a ContextThemeWrapper
// that keeps its theme resource id in a.
package c.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {

    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        a = themeResId;
    }
}
