// Stand-in for the support library's activity base under its renamed name: hands on to the framework's Activity.
package c.b.c;

import android.app.Activity;

public class h extends Activity {
}
