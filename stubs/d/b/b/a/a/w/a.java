// Stand-in for the ads SDK's checks and logging (renamed).
package d.b.b.a.a.w;

import android.util.Log;

public class a {

    /** Throws with the message when the object is null. */
    public static <T> T j(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void v2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
