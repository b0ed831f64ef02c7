package wellero.howtobeagoodwife;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import d.b.b.a.a.e_2;
import d.b.b.a.a.x.c_2;

public class Main5Activity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main5);

        c.i.b.b_2.M(Main5Activity.this, new c_2() {
            public void a(d.b.b.a.a.x.b_2 initializationStatus) {}
        });

        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a());
        adView.a(adRequest);

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.reset) {
            finishAffinity();

            Intent intent = new Intent(Main5Activity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back skips the normal pop and restarts the list screen the same way reset does.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();

        Intent intent = new Intent(Main5Activity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
