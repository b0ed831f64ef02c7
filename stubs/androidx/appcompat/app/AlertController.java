// Stand-in for the support library's dialog controller, with the renamed members that the app calls;
// hands each setting on to the framework's AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.widget.TextView;

public class AlertController {

    public final AlertDialog dialog;
    /** The message; the dialog shows it when it is created. */
    public CharSequence f;
    /** The message view, once the dialog is created. */
    public TextView F;

    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Sets the icon. */
    public void f(int iconId) {
        dialog.setIcon(iconId);
    }

    /** Sets the button {@code which} with its click listener; the app passes no message or icon. */
    public void e(int which, CharSequence text, DialogInterface.OnClickListener listener, Message message, Drawable icon) {
        dialog.setButton(which, text, listener);
    }
}
