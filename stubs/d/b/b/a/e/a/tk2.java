// Stand-in for the ads SDK's request parcel (renamed), made from the request data.
package d.b.b.a.e.a;

import android.content.Context;

public class tk2 {

    public final bo2 data;

    public tk2(bo2 data) {
        this.data = data;
    }

    public static tk2 a(Context context, bo2 data) {
        return new tk2(data);
    }
}
