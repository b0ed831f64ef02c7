// Stand-in for the support library's alert dialog under its renamed name: hands on to the framework's AlertDialog.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    public final AlertController d = new AlertController(this);

    public g(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(d.f);
        super.onCreate(savedInstanceState);
        d.F = findViewById(android.R.id.message);
    }

    public static class a {

        public final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g a() {
            return new g(context);
        }
    }
}
